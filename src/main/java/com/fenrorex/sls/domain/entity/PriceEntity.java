/*
 * Holds the price breakdown of one service (unit price, quantity, unit, total, reduction and
 * amount due) as Gson reads it from JSON.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Price of a service as the server computes it for an order.
 */
public class PriceEntity {
    @SerializedName("ServiceId")
    private String serviceId;
    /**
     * Money values are Strings and nothing here does arithmetic, so TotalPrice, ReduceMoney and
     * NeedPay are taken as sent rather than checked against UnitPrice times Quantity.
     */
    @SerializedName("UnitPrice")
    private String unitPrice;
    /**
     * An int that reads 0 when Quantity is absent.
     */
    @SerializedName("Quantity")
    private int quantity;
    /**
     * Free text; the class does not restrict it.
     */
    @SerializedName("Unit")
    private String unit;
    @SerializedName("TotalPrice")
    private String totalPrice;
    @SerializedName("ReduceMoney")
    private String reduceMoney;
    @SerializedName("NeedPay")
    private String needPay;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getReduceMoney() {
        return reduceMoney;
    }

    public void setReduceMoney(String reduceMoney) {
        this.reduceMoney = reduceMoney;
    }

    public String getNeedPay() {
        return needPay;
    }

    public void setNeedPay(String needPay) {
        this.needPay = needPay;
    }
}
