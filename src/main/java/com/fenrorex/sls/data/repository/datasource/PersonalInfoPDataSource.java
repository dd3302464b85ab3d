package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.entity.PersonalInfoEntity;
import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.exception.UnknownPersistenceException;
import com.fenrorex.sls.domain.entity.PersonalInfo;

/**
 * Persistent store of the logged-in user: token, personal info and the phone number last logged in with.
 */
public interface PersonalInfoPDataSource {

    /**
     * The token of the logged-in user; throws when no one is logged in.
     */
    String getToken() throws GetPersistenceDataException;

    /**
     * The stored personal info of the logged-in user.
     */
    PersonalInfo getPersonalInfo() throws GetPersistenceDataException;

    /**
     * Stores the personal info (with its token) of the logged-in user and remembers the phone number.
     */
    void savePersonalInfo(PersonalInfoEntity personalInfoEntity) throws UnknownPersistenceException;

    /**
     * The phone number last logged in with.
     */
    String getLoginPhoneNumber() throws GetPersistenceDataException;

    /**
     * Forgets the logged-in user; the phone number last logged in with stays.
     */
    void clear();
}
