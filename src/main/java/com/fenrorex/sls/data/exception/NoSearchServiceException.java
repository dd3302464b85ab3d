/*
 * A checked exception that carries only a message and no other state.
 */
package com.fenrorex.sls.data.exception;

public class NoSearchServiceException extends Exception {
    public NoSearchServiceException(String message) {
        super(message);
    }
}
