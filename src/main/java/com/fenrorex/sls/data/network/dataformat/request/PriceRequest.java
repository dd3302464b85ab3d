/*
 * Immutable Gson body for a price query. It takes the token as its own argument and reads every
 * other value from one PriceParam.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.fenrorex.sls.domain.param.PriceParam;
import com.google.gson.annotations.SerializedName;

/**
 * Asks the price of a service for the user.
 */
public class PriceRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("ServiceId")
    public final String serviceId;
    @SerializedName("ProviderId")
    public final String providerId;
    /**
     * providerType and quantity are ints, so they go out as JSON numbers, unlike the String fields
     * of PlaceOrderRequest.
     */
    @SerializedName("ProviderType")
    public final int providerType;
    @SerializedName("Quantity")
    public final int quantity;
    @SerializedName("ActivityId")
    public final String activityId;
    @SerializedName("CouponId")
    public final String couponId;
    @SerializedName("AddressId")
    public final String addressId;

    /**
     * A null param throws NullPointerException at the first getter. Because the fields are final
     * and filled once, later changes to param never reach this request.
     */
    public PriceRequest(String token, PriceParam param) {
        this.token = token;
        this.serviceId = param.getServiceId();
        this.providerId = param.getProviderId();
        this.providerType = param.getProviderType();
        this.quantity = param.getQuantity();
        this.activityId = param.getActivityId();
        this.couponId = param.getCouponId();
        this.addressId = param.getAddressId();
    }
}
