/*
 * Keeps the logged-in user's profile and account in two database tables keyed by phone number,
 * while the preferences record which phone number is logged in. Reads look up the row for
 * KEY_LOGIN_PHONE and pass it through a validator before using it. savePersonalInfo writes both
 * rows and then points the preferences at the saved number. clear removes the login key and that
 * user's rows but leaves KEY_LAST_PHONE, so getLoginPhoneNumber can still return the last number
 * used.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import android.content.SharedPreferences;

import com.fenrorex.sls.data.entity.AccountEntity;
import com.fenrorex.sls.data.entity.PersonalInfoEntity;
import com.fenrorex.sls.data.entity.mapper.PersonalInfoEntityMapper;
import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.exception.UnknownPersistenceException;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.validator.Validator;
import com.fenrorex.sls.domain.entity.PersonalInfo;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link PersonalInfoPDataSource} over the database (personal info and account rows, keyed by phone
 * number) and the preferences, which name the logged-in phone number.
 */
@Singleton
public class PersonalInfoPDataSourceImpl implements PersonalInfoPDataSource {

    static final String KEY_LOGIN_PHONE = "personal_info_login_phone";
    static final String KEY_LAST_PHONE = "personal_info_last_phone";

    private final Dao<PersonalInfoEntity, String> personalInfoDao;
    private final Validator<PersonalInfoEntity> personalInfoValidator;
    private final Validator<AccountEntity> accountValidator;
    private final Dao<AccountEntity, String> accountDao;
    private final PersonalInfoEntityMapper mapper;
    private final SharedPreferences sharedPreferences;

    @Inject
    public PersonalInfoPDataSourceImpl(Dao<PersonalInfoEntity, String> personalInfoDao, Validator<PersonalInfoEntity> personalInfoValidator,
                                       Validator<AccountEntity> accountValidator, Dao<AccountEntity, String> accountDao,
                                       PersonalInfoEntityMapper mapper, SharedPreferences sharedPreferences) {
        this.personalInfoDao = personalInfoDao;
        this.personalInfoValidator = personalInfoValidator;
        this.accountValidator = accountValidator;
        this.accountDao = accountDao;
        this.mapper = mapper;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public String getToken() throws GetPersistenceDataException {
        AccountEntity account;
        try {
            // When no login key is set, loginPhone throws before any query is made.
            account = accountDao.queryForId(loginPhone());
        } catch (SQLException e) {
            throw new GetPersistenceDataException(e);
        }
        // accountValidator must reject null, because queryForId returns null for a missing row and
        // account.token is read right after.
        if (!accountValidator.isValid(account) || account.token == null) {
            throw new GetPersistenceDataException("Not logged in");
        }
        return account.token;
    }

    @Override
    public PersonalInfo getPersonalInfo() throws GetPersistenceDataException {
        PersonalInfoEntity entity;
        try {
            entity = personalInfoDao.queryForId(loginPhone());
        } catch (SQLException e) {
            throw new GetPersistenceDataException(e);
        }
        // personalInfoValidator likewise has to reject the null that queryForId returns when no
        // row exists.
        if (!personalInfoValidator.isValid(entity)) {
            throw new GetPersistenceDataException("No personal info");
        }
        return mapper.transform(entity);
    }

    /**
     * synchronized together with clear, so a save and a logout on this singleton do not
     * interleave.
     */
    @Override
    public synchronized void savePersonalInfo(PersonalInfoEntity personalInfoEntity) throws UnknownPersistenceException {
        // A single timestamp is used for both rows, so the profile and the account carry the same
        // persistedTime.
        long now = System.currentTimeMillis();
        personalInfoEntity.persistedTime = now;
        AccountEntity account = mapper.transformAccount(personalInfoEntity);
        account.persistedTime = now;
        try {
            // The two writes are separate. If the account write fails, the profile row has already
            // been written and UnknownPersistenceException is thrown with the preferences
            // unchanged.
            personalInfoDao.createOrUpdate(personalInfoEntity);
            accountDao.createOrUpdate(account);
        } catch (SQLException e) {
            throw new UnknownPersistenceException();
        }
        // The preferences move only after both rows have been written. apply saves them
        // asynchronously, but the in-memory value is visible to reads at once.
        sharedPreferences.edit()
                .putString(KEY_LOGIN_PHONE, personalInfoEntity.phoneNumber)
                .putString(KEY_LAST_PHONE, personalInfoEntity.phoneNumber)
                .apply();
    }

    @Override
    public String getLoginPhoneNumber() throws GetPersistenceDataException {
        // Reads KEY_LAST_PHONE, so this still returns the last number after clear.
        String phone = sharedPreferences.getString(KEY_LAST_PHONE, null);
        if (phone == null) {
            throw new GetPersistenceDataException("No login phone number");
        }
        return phone;
    }

    @Override
    public synchronized void clear() {
        String phone = sharedPreferences.getString(KEY_LOGIN_PHONE, null);
        // The key is removed before the rows are deleted, so even if deletion fails, getToken and
        // getPersonalInfo find no logged-in user.
        sharedPreferences.edit().remove(KEY_LOGIN_PHONE).apply();
        if (phone != null) {
            try {
                accountDao.deleteById(phone);
                personalInfoDao.deleteById(phone);
            } catch (SQLException e) {
                // The preference no longer names the user, so the rows left are never read.
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared precondition for both reads: with no login key they throw "Not logged in" instead of
     * querying by a null id.
     */
    private String loginPhone() throws GetPersistenceDataException {
        String phone = sharedPreferences.getString(KEY_LOGIN_PHONE, null);
        if (phone == null) {
            throw new GetPersistenceDataException("Not logged in");
        }
        return phone;
    }
}
