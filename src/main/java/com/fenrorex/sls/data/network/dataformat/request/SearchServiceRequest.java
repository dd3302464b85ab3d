/*
 * Immutable Gson body for a service search near a position. All seven values are Strings copied as
 * given.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

public class SearchServiceRequest {

    @SerializedName("Latitude")
    public final String latitude;
    @SerializedName("Longitude")
    public final String longitude;
    @SerializedName("Type")
    public final String type;
    @SerializedName("QueryStr")
    public final String queryStr;
    @SerializedName("QueryType")
    public final String queryType;
    @SerializedName("ServiceId")
    public final String serviceId;
    @SerializedName("Token")
    public final String token;

    /**
     * Seven String parameters in a row mean swapped arguments compile silently. Keep this order:
     * latitude, longitude, type, query text, query type, service id, then the token last.
     */
    public SearchServiceRequest(String latitude, String longitude, String type, String queryStr, String queryType, String serviceId, String token) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.type = type;
        this.queryStr = queryStr;
        this.queryType = queryType;
        this.serviceId = serviceId;
        this.token = token;
    }
}
