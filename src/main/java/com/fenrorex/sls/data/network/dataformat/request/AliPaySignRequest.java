/*
 * Carries the token, an activity id and activity, and the amounts for getAlipaySign and
 * getWxpaySign, which share this body.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

public class AliPaySignRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("ActivityId")
    public final String activityId;
    /**
     * Amounts are strings, so Gson sends them verbatim as JSON strings, formatted by the caller.
     */
    @SerializedName("NeedPay")
    public final String needPay;
    @SerializedName("TotalMoney")
    public final String totalMoney;
    @SerializedName("Activity")
    public final String activity;

    public AliPaySignRequest(String token, String activityId, String needPay, String totalMoney, String activity) {
        this.token = token;
        this.activityId = activityId;
        this.needPay = needPay;
        this.totalMoney = totalMoney;
        this.activity = activity;
    }
}
