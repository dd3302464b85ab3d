/*
 * Holds one address id, which Gson fills from the JSON key "AddressId".
 */
package com.fenrorex.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class AddressIdEntity {
  @SerializedName(value = "AddressId")
  String id;
}
