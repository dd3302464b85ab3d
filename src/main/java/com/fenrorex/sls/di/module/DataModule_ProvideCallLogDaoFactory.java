/*
 * Supplies the ORMLite Dao for CallLogEntity, keyed by Integer. Each get call hands the helper
 * from the OrmLiteHelper provider to DataModule.provideCallLogDao and rejects a null Dao.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.entity.CallLogEntity;
import com.fenrorex.sls.data.persistence.OrmLiteHelper;
import com.j256.ormlite.dao.Dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideCallLogDaoFactory
    implements Factory<Dao<CallLogEntity, Integer>> {
  private final DataModule module;
  private final Provider<OrmLiteHelper> ormLiteHelperProvider;

  public DataModule_ProvideCallLogDaoFactory(
      DataModule module,
      Provider<OrmLiteHelper> ormLiteHelperProvider) {
    // The assert runs only under -ea. Otherwise a null module is kept and fails on the first get.
    assert module != null;
    this.module = module;
    assert ormLiteHelperProvider != null;
    this.ormLiteHelperProvider = ormLiteHelperProvider;
  }

  @Override
  public Dao<CallLogEntity, Integer> get() {
    // Each call fetches the helper and calls the module method again, since this class holds no
    // Dao between calls.
    Dao<CallLogEntity, Integer> provided = module.provideCallLogDao(ormLiteHelperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Dao<CallLogEntity, Integer>> create(
      DataModule module,
      Provider<OrmLiteHelper> ormLiteHelperProvider) {
    return new DataModule_ProvideCallLogDaoFactory(module, ormLiteHelperProvider);
  }
}
