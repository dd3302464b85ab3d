package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay request signed by the server for a direct (in-store) payment.
 */
public class WxSign extends OrderPayWXSign {
    @SerializedName("DirectPayId")
    private String directPayId;

    public String getDirectPayId() {
        return directPayId;
    }

    public void setDirectPayId(String directPayId) {
        this.directPayId = directPayId;
    }
}
