/*
 * Gson builds this record by copying each JSON key named in an @SerializedName onto its field, so
 * the Java field names never reach the wire. Keys missing from the JSON leave the defaults: 0 for
 * cashTransactionId and null for every String. Amount, balance and the IsMinus flag stay as text,
 * so any arithmetic or sign handling needs parsing in the caller.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Detail of one cash transaction of the user's account.
 */
public class AccountDetailItemEntry {
    /**
     * Gson reads this key into an int and accepts either a number or a quoted integer, so 42 and
     * "42" both give 42. A value such as "abc", or one beyond int range, makes Gson throw
     * JsonSyntaxException.
     */
    @SerializedName("CashTransactionId")
    private int cashTransactionId;
    @SerializedName("Title")
    private String title;
    @SerializedName("Amount")
    private String amount;
    /**
     * Kept as the raw string received; this class never compares or converts it.
     */
    @SerializedName("IsMinus")
    private String isMinus;
    @SerializedName("Balance")
    private String balance;
    @SerializedName("PayType")
    private String payType;
    @SerializedName("OrderId")
    private String orderId;
    @SerializedName("SerialNumber")
    private String serialNumber;
    @SerializedName("Description")
    private String description;
    @SerializedName("CreateTime")
    private String createTime;

    public int getCashTransactionId() {
        return cashTransactionId;
    }

    public void setCashTransactionId(int cashTransactionId) {
        this.cashTransactionId = cashTransactionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIsMinus() {
        return isMinus;
    }

    public void setIsMinus(String isMinus) {
        this.isMinus = isMinus;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
