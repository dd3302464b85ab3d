/*
 * Holds the signed-in user's token, phone, nickname, photo and QR code plus recommendation
 * details, read from JSON by Gson through the SerializedName keys. The first five fields each have
 * their own setter, while the four recommendation fields can only be set together through
 * setRecommendation.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the server describes it.
 */
public class PersonalInfo {
    /**
     * Kept as a plain String; this class does not check it.
     */
    @SerializedName("Token")
    private String token;
    @SerializedName("PhoneNumber")
    private String phoneNumber;
    /**
     * The JSON key is NickName with a capital N, while the field and accessors use nickname.
     */
    @SerializedName("NickName")
    private String nickname;
    @SerializedName("PhotoUrl")
    private String photoUrl;
    @SerializedName("QrCode")
    private String qrCode;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    /** Who recommended the user (null when nobody did) and the invitation pages. */
    @SerializedName("RecommendUserName")
    private String recommendUserName;
    /**
     * These keys contain underscores; the annotations keep the Java names in camel case.
     */
    @SerializedName("RecommendationUrl_Mine")
    private String recommendationUrlMine;
    @SerializedName("RecommendationUrl_Share")
    private String recommendationUrlShare;
    @SerializedName("RecommendationUrl_Add")
    private String recommendationUrlAdd;

    public String getRecommendUserName() {
        return recommendUserName;
    }

    public String getRecommendationUrlMine() {
        return recommendationUrlMine;
    }

    public String getRecommendationUrlShare() {
        return recommendationUrlShare;
    }

    public String getRecommendationUrlAdd() {
        return recommendationUrlAdd;
    }

    /**
     * Assigns all four fields in one call, so passing null for an argument clears that field, and
     * one field cannot change without restating the others.
     */
    public void setRecommendation(String userName, String urlMine, String urlShare, String urlAdd) {
        recommendUserName = userName;
        recommendationUrlMine = urlMine;
        recommendationUrlShare = urlShare;
        recommendationUrlAdd = urlAdd;
    }
}
