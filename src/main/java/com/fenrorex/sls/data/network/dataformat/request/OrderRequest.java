package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

/**
 * A call about one order of the user; couponId is set when paying it.
 */
public class OrderRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("OrderId")
    public final String orderId;
    @SerializedName("CouponId")
    public final String couponId;

    public OrderRequest(String token, String orderId, String couponId) {
        this.token = token;
        this.orderId = orderId;
        this.couponId = couponId;
    }
}
