/*
 * Pairs the user's token with a whole AddressEntity, which Gson nests as a JSON object under
 * Address; both addServiceAddress and updateServiceAddress send it.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.fenrorex.sls.domain.entity.AddressEntity;
import com.google.gson.annotations.SerializedName;

/**
 * Adds or updates a service address of the user.
 */
public class AddressRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("Address")
    public final AddressEntity address;

    public AddressRequest(String token, AddressEntity address) {
        this.token = token;
        this.address = address;
    }
}
