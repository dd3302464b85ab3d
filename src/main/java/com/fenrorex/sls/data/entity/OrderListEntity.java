package com.fenrorex.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's orders as the server sends it.
 */
public class OrderListEntity {
    @SerializedName("TotalCount")
    public int totalCount;
    @SerializedName("PageIndex")
    public int pageIndex;
    @SerializedName("Orders")
    public List<OrderItemEntity> orders;
}
