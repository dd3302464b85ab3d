package com.fenrorex.sls.data.exception;

/**
 * The network call itself failed (no connection, timeout, unreadable reply).
 */
public class GetNetworkDataException extends Exception {
    public GetNetworkDataException(String message) {
        super(message);
    }

    public GetNetworkDataException(Throwable cause) {
        super(cause);
    }
}
