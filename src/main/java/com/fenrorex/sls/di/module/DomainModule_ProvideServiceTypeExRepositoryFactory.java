/*
 * Adapts DomainModule.provideServiceTypeExRepository to Dagger's Factory interface. The
 * constructor keeps the module and a provider of ServiceTypeExRepositoryImpl; get() resolves that
 * provider, lets the module produce a ServiceTypeExRepository from it, and throws
 * NullPointerException if the module returns null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.ServiceTypeExRepositoryImpl;
import com.fenrorex.sls.domain.repository.ServiceTypeExRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideServiceTypeExRepositoryFactory
    implements Factory<ServiceTypeExRepository> {
  private final DomainModule module;
  private final Provider<ServiceTypeExRepositoryImpl> serviceTypeExRepositoryProvider;

  public DomainModule_ProvideServiceTypeExRepositoryFactory(
      DomainModule module,
      Provider<ServiceTypeExRepositoryImpl> serviceTypeExRepositoryProvider) {
    // Enforced only under enabled assertions; otherwise nulls are stored as given.
    assert module != null;
    this.module = module;
    assert serviceTypeExRepositoryProvider != null;
    this.serviceTypeExRepositoryProvider = serviceTypeExRepositoryProvider;
  }

  @Override
  public ServiceTypeExRepository get() {
    // Both lookups happen per call, so this class shares no instance across get() invocations.
    ServiceTypeExRepository provided =
        module.provideServiceTypeExRepository(serviceTypeExRepositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ServiceTypeExRepository> create(
      DomainModule module,
      Provider<ServiceTypeExRepositoryImpl> serviceTypeExRepositoryProvider) {
    return new DomainModule_ProvideServiceTypeExRepositoryFactory(
        module, serviceTypeExRepositoryProvider);
  }
}
