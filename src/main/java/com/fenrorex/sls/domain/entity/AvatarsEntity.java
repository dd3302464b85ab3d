/*
 * Holds an id and a list of avatar strings, which Gson fills from the keys Id and Avatars. A
 * missing Avatars key leaves the list null rather than empty.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Photo list of a worker or a business.
 */
public class AvatarsEntity {
    @SerializedName("Id")
    private String id;
    @SerializedName("Avatars")
    private List<String> avatars;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }
}
