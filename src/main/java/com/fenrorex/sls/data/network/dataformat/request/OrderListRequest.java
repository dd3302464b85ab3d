/*
 * Immutable Gson body for one page of orders. The constructor copies all four values as given,
 * with no checks.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks one page of the orders of a type.
 */
public class OrderListRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("OrderType")
    public final String orderType;
    /**
     * pageIndex and pageSize are ints sent as JSON numbers; zero or negative values are not
     * rejected here and reach the server unchanged.
     */
    @SerializedName("PageIndex")
    public final int pageIndex;
    @SerializedName("PageSize")
    public final int pageSize;

    public OrderListRequest(String token, String orderType, int pageIndex, int pageSize) {
        this.token = token;
        this.orderType = orderType;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
