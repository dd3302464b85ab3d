/*
 * Holds one red packet with its id, title, amount, status, description and end time, as Gson reads
 * them from JSON through the SerializedName keys.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A red packet of the user.
 */
public class RedPacket {
    /**
     * The JSON key is Id here, whereas CouponContents reads its id from CouponId.
     */
    @SerializedName("Id")
    private String id;
    @SerializedName("Title")
    private String title;
    /**
     * A String, so any sum over several packets needs parsing first.
     */
    @SerializedName("Amount")
    private String amount;
    /**
     * An int code that this class does not interpret; it is 0 when Status is absent.
     */
    @SerializedName("Status")
    private int status;
    @SerializedName("Description")
    private String description;
    /**
     * Unlike CouponContents, only an end time is kept and no start time; it stays a raw String.
     */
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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
