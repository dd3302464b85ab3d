/*
 * Immutable Gson body sending a position with the user's token. latitude and longitude are
 * Strings, so the caller picks their text form.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

public class SearchHotServiceRequest {

    @SerializedName("Latitude")
    public final String latitude;
    @SerializedName("Longitude")
    public final String longitude;
    @SerializedName("Token")
    public final String token;

    /**
     * The token comes last here, unlike most requests, and all three are Strings, so a misordered
     * call still compiles.
     */
    public SearchHotServiceRequest(String latitude, String longitude, String token) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.token = token;
    }
}
