package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Alipay order string signed by the server for a direct (in-store) payment.
 */
public class AliPaySignEntry {
    @SerializedName("Sign")
    private String sign;
    @SerializedName("DirectPayId")
    private String directPayId;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getDirectPayId() {
        return directPayId;
    }

    public void setDirectPayId(String directPayId) {
        this.directPayId = directPayId;
    }
}
