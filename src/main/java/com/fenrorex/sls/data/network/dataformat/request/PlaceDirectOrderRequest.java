/*
 * Immutable Gson body for an order of several services with one merchant. Every value is text
 * copied as given, so the caller builds each string's format.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

/**
 * Places an order of several services (ids joined by commas) with a business.
 */
public class PlaceDirectOrderRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("MerchantId")
    public final String merchantId;
    /**
     * serviceIds is one String, so the caller joins the ids itself, e.g. ids "a" and "b" become
     * "a,b"; nothing here splits or checks them.
     */
    @SerializedName("ServiceIds")
    public final String serviceIds;
    @SerializedName("ServiceAddressId")
    public final String serviceAddressId;
    /**
     * serviceTime is plain text, so its date format is set by the caller and is not checked here.
     */
    @SerializedName("ServiceTime")
    public final String serviceTime;
    @SerializedName("Remark")
    public final String remark;

    public PlaceDirectOrderRequest(String token, String merchantId, String serviceIds, String serviceAddressId, String serviceTime, String remark) {
        this.token = token;
        this.merchantId = merchantId;
        this.serviceIds = serviceIds;
        this.serviceAddressId = serviceAddressId;
        this.serviceTime = serviceTime;
        this.remark = remark;
    }
}
