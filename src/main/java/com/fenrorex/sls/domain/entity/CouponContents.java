/*
 * Describes one coupon of the user as Gson maps it from JSON, with the SerializedName keys giving
 * the wire names. It implements Serializable, so an instance can also travel through Java
 * serialization, which works here because every field is a String or an int.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A coupon (red packet) of the user that can be used for an order.
 */
public class CouponContents implements Serializable {
    /**
     * The JSON key is CouponId, although the field and its accessors are named id.
     */
    @SerializedName("CouponId")
    private String id;
    @SerializedName("Title")
    private String title;
    /**
     * Amount and FullMoney are kept as Strings, so any comparison or sum needs the caller to parse
     * them first.
     */
    @SerializedName("Amount")
    private String amount;
    @SerializedName("FullMoney")
    private String fullMoney;
    /**
     * An int code that this class does not interpret; it reads 0 when the key is missing.
     */
    @SerializedName("Status")
    private int status;
    @SerializedName("Description")
    private String description;
    /**
     * Start and end times are raw Strings, with no parsing and no check that the start comes
     * before the end.
     */
    @SerializedName("StartTime")
    private String startTime;
    @SerializedName("EndTime")
    private String endTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getFullMoney() {
        return fullMoney;
    }

    public void setFullMoney(String fullMoney) {
        this.fullMoney = fullMoney;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
