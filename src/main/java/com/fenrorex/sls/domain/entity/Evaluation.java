/*
 * Carries one evaluation tied to an order: the reviewer, score, text, tags, and the service and
 * provider names, filled from JSON by Gson through the SerializedName keys. Every accessor is a
 * plain read or assignment, so the class enforces no range on the score and no format on the time.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An evaluation of an order, by the user or on a worker or business.
 */
public class Evaluation {
    @SerializedName("Id")
    private String id;
    @SerializedName("OrderId")
    private String orderId;
    @SerializedName("UserName")
    private String userName;
    /**
     * Kept as the String sent; nothing here loads or validates it.
     */
    @SerializedName("UserPhoto")
    private String userPhoto;
    /**
     * A float, so a missing Score key reads as 0; any bound such as a star scale is left outside
     * this class.
     */
    @SerializedName("Score")
    private float score;
    @SerializedName("Content")
    private String content;
    /**
     * Gson yields null rather than an empty list when Tags is absent, so a loop over it needs a
     * null check.
     */
    @SerializedName("Tags")
    private List<String> tags;
    @SerializedName("ServiceName")
    private String serviceName;
    @SerializedName("ProviderName")
    private String providerName;
    /**
     * A raw String; no date parsing happens here.
     */
    @SerializedName("CreateTime")
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
