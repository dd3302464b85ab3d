/*
 * A coupon as Gson builds it from the keys named; amount and fullMoney stay strings, with no
 * numeric parsing here.
 */
package com.fenrorex.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A coupon of the user as the server sends it.
 */
public class CouponEntity {
    @SerializedName("CouponId")
    public String id;
    @SerializedName("Title")
    public String title;
    @SerializedName("Amount")
    public String amount;
    @SerializedName("FullMoney")
    public String fullMoney;
    @SerializedName("Status")
    public int status;
    @SerializedName("Description")
    public String description;
    @SerializedName("StartTime")
    public String startTime;
    @SerializedName("EndTime")
    public String endTime;
}
