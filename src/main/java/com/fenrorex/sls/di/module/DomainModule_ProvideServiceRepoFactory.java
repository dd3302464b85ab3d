/*
 * Exposes DomainModule.provideServiceRepo as a Dagger Factory<ServiceRepo>, drawing a
 * ServiceRepoImpl from the stored provider on each get() call and rejecting a null result.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.ServiceRepoImpl;
import com.fenrorex.sls.domain.repository.ServiceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideServiceRepoFactory implements Factory<ServiceRepo> {
  private final DomainModule module;
  private final Provider<ServiceRepoImpl> serviceRepoProvider;

  public DomainModule_ProvideServiceRepoFactory(
      DomainModule module,
      Provider<ServiceRepoImpl> serviceRepoProvider) {
    assert module != null;
    this.module = module;
    assert serviceRepoProvider != null;
    this.serviceRepoProvider = serviceRepoProvider;
  }

  @Override
  public ServiceRepo get() {
    // The provider is resolved before calling the module, so any exception it throws leaves get()
    // before the module runs.
    ServiceRepo provided = module.provideServiceRepo(serviceRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ServiceRepo> create(
      DomainModule module,
      Provider<ServiceRepoImpl> serviceRepoProvider) {
    // Forwards to the constructor unchanged.
    return new DomainModule_ProvideServiceRepoFactory(module, serviceRepoProvider);
  }
}
