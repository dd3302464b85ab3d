/*
 * Immutable Gson body sending the user's token and a coupon code under "Token" and "CouponCode",
 * both set once in the constructor.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

public class RechargeInfoRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("CouponCode")
    public final String couponCode;

    public RechargeInfoRequest(String token, String couponCode) {
        this.token = token;
        this.couponCode = couponCode;
    }
}
