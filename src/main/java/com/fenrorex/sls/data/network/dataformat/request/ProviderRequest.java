/*
 * Immutable Gson body naming a service provider together with the user's token and the device id.
 * All five values are Strings copied as given.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

/**
 * A call about a service provider (worker or business); phoneNumber is set when reporting a call.
 */
public class ProviderRequest {

    @SerializedName("Token")
    public final String token;
    /**
     * deviceId travels beside the token, so each call names both the user and the device.
     */
    @SerializedName("DeviceId")
    public final String deviceId;
    @SerializedName("ServiceProviderId")
    public final String serviceProviderId;
    /**
     * The provider type is a String here, while PriceRequest sends its provider type as an int.
     */
    @SerializedName("ServiceProviderType")
    public final String serviceProviderType;
    @SerializedName("PhoneNumber")
    public final String phoneNumber;

    public ProviderRequest(String token, String deviceId, String serviceProviderId, String serviceProviderType, String phoneNumber) {
        this.token = token;
        this.deviceId = deviceId;
        this.serviceProviderId = serviceProviderId;
        this.serviceProviderType = serviceProviderType;
        this.phoneNumber = phoneNumber;
    }
}
