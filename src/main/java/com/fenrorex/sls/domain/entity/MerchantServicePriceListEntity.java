/*
 * Extends ServicePriceList with the ServiceId and ServiceName keys. Gson fills the inherited
 * fields and these two from the same JSON object, naming which service the prices belong to.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Price list of one service of a merchant.
 */
public class MerchantServicePriceListEntity extends ServicePriceList {
    @SerializedName("ServiceId")
    private String serviceId;
    @SerializedName("ServiceName")
    private String serviceName;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
