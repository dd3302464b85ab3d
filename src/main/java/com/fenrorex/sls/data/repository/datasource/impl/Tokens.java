package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

/**
 * Reads the token a network call sends; no one logged in counts as a refused token.
 */
public final class Tokens {

    private Tokens() {
    }

    public static String of(PersonalInfoPDataSource pDataSource) throws ResponseMetaAuthException {
        try {
            return pDataSource.getToken();
        } catch (GetPersistenceDataException e) {
            throw new ResponseMetaAuthException("Not logged in");
        }
    }

    /**
     * The token, or null when no one is logged in, for calls that also serve guests.
     */
    public static String orNull(PersonalInfoPDataSource pDataSource) {
        try {
            return pDataSource.getToken();
        } catch (GetPersistenceDataException e) {
            return null;
        }
    }
}
