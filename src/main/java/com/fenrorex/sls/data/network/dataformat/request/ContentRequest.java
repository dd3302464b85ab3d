package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

/**
 * A call that sends a text (nickname, feedback, report, code, photo) about the thing with the id,
 * or about the user when id is null.
 */
public class ContentRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("Id")
    public final String id;
    @SerializedName("Content")
    public final String content;

    public ContentRequest(String token, String id, String content) {
        this.token = token;
        this.id = id;
        this.content = content;
    }
}
