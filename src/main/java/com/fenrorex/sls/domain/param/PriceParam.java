/*
 * Mutable holder for the inputs of one price request: which service, which provider, how many, and
 * the optional activity, coupon and address ids. Setters store values unchanged.
 */
package com.fenrorex.sls.domain.param;

/**
 * Parameters for asking the server the price of a service.
 */
public class PriceParam {
    private String serviceId;
    private String providerId;
    /**
     * An int, not a String as in the order interactors. It is 0 until set.
     */
    private int providerType;
    /**
     * Starts at 0. No setter rejects zero or negative counts.
     */
    private int quantity;
    /**
     * Like the other String fields, it stays null when never set.
     */
    private String activityId;
    private String couponId;
    private String addressId;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public int getProviderType() {
        return providerType;
    }

    public void setProviderType(int providerType) {
        this.providerType = providerType;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
