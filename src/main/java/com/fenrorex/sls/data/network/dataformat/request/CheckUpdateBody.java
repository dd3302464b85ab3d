/*
 * Holds an UpdateCheck that Gson reads or writes under the JSON key "UpdateInfo".
 */
package com.fenrorex.sls.data.network.dataformat.request;

import com.google.gson.annotations.SerializedName;
import com.fenrorex.sls.domain.entity.UpdateCheck;

public class CheckUpdateBody {

    @SerializedName("UpdateInfo")
    public UpdateCheck update;

}
