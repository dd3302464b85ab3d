package com.fenrorex.sls.data.network.dataformat.response;

import com.google.gson.annotations.SerializedName;

/**
 * Wrapper of every server reply: {"Meta":{"Code":200,"Message":"..."},"Data":...}.
 */
public class ApiResponse<T> {

    public static final int CODE_OK = 200;
    /** The token is missing, invalid or expired. */
    public static final int CODE_AUTH = 401;
    /** No service matches the search. */
    public static final int CODE_NO_SERVICE = 404;
    /** The location is outside the service area. */
    public static final int CODE_OUT_OF_SERVICE = 410;

    @SerializedName("Meta")
    public Meta meta;

    @SerializedName("Data")
    public T data;

    public static class Meta {
        @SerializedName("Code")
        public int code;
        @SerializedName("Message")
        public String message;
    }

    public boolean isOk() {
        return meta != null && meta.code == CODE_OK;
    }

    public int getCode() {
        return meta == null ? -1 : meta.code;
    }

    public String getMessage() {
        return meta == null ? null : meta.message;
    }
}
