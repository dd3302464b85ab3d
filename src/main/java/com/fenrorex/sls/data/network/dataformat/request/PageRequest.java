package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

/**
 * A call for one page of a list; id names whose list it is, or is null for the user's own.
 */
public class PageRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("Id")
    public final String id;
    @SerializedName("PageIndex")
    public final int pageIndex;
    @SerializedName("PageSize")
    public final int pageSize;

    public PageRequest(String token, String id, int pageIndex, int pageSize) {
        this.token = token;
        this.id = id;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
