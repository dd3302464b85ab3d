/*
 * Supplies a PersonalInfoPDataSource to Dagger. get() takes a PersonalInfoPDataSourceImpl from its
 * provider, lets DataModule.providePersonalInfoPDataSource return it as the interface type, and
 * throws if the result is null. Nothing is cached, so every call reaches the provider and the
 * module method again.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.PersonalInfoPDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvidePersonalInfoPDataSourceFactory
    implements Factory<PersonalInfoPDataSource> {
  private final DataModule module;
  private final Provider<PersonalInfoPDataSourceImpl> personalInfoPDataSourceProvider;

  public DataModule_ProvidePersonalInfoPDataSourceFactory(
      DataModule module,
      Provider<PersonalInfoPDataSourceImpl> personalInfoPDataSourceProvider) {
    // Effective only with assertions enabled. A null slipping past fails once get() runs.
    assert module != null;
    this.module = module;
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
  }

  @Override
  public PersonalInfoPDataSource get() {
    PersonalInfoPDataSource provided =
        module.providePersonalInfoPDataSource(personalInfoPDataSourceProvider.get());
    // Turns a null from the non-nullable module method into an explained exception rather than a
    // null injection.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PersonalInfoPDataSource> create(
      DataModule module,
      Provider<PersonalInfoPDataSourceImpl> personalInfoPDataSourceProvider) {
    return new DataModule_ProvidePersonalInfoPDataSourceFactory(
        module, personalInfoPDataSourceProvider);
  }
}
