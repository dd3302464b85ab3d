/*
 * Immutable Gson body holding only the user's token, for calls that need nothing else.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

public class TokenRequest {

    @SerializedName("Token")
    public final String token;

    public TokenRequest(String token) {
        this.token = token;
    }
}
