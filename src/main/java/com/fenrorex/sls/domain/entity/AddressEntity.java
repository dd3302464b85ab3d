/*
 * Holds one address as Gson parses it. It is Serializable, and its String, int, double and boolean
 * fields all qualify for Java serialization.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A service address of the user.
 */
public class AddressEntity implements Serializable {
    /**
     * The Java field is id but the JSON key is AddressId. Renaming the field therefore leaves the
     * wire format unchanged, while changing this annotation does not.
     */
    @SerializedName("AddressId")
    private String id;
    @SerializedName("Name")
    private String name;
    @SerializedName("Phone")
    private String phone;
    @SerializedName("Gender")
    private int gender;
    @SerializedName("City")
    private String city;
    @SerializedName("Address")
    private String address;
    @SerializedName("HouseNumber")
    private String houseNumber;
    /**
     * Missing coordinates leave 0.0. A JSON without Lat and Lng thus reads as 0.0, 0.0 and cannot
     * be told apart from real zero values.
     */
    @SerializedName("Lat")
    private double lat;
    @SerializedName("Lng")
    private double lng;
    /**
     * Gson fills this field directly and does not call the isDefault and setDefault accessors. A
     * missing key leaves it false.
     */
    @SerializedName("IsDefault")
    private boolean isDefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
