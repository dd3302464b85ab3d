/*
 * Immutable Gson body pairing the user's token with one merchant id, under the keys "Token" and
 * "MerchantId"; both values are set once by the constructor.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

public class GetAtStoreActivityRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("MerchantId")
    public final String merchantId;

    public GetAtStoreActivityRequest(String token, String merchantId) {
        this.token = token;
        this.merchantId = merchantId;
    }
}
