/*
 * An order as Gson builds it from the keys named. Prices stay strings, while providerType and
 * serviceSum are ints; keys missing from the reply leave Java defaults (null, 0, false).
 */
package com.fenrorex.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * An order as the server sends it.
 */
public class OrderItemEntity {
    @SerializedName("OrderId")
    public String orderId;
    @SerializedName("OrderStatus")
    public String orderStatus;
    @SerializedName("StatusDescription")
    public String statusDescription;
    @SerializedName("ServiceName")
    public String serviceName;
    @SerializedName("ProviderId")
    public String providerId;
    @SerializedName("ProviderType")
    public int providerType;
    @SerializedName("ProviderName")
    public String providerName;
    @SerializedName("ProviderPhoto")
    public String providerPhoto;
    @SerializedName("ProviderPhone")
    public String providerPhone;
    @SerializedName("AppointTime")
    public String appointTime;
    @SerializedName("ServiceAddress")
    public String serviceAddress;
    @SerializedName("ServiceSum")
    public int serviceSum;
    @SerializedName("TotalPrice")
    public String totalPrice;
    @SerializedName("NeedPay")
    public String needPay;
    /**
     * False when the reply lacks the key, since Gson leaves absent fields at their default.
     */
    @SerializedName("IsEvaluated")
    public boolean isEvaluated;
    @SerializedName("CreateTime")
    public String createTime;
}
