package com.fenrorex.sls.data.exception;

/**
 * Stored data (database or preferences) is missing or could not be read.
 */
public class GetPersistenceDataException extends Exception {
    public GetPersistenceDataException() {
    }

    public GetPersistenceDataException(String message) {
        super(message);
    }

    public GetPersistenceDataException(Throwable cause) {
        super(cause);
    }
}
