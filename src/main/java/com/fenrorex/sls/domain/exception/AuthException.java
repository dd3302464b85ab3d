package com.fenrorex.sls.domain.exception;

/**
 * The server refused the user's token (or there is none): the user has to log in again.
 */
public class AuthException extends Exception {
    public AuthException() {
    }

    public AuthException(String message) {
        super(message);
    }
}
