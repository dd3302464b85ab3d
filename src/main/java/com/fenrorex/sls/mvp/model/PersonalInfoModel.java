/*
 * Plain Serializable holder for the signed-in user's profile: nickname, phone number, small
 * picture, QR code, the recommending user's name and three recommendation URLs. Every field is a
 * String behind a bare getter and setter, so any of them stays null until set.
 */
package com.fenrorex.sls.mvp.model;

import java.io.Serializable;

/**
 * The signed-in user as the personal center shows it; passed between screens in an Intent.
 */
public class PersonalInfoModel implements Serializable {
    private String nickName;
    private String phoneNumber;
    private String smallPic;
    private String qrCode;
    /**
     * Only the recommending user's name is kept, not an id.
     */
    private String recommendUserName;
    /**
     * Three separate recommendation URLs, one each for Mine, Share and Add; the underscore
     * suffixes carry over into the getter and setter names.
     */
    private String recommendationUrl_Mine;
    private String recommendationUrl_Share;
    private String recommendationUrl_Add;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSmallPic() {
        return smallPic;
    }

    public void setSmallPic(String smallPic) {
        this.smallPic = smallPic;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getRecommendUserName() {
        return recommendUserName;
    }

    public void setRecommendUserName(String recommendUserName) {
        this.recommendUserName = recommendUserName;
    }

    public String getRecommendationUrl_Mine() {
        return recommendationUrl_Mine;
    }

    public void setRecommendationUrl_Mine(String recommendationUrl_Mine) {
        this.recommendationUrl_Mine = recommendationUrl_Mine;
    }

    public String getRecommendationUrl_Share() {
        return recommendationUrl_Share;
    }

    public void setRecommendationUrl_Share(String recommendationUrl_Share) {
        this.recommendationUrl_Share = recommendationUrl_Share;
    }

    public String getRecommendationUrl_Add() {
        return recommendationUrl_Add;
    }

    public void setRecommendationUrl_Add(String recommendationUrl_Add) {
        this.recommendationUrl_Add = recommendationUrl_Add;
    }
}
