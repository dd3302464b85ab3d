/*
 * Holds the body of getAccountDetails: the token and a transaction id that, being an int, Gson
 * writes as a JSON number.
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;

public class AccountDetailsRequest {

    @SerializedName("Token")
    public final String token;
    @SerializedName("CashTransactionId")
    public final int cashTransactionId;

    public AccountDetailsRequest(String token, int cashTransactionId) {
        this.token = token;
        this.cashTransactionId = cashTransactionId;
    }
}
