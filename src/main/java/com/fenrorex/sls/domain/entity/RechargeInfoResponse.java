/*
 * Reports a recharge result (the coupon code, paid and bonus amounts, the new balance and a
 * message) as Gson reads it from JSON through the SerializedName keys.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * What a recharge (with an optional coupon code) brings.
 */
public class RechargeInfoResponse {
    @SerializedName("CouponCode")
    private String couponCode;
    /**
     * Money, GiveMoney and Balance are Strings; the class does not check that Balance reflects
     * Money plus GiveMoney.
     */
    @SerializedName("Money")
    private String money;
    @SerializedName("GiveMoney")
    private String giveMoney;
    @SerializedName("Balance")
    private String balance;
    /**
     * Free text kept as sent; null when the key is absent.
     */
    @SerializedName("Message")
    private String message;

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getGiveMoney() {
        return giveMoney;
    }

    public void setGiveMoney(String giveMoney) {
        this.giveMoney = giveMoney;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
