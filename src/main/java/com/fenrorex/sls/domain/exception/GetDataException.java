package com.fenrorex.sls.domain.exception;

/**
 * Data could not be got (network, server or storage error); the message says why.
 */
public class GetDataException extends Exception {
    public GetDataException() {
    }

    public GetDataException(String message) {
        super(message);
    }

    public GetDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
