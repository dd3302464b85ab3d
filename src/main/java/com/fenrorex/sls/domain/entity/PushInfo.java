/*
 * Describes a push message or a page to open, with its type, title, text, link, order id and share
 * settings, read from JSON by Gson. It implements Serializable, so an instance can be passed on
 * through Java serialization; every field is a String or an int.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A push message, or a web page the app opens (optionally shared).
 */
public class PushInfo implements Serializable {
    /**
     * An int code that this class does not interpret; it is 0 when Type is missing.
     */
    @SerializedName("Type")
    private int type;
    @SerializedName("Title")
    private String title;
    @SerializedName("Content")
    private String content;
    @SerializedName("Url")
    private String url;
    @SerializedName("OrderId")
    private String orderId;
    /**
     * Held as a String rather than a boolean, so the flag's text is kept as sent, and it is null
     * when absent.
     */
    @SerializedName("IsShare")
    private String isShare;
    /**
     * The share title, description and link are stored apart from Title, Content and Url, so the
     * shared page can differ from the one opened.
     */
    @SerializedName("ShareTitle")
    private String shareTitle;
    @SerializedName("ShareDescription")
    private String shareDescription;
    @SerializedName("ShareUrl")
    private String shareUrl;
    /**
     * The only field without SerializedName: Gson binds it under its own name shareResoures if
     * that key appears in the JSON, and it stays 0 otherwise.
     */
    private int shareResoures;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getShareResoures() {
        return shareResoures;
    }

    public void setShareResoures(int shareResoures) {
        this.shareResoures = shareResoures;
    }
}
