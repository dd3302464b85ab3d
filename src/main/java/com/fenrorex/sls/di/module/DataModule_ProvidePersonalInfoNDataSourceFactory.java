/*
 * Supplies a PersonalInfoNDataSource to Dagger. On each get() it resolves a
 * PersonalInfoNDataSourceImpl from its provider, passes it to
 * DataModule.providePersonalInfoNDataSource and returns the result only if it is non-null. Only
 * the module and the provider are kept, so whether an instance is shared is decided outside this
 * class.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.PersonalInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.PersonalInfoNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvidePersonalInfoNDataSourceFactory
    implements Factory<PersonalInfoNDataSource> {
  private final DataModule module;
  private final Provider<PersonalInfoNDataSourceImpl> personalInfoNDataSourceProvider;

  public DataModule_ProvidePersonalInfoNDataSourceFactory(
      DataModule module,
      Provider<PersonalInfoNDataSourceImpl> personalInfoNDataSourceProvider) {
    // Checked only when assertions are enabled. Otherwise a null is stored and surfaces as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert personalInfoNDataSourceProvider != null;
    this.personalInfoNDataSourceProvider = personalInfoNDataSourceProvider;
  }

  @Override
  public PersonalInfoNDataSource get() {
    PersonalInfoNDataSource provided =
        module.providePersonalInfoNDataSource(personalInfoNDataSourceProvider.get());
    // Stops a null from the non-nullable module method before it can be injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PersonalInfoNDataSource> create(
      DataModule module,
      Provider<PersonalInfoNDataSourceImpl> personalInfoNDataSourceProvider) {
    return new DataModule_ProvidePersonalInfoNDataSourceFactory(
        module, personalInfoNDataSourceProvider);
  }
}
