package com.fenrorex.sls.domain.exception;

/**
 * The search found no service matching the query.
 */
public class NoServiceException extends Exception {
    public NoServiceException() {
    }

    public NoServiceException(String message) {
        super(message);
    }
}
