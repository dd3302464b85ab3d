package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for, or records, a share of the given kind; qrCode may be null.
 */
public class ShareRequest {

    @SerializedName("QrCode")
    public final String qrCode;
    @SerializedName("ShareServiceType")
    public final int shareServiceType;

    public ShareRequest(String qrCode, int shareServiceType) {
        this.qrCode = qrCode;
        this.shareServiceType = shareServiceType;
    }
}
