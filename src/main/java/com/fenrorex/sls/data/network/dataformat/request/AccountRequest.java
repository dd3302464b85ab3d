package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

/**
 * Login, captcha, registration and password calls; fields a call does not use are null.
 */
public class AccountRequest {

    @SerializedName("PhoneNumber")
    public final String phoneNumber;
    @SerializedName("Captcha")
    public final String captcha;
    @SerializedName("Password")
    public final String password;
    @SerializedName("CaptchaType")
    public final String captchaType;

    public AccountRequest(String phoneNumber, String captcha, String password, String captchaType) {
        this.phoneNumber = phoneNumber;
        this.captcha = captcha;
        this.password = password;
        this.captchaType = captchaType;
    }
}
