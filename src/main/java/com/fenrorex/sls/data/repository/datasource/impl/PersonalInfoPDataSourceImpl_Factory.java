/*
 * Builds a PersonalInfoPDataSourceImpl from six providers: the two DAOs, the two validators, the
 * mapper and the preferences. Each get call takes a value from every provider and passes them to
 * the constructor in its parameter order. create is a static shorthand for the constructor.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import android.content.SharedPreferences;
import com.fenrorex.sls.data.entity.AccountEntity;
import com.fenrorex.sls.data.entity.PersonalInfoEntity;
import com.fenrorex.sls.data.entity.mapper.PersonalInfoEntityMapper;
import com.fenrorex.sls.data.validator.Validator;
import com.j256.ormlite.dao.Dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPDataSourceImpl_Factory implements Factory<PersonalInfoPDataSourceImpl> {
  /**
   * Each field holds a provider rather than a value, so the DAOs, validators, mapper and
   * preferences are obtained at get time, not when the factory is built.
   */
  private final Provider<Dao<PersonalInfoEntity, String>> personalInfoDaoProvider;
  private final Provider<Validator<PersonalInfoEntity>> personalInfoValidatorProvider;
  private final Provider<Validator<AccountEntity>> accountValidatorProvider;
  private final Provider<Dao<AccountEntity, String>> accountDaoProvider;
  private final Provider<PersonalInfoEntityMapper> mapperProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * These null checks run only when Java assertions are enabled; otherwise a null provider fails
   * at the first get.
   */
  public PersonalInfoPDataSourceImpl_Factory(Provider<Dao<PersonalInfoEntity, String>> personalInfoDaoProvider, Provider<Validator<PersonalInfoEntity>> personalInfoValidatorProvider, Provider<Validator<AccountEntity>> accountValidatorProvider, Provider<Dao<AccountEntity, String>> accountDaoProvider, Provider<PersonalInfoEntityMapper> mapperProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
    assert personalInfoDaoProvider != null;
    this.personalInfoDaoProvider = personalInfoDaoProvider;
    assert personalInfoValidatorProvider != null;
    this.personalInfoValidatorProvider = personalInfoValidatorProvider;
    assert accountValidatorProvider != null;
    this.accountValidatorProvider = accountValidatorProvider;
    assert accountDaoProvider != null;
    this.accountDaoProvider = accountDaoProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PersonalInfoPDataSourceImpl get() {  
    // The order must follow the constructor: personal info DAO, personal info validator, account
    // validator, account DAO, mapper, preferences. The two Dao providers differ only in their type
    // arguments, as do the two Validator providers, and the compiler checks those arguments here.
    return new PersonalInfoPDataSourceImpl(personalInfoDaoProvider.get(), personalInfoValidatorProvider.get(), accountValidatorProvider.get(), accountDaoProvider.get(), mapperProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static shorthand that only calls the constructor with the same six providers in the same
   * order.
   */
  public static Factory<PersonalInfoPDataSourceImpl> create(Provider<Dao<PersonalInfoEntity, String>> personalInfoDaoProvider, Provider<Validator<PersonalInfoEntity>> personalInfoValidatorProvider, Provider<Validator<AccountEntity>> accountValidatorProvider, Provider<Dao<AccountEntity, String>> accountDaoProvider, Provider<PersonalInfoEntityMapper> mapperProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new PersonalInfoPDataSourceImpl_Factory(personalInfoDaoProvider, personalInfoValidatorProvider, accountValidatorProvider, accountDaoProvider, mapperProvider, sharedPreferencesProvider);
  }
}
