/*
 * Supplies an OrderInfoNDataSource to Dagger. get() resolves an OrderInfoNDataSourceImpl through
 * its provider, lets DataModule.provideOrderInfoNDataSource expose it as the interface, and
 * refuses a null result. Because only the module and the provider are stored, reuse across calls
 * depends on them.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.OrderInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.OrderInfoNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideOrderInfoNDataSourceFactory
    implements Factory<OrderInfoNDataSource> {
  private final DataModule module;
  private final Provider<OrderInfoNDataSourceImpl> orderInfoNDataSourceProvider;

  public DataModule_ProvideOrderInfoNDataSourceFactory(
      DataModule module,
      Provider<OrderInfoNDataSourceImpl> orderInfoNDataSourceProvider) {
    // With assertions disabled these checks are skipped, and a null fails later in get().
    assert module != null;
    this.module = module;
    assert orderInfoNDataSourceProvider != null;
    this.orderInfoNDataSourceProvider = orderInfoNDataSourceProvider;
  }

  @Override
  public OrderInfoNDataSource get() {
    OrderInfoNDataSource provided =
        module.provideOrderInfoNDataSource(orderInfoNDataSourceProvider.get());
    // A null from the non-nullable module method is stopped here rather than injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrderInfoNDataSource> create(
      DataModule module,
      Provider<OrderInfoNDataSourceImpl> orderInfoNDataSourceProvider) {
    return new DataModule_ProvideOrderInfoNDataSourceFactory(module, orderInfoNDataSourceProvider);
  }
}
