package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the pay parameters to recharge the wallet by an amount, with an optional coupon.
 */
public class RechargeSignRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("Amount")
    public final String amount;
    @SerializedName("CouponCode")
    public final String couponCode;

    public RechargeSignRequest(String token, String amount, String couponCode) {
        this.token = token;
        this.amount = amount;
        this.couponCode = couponCode;
    }
}
