/*
 * Carries a first-launch prompt, with a show flag, text, a picture and a link, mapped from JSON by
 * Gson through the SerializedName keys.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * What the app shows the first time it is opened (a gift for new users).
 */
public class FirstOpenAppInfo {
    /**
     * False when IsShow is absent, since Gson leaves the boolean default. The accessors are named
     * isShow and setShow, but Gson binds by field, so the JSON key still comes from the
     * annotation.
     */
    @SerializedName("IsShow")
    private boolean isShow;
    @SerializedName("Title")
    private String title;
    @SerializedName("Content")
    private String content;
    @SerializedName("PicUrl")
    private String picUrl;
    @SerializedName("Url")
    private String url;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean isShow) {
        this.isShow = isShow;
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

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
