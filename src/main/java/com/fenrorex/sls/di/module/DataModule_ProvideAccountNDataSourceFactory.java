/*
 * Lets Dagger obtain an AccountNDataSource by passing an AccountNDataSourceImpl from its provider
 * to DataModule.provideAccountNDataSource. The module result is checked for null before it is
 * returned.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.AccountNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.AccountNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideAccountNDataSourceFactory implements Factory<AccountNDataSource> {
  private final DataModule module;
  /**
   * Supplies the implementation type. The module receives it and returns it as the
   * AccountNDataSource interface type.
   */
  private final Provider<AccountNDataSourceImpl> accountNDataSourceProvider;

  public DataModule_ProvideAccountNDataSourceFactory(DataModule module,
      Provider<AccountNDataSourceImpl> accountNDataSourceProvider) {
    // Effective only with -ea. Otherwise a null is stored and fails in get.
    assert module != null;
    this.module = module;
    assert accountNDataSourceProvider != null;
    this.accountNDataSourceProvider = accountNDataSourceProvider;
  }

  @Override
  public AccountNDataSource get() {
    // One provider lookup and one module call happen on every get, with no caching in this class.
    AccountNDataSource result =
        module.provideAccountNDataSource(accountNDataSourceProvider.get());
    if (result == null) {
      // A null from the module breaks the non-null binding, so it is turned into an exception
      // here.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<AccountNDataSource> create(DataModule module,
      Provider<AccountNDataSourceImpl> accountNDataSourceProvider) {
    // Same as the constructor, returned as a Factory.
    return new DataModule_ProvideAccountNDataSourceFactory(module, accountNDataSourceProvider);
  }
}
