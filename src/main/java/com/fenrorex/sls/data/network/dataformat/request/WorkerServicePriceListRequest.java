/*
 * Immutable Gson body sending the user's token and one worker id under "Token" and "WorkerId",
 * both set once.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

public class WorkerServicePriceListRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("WorkerId")
    public final String workerId;

    public WorkerServicePriceListRequest(String token, String workerId) {
        this.token = token;
        this.workerId = workerId;
    }
}
