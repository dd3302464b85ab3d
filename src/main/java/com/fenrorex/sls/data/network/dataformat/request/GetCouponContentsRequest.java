/*
 * Gson request body with one final field, the token, written under the JSON key "Token".
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

public class GetCouponContentsRequest {

    @SerializedName("Token")
    public final String token;

    public GetCouponContentsRequest(String token){
        this.token = token;
    }

}
