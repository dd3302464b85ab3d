/*
 * Extends ServicePriceList with MerchantId and ServiceAddressId, both kept as strings. Gson fills
 * them together with any fields the superclass declares, and leaves either one null when its key
 * is missing.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Service prices of a business for one provider type and service address.
 */
public class BusinessServicePricesEntity extends ServicePriceList {
    @SerializedName("MerchantId")
    private String merchantId;
    @SerializedName("ServiceAddressId")
    private String serviceAddressId;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getServiceAddressId() {
        return serviceAddressId;
    }

    public void setServiceAddressId(String serviceAddressId) {
        this.serviceAddressId = serviceAddressId;
    }
}
