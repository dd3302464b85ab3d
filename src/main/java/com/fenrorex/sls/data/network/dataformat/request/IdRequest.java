package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

/**
 * A call about one thing (worker, business, order, message, ...) given by its id.
 */
public class IdRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("Id")
    public final String id;

    public IdRequest(String token, String id) {
        this.token = token;
        this.id = id;
    }
}
