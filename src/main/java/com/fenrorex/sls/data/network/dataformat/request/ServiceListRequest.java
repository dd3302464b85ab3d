/*
 * Immutable Gson body for one page of providers. It has no Token field, so the list request goes
 * out without the user's login.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks one page of the workers and businesses offering services near a place.
 */
public class ServiceListRequest {

    @SerializedName("Latitude")
    public final String latitude;
    @SerializedName("Longitude")
    public final String longitude;
    /**
     * location travels beside latitude and longitude as a third text value; none of the three is
     * checked here.
     */
    @SerializedName("Location")
    public final String location;
    @SerializedName("Type")
    public final String type;
    @SerializedName("QueryStr")
    public final String queryStr;
    @SerializedName("QueryType")
    public final String queryType;
    @SerializedName("ServiceId")
    public final String serviceId;
    @SerializedName("PageIndex")
    public final int pageIndex;
    /**
     * pageIndex and pageSize are ints sent as JSON numbers, with no range check, so zero or
     * negative values reach the server.
     */
    @SerializedName("PageSize")
    public final int pageSize;

    /**
     * Seven String parameters come before the two ints, so swapped text arguments still compile;
     * keep the declared order.
     */
    public ServiceListRequest(String latitude, String longitude, String location, String type, String queryStr, String queryType, String serviceId, int pageIndex, int pageSize) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.location = location;
        this.type = type;
        this.queryStr = queryStr;
        this.queryType = queryType;
        this.serviceId = serviceId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
