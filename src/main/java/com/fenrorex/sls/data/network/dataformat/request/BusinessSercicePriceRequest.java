/*
 * Holds the body of getBusinessServicePrice: token, merchant id, provider type and service address
 * id, each a JSON string under its SerializedName key.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

public class BusinessSercicePriceRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("MerchantId")
    public final String merchantId;
    @SerializedName("ServiceProviderType")
    public final String serviceProviderType;
    @SerializedName("ServiceAddressId")
    public final String serviceAddressId;

    /**
     * A null argument drops its key from the JSON, since the default Gson from
     * GsonConverterFactory.create() omits nulls.
     */
    public BusinessSercicePriceRequest(String token, String merchantId, String serviceProviderType, String serviceAddressId) {
        this.token = token;
        this.merchantId = merchantId;
        this.serviceProviderType = serviceProviderType;
        this.serviceAddressId = serviceAddressId;
    }
}
