/*
 * Exposes AddressNDataSource to Dagger. It takes an AddressNDataSourceImpl from a provider and
 * passes it through DataModule.provideAddressNDataSource, then null-checks the result.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.AddressNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.AddressNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideAddressNDataSourceFactory implements Factory<AddressNDataSource> {
  private final DataModule module;
  /**
   * Provider of the implementation that the module turns into the interface-typed binding.
   */
  private final Provider<AddressNDataSourceImpl> addressNDataSourceProvider;

  public DataModule_ProvideAddressNDataSourceFactory(DataModule module,
      Provider<AddressNDataSourceImpl> addressNDataSourceProvider) {
    // Active only with -ea. Otherwise a null argument fails later, inside get.
    assert module != null;
    this.module = module;
    assert addressNDataSourceProvider != null;
    this.addressNDataSourceProvider = addressNDataSourceProvider;
  }

  @Override
  public AddressNDataSource get() {
    // Each get resolves the implementation provider again and calls the module once.
    AddressNDataSource result =
        module.provideAddressNDataSource(addressNDataSourceProvider.get());
    if (result == null) {
      // Prevents a null AddressNDataSource from reaching any injection site.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<AddressNDataSource> create(DataModule module,
      Provider<AddressNDataSourceImpl> addressNDataSourceProvider) {
    // Equivalent to the constructor, typed as a Factory.
    return new DataModule_ProvideAddressNDataSourceFactory(module, addressNDataSourceProvider);
  }
}
