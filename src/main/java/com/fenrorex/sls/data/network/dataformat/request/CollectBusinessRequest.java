/*
 * Gson request body with a token, an id and an integer type, written under the keys Token, Id and
 * Type. The fields are final, so a new object is needed to change any of them.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

public class CollectBusinessRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("Id")
    public final String id;
    @SerializedName("Type")
    public final int type;

    /**
     * Sets the type as given, without checking it, so a value other than 1 or 2 is sent unchanged.
     */
    public CollectBusinessRequest(String token , String id , int type){
        this.token = token;
        this.id = id;
        this.type = type;
    }

    /**
     * Type 1 collects, type 2 cancels the collection.
     */
    public CollectBusinessRequest(String token , String id , boolean isCollect){
        this.token = token;
        this.id = id;
        this.type = isCollect ? 1 : 2;
    }

}
