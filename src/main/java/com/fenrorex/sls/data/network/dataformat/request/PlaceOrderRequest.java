/*
 * Immutable Gson body for an order of one service from one provider. All eight values are Strings
 * copied as given, so the JSON carries each one as quoted text.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

/**
 * Places an order for a service with a worker or business.
 */
public class PlaceOrderRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("ServiceId")
    public final String serviceId;
    @SerializedName("ServiceProviderId")
    public final String serviceProviderId;
    /**
     * serviceProviderType is a String here, while PriceRequest sends its provider type as an int.
     */
    @SerializedName("ServiceProviderType")
    public final String serviceProviderType;
    @SerializedName("ServiceAddressId")
    public final String serviceAddressId;
    @SerializedName("ServiceTime")
    public final String serviceTime;
    /**
     * quantity is a String, so it is sent as text, e.g. "2", unlike PriceRequest, which sends a
     * JSON number.
     */
    @SerializedName("Quantity")
    public final String quantity;
    @SerializedName("Remark")
    public final String remark;

    /**
     * Eight String parameters in a row means swapped arguments still compile, so keep the call
     * site's order exactly as declared.
     */
    public PlaceOrderRequest(String token, String serviceId, String serviceProviderId, String serviceProviderType, String serviceAddressId, String serviceTime, String quantity, String remark) {
        this.token = token;
        this.serviceId = serviceId;
        this.serviceProviderId = serviceProviderId;
        this.serviceProviderType = serviceProviderType;
        this.serviceAddressId = serviceAddressId;
        this.serviceTime = serviceTime;
        this.quantity = quantity;
        this.remark = remark;
    }
}
