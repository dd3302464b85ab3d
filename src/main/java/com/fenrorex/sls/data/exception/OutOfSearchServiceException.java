/*
 * Checked, message-only exception; it adds no fields or behaviour of its own.
 */
package com.fenrorex.sls.data.exception;

public class OutOfSearchServiceException extends Exception {
    public OutOfSearchServiceException(String message) {
        super(message);
    }
}
