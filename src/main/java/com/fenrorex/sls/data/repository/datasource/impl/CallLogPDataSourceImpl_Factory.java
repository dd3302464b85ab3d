/*
 * Builds CallLogPDataSourceImpl by constructor injection from an ORMLite Dao for CallLogEntity
 * keyed by Integer and from a CallLogEntityMapper. Both providers are asked again on each get.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.CallLogEntity;
import com.fenrorex.sls.data.entity.mapper.CallLogEntityMapper;
import com.j256.ormlite.dao.Dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogPDataSourceImpl_Factory implements Factory<CallLogPDataSourceImpl> {
  private final Provider<Dao<CallLogEntity, Integer>> daoProvider;
  private final Provider<CallLogEntityMapper> mapperProvider;

  public CallLogPDataSourceImpl_Factory(
      Provider<Dao<CallLogEntity, Integer>> daoProvider,
      Provider<CallLogEntityMapper> mapperProvider) {
    assert daoProvider != null;
    this.daoProvider = daoProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CallLogPDataSourceImpl get() {
    // The DAO is fetched before the mapper, and both go in constructor order. Each get returns a
    // new instance, and an exception from either provider leaves nothing built.
    return new CallLogPDataSourceImpl(daoProvider.get(), mapperProvider.get());
  }

  public static Factory<CallLogPDataSourceImpl> create(
      Provider<Dao<CallLogEntity, Integer>> daoProvider,
      Provider<CallLogEntityMapper> mapperProvider) {
    return new CallLogPDataSourceImpl_Factory(daoProvider, mapperProvider);
  }
}
