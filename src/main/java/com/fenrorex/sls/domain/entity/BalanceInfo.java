/*
 * Holds the single Balance value as a string, left unparsed, and null if the key is absent.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Balance of the user's wallet.
 */
public class BalanceInfo {
    @SerializedName("Balance")
    private String balance;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
