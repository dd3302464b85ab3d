/*
 * Groups one merchant's id, name, photo and list of activities as Gson reads them from JSON, each
 * field bound to the key in its SerializedName.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Pay-in-store activities of a merchant.
 */
public class GetAtStoreActivityEntity {
    @SerializedName("MerchantId")
    private String merchantId;
    @SerializedName("MerchantName")
    private String merchantName;
    @SerializedName("PhotoUrl")
    private String photoUrl;
    /**
     * Gson uses the field's generic type to build each element of the Activities array as
     * ActivityNgInfoNew, and leaves the list null if the key is missing.
     */
    @SerializedName("Activities")
    private List<ActivityNgInfoNew> activities;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public List<ActivityNgInfoNew> getActivities() {
        return activities;
    }

    public void setActivities(List<ActivityNgInfoNew> activities) {
        this.activities = activities;
    }
}
