/*
 * Provides OrderInfoRepo to Dagger through DomainModule.provideOrderInfoRepo, which receives an
 * OrderInfoRepoImpl drawn from the injected provider each time get() is called.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.OrderInfoRepoImpl;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideOrderInfoRepoFactory implements Factory<OrderInfoRepo> {
  private final DomainModule module;
  private final Provider<OrderInfoRepoImpl> orderInfoRepoProvider;

  public DomainModule_ProvideOrderInfoRepoFactory(
      DomainModule module,
      Provider<OrderInfoRepoImpl> orderInfoRepoProvider) {
    assert module != null;
    this.module = module;
    assert orderInfoRepoProvider != null;
    this.orderInfoRepoProvider = orderInfoRepoProvider;
  }

  @Override
  public OrderInfoRepo get() {
    // Exceptions thrown by the provider or by the module method pass straight through get(); only
    // a null result is converted into an exception here.
    OrderInfoRepo provided = module.provideOrderInfoRepo(orderInfoRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrderInfoRepo> create(
      DomainModule module,
      Provider<OrderInfoRepoImpl> orderInfoRepoProvider) {
    // Equivalent to calling the constructor with the same arguments.
    return new DomainModule_ProvideOrderInfoRepoFactory(module, orderInfoRepoProvider);
  }
}
