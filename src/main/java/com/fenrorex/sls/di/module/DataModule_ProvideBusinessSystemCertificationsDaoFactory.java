/*
 * Supplies the ORMLite Dao for the nested BusinessEntity.SystemCertification type, keyed by
 * String. On each get call it passes the helper from the OrmLiteHelper provider to
 * DataModule.provideBusinessSystemCertificationsDao and throws if the Dao is null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.entity.BusinessEntity;
import com.fenrorex.sls.data.persistence.OrmLiteHelper;
import com.j256.ormlite.dao.Dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideBusinessSystemCertificationsDaoFactory
    implements Factory<Dao<BusinessEntity.SystemCertification, String>> {
  private final DataModule module;
  private final Provider<OrmLiteHelper> ormLiteHelperProvider;

  public DataModule_ProvideBusinessSystemCertificationsDaoFactory(
      DataModule module,
      Provider<OrmLiteHelper> ormLiteHelperProvider) {
    // These asserts fire only with assertions enabled. With them off, a null module or provider is
    // stored and fails as a NullPointerException on get.
    assert module != null;
    this.module = module;
    assert ormLiteHelperProvider != null;
    this.ormLiteHelperProvider = ormLiteHelperProvider;
  }

  @Override
  public Dao<BusinessEntity.SystemCertification, String> get() {
    // Nothing is cached, so each get call repeats the helper lookup and the module call. Sharing
    // one Dao depends on the module or the helper provider.
    Dao<BusinessEntity.SystemCertification, String> provided =
        module.provideBusinessSystemCertificationsDao(ormLiteHelperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Dao<BusinessEntity.SystemCertification, String>> create(
      DataModule module,
      Provider<OrmLiteHelper> ormLiteHelperProvider) {
    return new DataModule_ProvideBusinessSystemCertificationsDaoFactory(
        module, ormLiteHelperProvider);
  }
}
