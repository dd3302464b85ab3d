/*
 * Builds WorkerInfoPDataSourceImpl objects for Dagger from five providers. Three supply ORMLite
 * Dao objects, one each for WorkerEntity, its Photo rows and its SystemCertification rows, all
 * keyed by String. The other two supply a Validator<WorkerEntity> and a WorkerDataMapper. The
 * constructor stores the providers, and each get() pulls one value from every provider to
 * construct a new data source.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.WorkerEntity;
import com.fenrorex.sls.data.entity.mapper.WorkerDataMapper;
import com.fenrorex.sls.data.validator.Validator;
import com.j256.ormlite.dao.Dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerInfoPDataSourceImpl_Factory implements Factory<WorkerInfoPDataSourceImpl> {
  private final Provider<Dao<WorkerEntity, String>> daoProvider;

  private final Provider<Dao<WorkerEntity.Photo, String>> photoDaoProvider;

  /**
   * Dao for the SystemCertification entries nested in WorkerEntity; like the other two Dao
   * providers, its key type is String.
   */
  private final Provider<Dao<WorkerEntity.SystemCertification, String>>
      systemCertificationDaoProvider;

  private final Provider<Validator<WorkerEntity>> validatorProvider;

  private final Provider<WorkerDataMapper> mapperProvider;

  public WorkerInfoPDataSourceImpl_Factory(
      Provider<Dao<WorkerEntity, String>> daoProvider,
      Provider<Dao<WorkerEntity.Photo, String>> photoDaoProvider,
      Provider<Dao<WorkerEntity.SystemCertification, String>> systemCertificationDaoProvider,
      Provider<Validator<WorkerEntity>> validatorProvider,
      Provider<WorkerDataMapper> mapperProvider) {
    // Assertions only check for null when enabled at runtime; with assertions off, a null provider
    // is stored as is and fails on the first get().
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
  public WorkerInfoPDataSourceImpl get() {
    // Values are passed positionally in the order worker Dao, photo Dao, certification Dao,
    // validator, mapper, which must match the constructor of WorkerInfoPDataSourceImpl.
    return new WorkerInfoPDataSourceImpl(
        daoProvider.get(),
        photoDaoProvider.get(),
        systemCertificationDaoProvider.get(),
        validatorProvider.get(),
        mapperProvider.get());
  }

  public static Factory<WorkerInfoPDataSourceImpl> create(
      Provider<Dao<WorkerEntity, String>> daoProvider,
      Provider<Dao<WorkerEntity.Photo, String>> photoDaoProvider,
      Provider<Dao<WorkerEntity.SystemCertification, String>> systemCertificationDaoProvider,
      Provider<Validator<WorkerEntity>> validatorProvider,
      Provider<WorkerDataMapper> mapperProvider) {
    return new WorkerInfoPDataSourceImpl_Factory(
        daoProvider,
        photoDaoProvider,
        systemCertificationDaoProvider,
        validatorProvider,
        mapperProvider);
  }
}
