package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.entity.AccountEntity;
import com.fenrorex.sls.data.entity.PersonalInfoEntity;
import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.exception.UnknownPersistenceException;
import com.fenrorex.sls.domain.entity.PersonalInfo;

/**
 * Persistent store of the logged-in user: token, personal info and the account used to log in again.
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
     * Stores the personal info (and its token) of the logged-in user.
     */
    void savePersonalInfo(PersonalInfoEntity personalInfoEntity) throws UnknownPersistenceException;

    /**
     * The account the user last logged in with.
     */
    AccountEntity getAccount() throws GetPersistenceDataException;

    /**
     * Stores the account the user logged in with.
     */
    void saveAccount(AccountEntity accountEntity) throws UnknownPersistenceException;

    /**
     * Forgets the user: token, personal info and account.
     */
    void clear();
}
