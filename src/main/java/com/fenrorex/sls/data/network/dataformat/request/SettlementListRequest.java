/*
 * Immutable Gson body for one page of settlement records, filtered by the isMinus text; all values
 * are copied as given.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

public class SettlementListRequest {

    @SerializedName("Token")
    public final String token;
    /**
     * isMinus is a String, not a boolean, so the caller passes its text form.
     */
    @SerializedName("IsMinus")
    public final String isMinus;
    @SerializedName("PageIndex")
    public final int pageIndex;
    @SerializedName("PageSize")
    public final int pageSize;

    public SettlementListRequest(String token, String isMinus, int pageIndex, int pageSize) {
        this.token = token;
        this.isMinus = isMinus;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
