/*
 * Adds the BusinessId key to the inherited tag list, so Gson reads a business id and its Tags from
 * one JSON object.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Evaluation tags of a business.
 */
public class GetBusinessTagsInfo extends EvaluationTagsInfo {
    @SerializedName("BusinessId")
    private String businessId;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
