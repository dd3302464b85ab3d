/*
 * Holds the body of getDirectPayId, whose reply data is a string: the token, the merchant, two
 * amounts and an activity id.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

/**
 * Opens a direct payment of an amount to a business.
 */
public class DirectPayRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("MerchantId")
    public final String merchantId;
    /**
     * Total and amount to pay are separate strings that Gson copies verbatim, so any rounding or
     * formatting is the caller's.
     */
    @SerializedName("TotalMoney")
    public final String totalMoney;
    @SerializedName("NeedPay")
    public final String needPay;
    @SerializedName("ActivityId")
    public final String activityId;

    public DirectPayRequest(String token, String merchantId, String totalMoney, String needPay, String activityId) {
        this.token = token;
        this.merchantId = merchantId;
        this.totalMoney = totalMoney;
        this.needPay = needPay;
        this.activityId = activityId;
    }
}
