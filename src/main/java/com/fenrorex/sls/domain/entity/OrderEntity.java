/*
 * Holds one order as a list shows it: status, service, provider, appointment, address, quantity,
 * prices and an evaluation flag, filled from JSON by Gson through the SerializedName keys. The
 * class keeps every value exactly as sent and derives nothing, so status text, price math and
 * provider lookup are left to callers.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * An order of the user as the order lists show it.
 */
public class OrderEntity {
    @SerializedName("OrderId")
    private String orderId;
    /**
     * A String code kept beside a separate readable StatusDescription; the class does not check
     * that the two agree.
     */
    @SerializedName("OrderStatus")
    private String orderStatus;
    @SerializedName("StatusDescription")
    private String statusDescription;
    @SerializedName("ServiceName")
    private String serviceName;
    @SerializedName("ProviderId")
    private String providerId;
    /**
     * An int here, unlike the String ServiceProviderType in CallLog; the codes are not
     * interpreted, and it is 0 when the key is absent.
     */
    @SerializedName("ProviderType")
    private int providerType;
    @SerializedName("ProviderName")
    private String providerName;
    @SerializedName("ProviderPhoto")
    private String providerPhoto;
    /**
     * A String, so leading zeros or a plus sign survive, which a numeric type would drop.
     */
    @SerializedName("ProviderPhone")
    private String providerPhone;
    /**
     * AppointTime and CreateTime are raw Strings with no parsing here.
     */
    @SerializedName("AppointTime")
    private String appointTime;
    @SerializedName("ServiceAddress")
    private String serviceAddress;
    /**
     * An int count that reads 0 when ServiceSum is absent.
     */
    @SerializedName("ServiceSum")
    private int serviceSum;
    /**
     * TotalPrice and NeedPay are separate Strings; NeedPay is stored as sent rather than derived
     * from TotalPrice.
     */
    @SerializedName("TotalPrice")
    private String totalPrice;
    @SerializedName("NeedPay")
    private String needPay;
    /**
     * False when IsEvaluated is absent. The accessors are isEvaluated and setEvaluated, but the
     * JSON key comes from the annotation, since Gson binds fields, not methods.
     */
    @SerializedName("IsEvaluated")
    private boolean isEvaluated;
    @SerializedName("CreateTime")
    private String createTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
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

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderPhoto() {
        return providerPhoto;
    }

    public void setProviderPhoto(String providerPhoto) {
        this.providerPhoto = providerPhoto;
    }

    public String getProviderPhone() {
        return providerPhone;
    }

    public void setProviderPhone(String providerPhone) {
        this.providerPhone = providerPhone;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public int getServiceSum() {
        return serviceSum;
    }

    public void setServiceSum(int serviceSum) {
        this.serviceSum = serviceSum;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getNeedPay() {
        return needPay;
    }

    public void setNeedPay(String needPay) {
        this.needPay = needPay;
    }

    public boolean isEvaluated() {
        return isEvaluated;
    }

    public void setEvaluated(boolean isEvaluated) {
        this.isEvaluated = isEvaluated;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
