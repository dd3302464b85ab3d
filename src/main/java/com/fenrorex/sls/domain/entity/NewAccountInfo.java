/*
 * Summarizes the user's account with its balance, red packet and coupon counts, and recharge and
 * spending totals, as Gson reads them from JSON through the SerializedName keys.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Summary of the user's account.
 */
public class NewAccountInfo {
    /**
     * Balance and both totals are Strings, so arithmetic or comparison on them needs parsing by
     * the caller.
     */
    @SerializedName("Balance")
    private String balance;
    /**
     * Both counts are ints and read 0 when their keys are absent.
     */
    @SerializedName("RedPacketCount")
    private int redPacketCount;
    @SerializedName("CouponCount")
    private int couponCount;
    @SerializedName("TotalRecharge")
    private String totalRecharge;
    @SerializedName("TotalConsume")
    private String totalConsume;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getRedPacketCount() {
        return redPacketCount;
    }

    public void setRedPacketCount(int redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public String getTotalRecharge() {
        return totalRecharge;
    }

    public void setTotalRecharge(String totalRecharge) {
        this.totalRecharge = totalRecharge;
    }

    public String getTotalConsume() {
        return totalConsume;
    }

    public void setTotalConsume(String totalConsume) {
        this.totalConsume = totalConsume;
    }
}
