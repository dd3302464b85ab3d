/*
 * Wraps one page of orders, with the total count across all pages and this page's index, as Gson
 * reads them from JSON.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's orders.
 */
public class OrderInfo {
    @SerializedName("TotalCount")
    private int totalCount;
    @SerializedName("PageIndex")
    private int pageIndex;
    /**
     * Null rather than empty when Orders is absent; its size is the count on this page, not
     * TotalCount.
     */
    @SerializedName("Orders")
    private List<OrderEntity> orders;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public List<OrderEntity> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderEntity> orders) {
        this.orders = orders;
    }
}
