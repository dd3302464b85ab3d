/*
 * Gson request body that pairs a token with a push device id. The device type is not a constructor
 * parameter.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

public class PushServiceIdRequest {

    @SerializedName("DeviceType")
    public final String deviceType;

    @SerializedName("Token")
    public final String token;

    @SerializedName("PushDeviceId")
    public final String pushDeviceId;


    public PushServiceIdRequest(String token , String pushDeviceId){
        // Always the string "0", so callers cannot choose a different device type.
        this.deviceType = "0";
        this.token = token;
        this.pushDeviceId = pushDeviceId;
    }

}
