/*
 * Gson fills this record from the keys in its @SerializedName annotations. The class implements
 * Serializable, so it can go through standard Java serialization. Every field is a String or an
 * int, and both are serializable; a field of a non-serializable type would make writing the object
 * throw NotSerializableException.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A discount activity available for a service or for paying in store.
 */
public class ActivityNgInfoNew implements Serializable {
    @SerializedName("ActivityId")
    private String activityId;
    @SerializedName("Title")
    private String title;
    @SerializedName("Description")
    private String description;
    /**
     * An int: a missing key leaves 0, which reads the same as a server value of 0.
     */
    @SerializedName("Type")
    private int type;
    /**
     * FullMoney, ReduceMoney and Discount arrive as strings and are never parsed here, so
     * comparing or computing with them is up to the caller.
     */
    @SerializedName("FullMoney")
    private String fullMoney;
    @SerializedName("ReduceMoney")
    private String reduceMoney;
    @SerializedName("Discount")
    private String discount;
    /**
     * Start and end times are stored as the text received, with no date parsing or range check.
     */
    @SerializedName("StartTime")
    private String startTime;
    @SerializedName("EndTime")
    private String endTime;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFullMoney() {
        return fullMoney;
    }

    public void setFullMoney(String fullMoney) {
        this.fullMoney = fullMoney;
    }

    public String getReduceMoney() {
        return reduceMoney;
    }

    public void setReduceMoney(String reduceMoney) {
        this.reduceMoney = reduceMoney;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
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
