/*
 * Immutable Gson body sending the user's token and one service id under "Token" and "ServiceId";
 * the constructor checks nothing, so nulls pass through as given.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

public class MerchantServicePriceListRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("ServiceId")
    public final String serviceId;

    public MerchantServicePriceListRequest(String token, String serviceId) {
        this.token = token;
        this.serviceId = serviceId;
    }
}
