/*
 * Supplies the ORMLite Dao for AccountEntity, keyed by String, to the Dagger graph. On each get
 * call it asks the OrmLiteHelper provider for a helper and passes it to
 * DataModule.provideAccountDao.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.entity.AccountEntity;
import com.fenrorex.sls.data.persistence.OrmLiteHelper;
import com.j256.ormlite.dao.Dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideAccountDaoFactory
    implements Factory<Dao<AccountEntity, String>> {
  private final DataModule module;
  private final Provider<OrmLiteHelper> ormLiteHelperProvider;

  public DataModule_ProvideAccountDaoFactory(
      DataModule module,
      Provider<OrmLiteHelper> ormLiteHelperProvider) {
    // The assert runs only when the JVM has assertions enabled. With them off, a null module is
    // stored and first fails as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert ormLiteHelperProvider != null;
    this.ormLiteHelperProvider = ormLiteHelperProvider;
  }

  @Override
  public Dao<AccountEntity, String> get() {
    // This class caches nothing, so every get call fetches a helper and calls the module method
    // again.
    Dao<AccountEntity, String> provided = module.provideAccountDao(ormLiteHelperProvider.get());
    if (provided == null) {
      // A null Dao fails here, when it is injected, and not later where a query would dereference
      // it.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Dao<AccountEntity, String>> create(
      DataModule module,
      Provider<OrmLiteHelper> ormLiteHelperProvider) {
    return new DataModule_ProvideAccountDaoFactory(module, ormLiteHelperProvider);
  }
}
