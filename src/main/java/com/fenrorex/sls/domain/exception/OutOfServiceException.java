package com.fenrorex.sls.domain.exception;

/**
 * The place asked about is outside the area where services are offered.
 */
public class OutOfServiceException extends Exception {
    public OutOfServiceException() {
    }

    public OutOfServiceException(String message) {
        super(message);
    }
}
