/*
 * The signed-in user's profile, filled by Gson from the server's keys and stored as one row per
 * phone number. persistedTime has no server key and is read by the TTL check through
 * getPersistedTime().
 */
package com.fenrorex.sls.data.entity;

import com.fenrorex.sls.data.validator.ttl.TtlObject;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The signed-in user's profile as the server sends it and the database caches it, keyed by the
 * phone number.
 */
@DatabaseTable(tableName = "personal_info")
public class PersonalInfoEntity implements TtlObject {
    /**
     * Primary key of the table, so a second profile with the same number refers to the same row.
     */
    @DatabaseField(id = true)
    @SerializedName("PhoneNumber")
    public String phoneNumber;
    @DatabaseField
    @SerializedName("Token")
    public String token;
    @DatabaseField
    @SerializedName("NickName")
    public String nickname;
    @DatabaseField
    @SerializedName("PhotoUrl")
    public String photoUrl;
    @DatabaseField
    @SerializedName("QrCode")
    public String qrCode;
    @DatabaseField
    @SerializedName("RecommendUserName")
    public String recommendUserName;
    @DatabaseField
    @SerializedName("RecommendationUrl_Mine")
    public String recommendationUrlMine;
    @DatabaseField
    @SerializedName("RecommendationUrl_Share")
    public String recommendationUrlShare;
    @DatabaseField
    @SerializedName("RecommendationUrl_Add")
    public String recommendationUrlAdd;
    /**
     * No SerializedName; the mapper leaves it 0 and the writer of the row is expected to set it.
     */
    @DatabaseField
    public long persistedTime;

    /**
     * TtlObject's view of when the row was written.
     */
    @Override
    public long getPersistedTime() {
        return persistedTime;
    }
}
