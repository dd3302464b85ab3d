/*
 * Builds BusinessInfoPDataSourceImpl by constructor injection from five Dagger providers. They
 * supply ORMLite DAOs for BusinessEntity, BusinessEntity.Photo and
 * BusinessEntity.SystemCertification (all keyed by String), a Validator for BusinessEntity, and a
 * BusinessDataMapper. The providers are stored at construction. Every get call pulls a value from
 * all five and calls the constructor, so the factory caches nothing. Any reuse of one data source
 * across callers must come from a scope that wraps this factory.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.BusinessEntity;
import com.fenrorex.sls.data.entity.mapper.BusinessDataMapper;
import com.fenrorex.sls.data.validator.Validator;
import com.j256.ormlite.dao.Dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessInfoPDataSourceImpl_Factory
    implements Factory<BusinessInfoPDataSourceImpl> {
  private final Provider<Dao<BusinessEntity, String>> daoProvider;
  private final Provider<Dao<BusinessEntity.Photo, String>> photoDaoProvider;
  private final Provider<Dao<BusinessEntity.SystemCertification, String>>
      systemCertificationDaoProvider;
  private final Provider<Validator<BusinessEntity>> validatorProvider;
  private final Provider<BusinessDataMapper> mapperProvider;

  public BusinessInfoPDataSourceImpl_Factory(
      Provider<Dao<BusinessEntity, String>> daoProvider,
      Provider<Dao<BusinessEntity.Photo, String>> photoDaoProvider,
      Provider<Dao<BusinessEntity.SystemCertification, String>> systemCertificationDaoProvider,
      Provider<Validator<BusinessEntity>> validatorProvider,
      Provider<BusinessDataMapper> mapperProvider) {
    // These asserts only check anything when Java assertions are enabled. A null provider
    // otherwise shows up as a NullPointerException in get.
    assert daoProvider != null;
    this.daoProvider = daoProvider;
    assert photoDaoProvider != null;
    this.photoDaoProvider = photoDaoProvider;
    assert systemCertificationDaoProvider != null;
    this.systemCertificationDaoProvider = systemCertificationDaoProvider;
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BusinessInfoPDataSourceImpl get() {
    // Arguments must follow the constructor's parameter order: dao, photo dao, certification dao,
    // validator, mapper. Java evaluates them left to right, so if one provider throws, the later
    // ones are never called and no instance is built.
    return new BusinessInfoPDataSourceImpl(
        daoProvider.get(),
        photoDaoProvider.get(),
        systemCertificationDaoProvider.get(),
        validatorProvider.get(),
        mapperProvider.get());
  }

  /**
   * Static entry point that wraps the same five providers. It behaves exactly like calling the
   * constructor directly.
   */
  public static Factory<BusinessInfoPDataSourceImpl> create(
      Provider<Dao<BusinessEntity, String>> daoProvider,
      Provider<Dao<BusinessEntity.Photo, String>> photoDaoProvider,
      Provider<Dao<BusinessEntity.SystemCertification, String>> systemCertificationDaoProvider,
      Provider<Validator<BusinessEntity>> validatorProvider,
      Provider<BusinessDataMapper> mapperProvider) {
    return new BusinessInfoPDataSourceImpl_Factory(
        daoProvider,
        photoDaoProvider,
        systemCertificationDaoProvider,
        validatorProvider,
        mapperProvider);
  }
}
