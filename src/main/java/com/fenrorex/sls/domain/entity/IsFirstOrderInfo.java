/*
 * A JSON holder whose one field Gson fills from the key "IsFirstOrder". The value stays a String
 * rather than being parsed to a boolean.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

public class IsFirstOrderInfo {
    @SerializedName("IsFirstOrder")
    private String isFirstOrder;

    public String getIsFirstOrder() {
        return isFirstOrder;
    }

    public void setIsFirstOrder(String isFirstOrder) {
        this.isFirstOrder = isFirstOrder;
    }
}
