package com.fenrorex.sls.data.exception;

import com.fenrorex.sls.domain.exception.AuthException;

/**
 * The server refused the token (missing, invalid or expired). Being an {@link AuthException},
 * it makes the screens ask for a login.
 */
public class ResponseMetaAuthException extends AuthException {
    public ResponseMetaAuthException(String message) {
        super(message);
    }
}
