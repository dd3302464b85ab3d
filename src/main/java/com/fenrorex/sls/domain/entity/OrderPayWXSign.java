/*
 * Carries the fields of a WeChat Pay app payment request that the server has already signed, as
 * Gson reads them from JSON through the SerializedName keys. The class only stores these values;
 * it neither computes nor checks a signature.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay request signed by the server for an order.
 */
public class OrderPayWXSign {
    @SerializedName("AppId")
    private String appId;
    @SerializedName("PartnerId")
    private String partnerId;
    @SerializedName("PrepayId")
    private String prepayId;
    /**
     * The JSON key is Package, but the field is packageValue because package is a reserved word in
     * Java and cannot be a field name.
     */
    @SerializedName("Package")
    private String packageValue;
    @SerializedName("NonceStr")
    private String nonceStr;
    /**
     * Kept as a String as sent, not as a number.
     */
    @SerializedName("TimeStamp")
    private String timeStamp;
    /**
     * The signature covers the other request values, so changing any of them after reading would
     * make it no longer match.
     */
    @SerializedName("Sign")
    private String sign;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
