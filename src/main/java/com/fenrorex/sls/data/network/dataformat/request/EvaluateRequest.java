/*
 * Immutable Gson body carrying a user's score and text for one item. Each field's @SerializedName
 * key, not its Java name, is what goes on the wire, so renaming a field leaves the JSON unchanged.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

/**
 * An evaluation of the order or service with the id.
 */
public class EvaluateRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("Id")
    public final String id;
    /**
     * score is an int, so it is sent as a JSON number rather than quoted text.
     */
    @SerializedName("Score")
    public final int score;
    @SerializedName("Content")
    public final String content;

    public EvaluateRequest(String token, String id, int score, String content) {
        this.token = token;
        this.id = id;
        this.score = score;
        this.content = content;
    }
}
