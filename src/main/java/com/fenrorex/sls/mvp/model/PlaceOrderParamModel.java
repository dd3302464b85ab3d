/*
 * Mutable holder that collects an order's parameters step by step: service, provider id and type,
 * address, time, quantity and remark. Being activity-scoped with an injectable empty constructor,
 * one instance is shared by the classes injected in the same component, so values set on one
 * screen are read on the next; nothing is validated.
 */
package com.fenrorex.sls.mvp.model;

import com.fenrorex.sls.di.scope.ActivityScope;

import javax.inject.Inject;

/**
 * What the order screens collect for an order, shared by them within one PlaceOrderComponent.
 * For a direct order to a business, serviceId holds the chosen service ids joined by commas.
 */
@ActivityScope
public class PlaceOrderParamModel {
    /**
     * For a direct order this holds several ids, for example "12,15" when two services are chosen,
     * matching the comma-joined serviceIds of placeDirectOrder.
     */
    private String serviceId;
    private String serviceProviderId;
    private String serviceProviderType;
    private String serviceAddressId;
    private String serviceTime;
    /**
     * Quantity starts at "1", so an order placed without choosing a quantity asks for one unit;
     * every other field starts null.
     */
    private String quantity = "1";
    private String remark;

    @Inject
    public PlaceOrderParamModel() {
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceProviderId() {
        return serviceProviderId;
    }

    public void setServiceProviderId(String serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
    }

    public String getServiceProviderType() {
        return serviceProviderType;
    }

    public void setServiceProviderType(String serviceProviderType) {
        this.serviceProviderType = serviceProviderType;
    }

    public String getServiceAddressId() {
        return serviceAddressId;
    }

    public void setServiceAddressId(String serviceAddressId) {
        this.serviceAddressId = serviceAddressId;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
