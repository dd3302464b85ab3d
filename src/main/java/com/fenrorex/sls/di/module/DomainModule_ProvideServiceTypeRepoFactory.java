/*
 * Provides ServiceTypeListRepo through DomainModule.provideServiceTypeRepo: each get() takes a
 * ServiceTypeListRepoImpl from the injected provider, passes it to the module and returns the
 * result unless it is null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.ServiceTypeListRepoImpl;
import com.fenrorex.sls.domain.repository.ServiceTypeListRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideServiceTypeRepoFactory
    implements Factory<ServiceTypeListRepo> {
  private final DomainModule module;
  private final Provider<ServiceTypeListRepoImpl> serviceTypeListRepoProvider;

  public DomainModule_ProvideServiceTypeRepoFactory(
      DomainModule module,
      Provider<ServiceTypeListRepoImpl> serviceTypeListRepoProvider) {
    assert module != null;
    this.module = module;
    assert serviceTypeListRepoProvider != null;
    this.serviceTypeListRepoProvider = serviceTypeListRepoProvider;
  }

  @Override
  public ServiceTypeListRepo get() {
    // The module method is named provideServiceTypeRepo while it yields a ServiceTypeListRepo;
    // keep both names in mind when tracing the binding.
    ServiceTypeListRepo provided = module.provideServiceTypeRepo(serviceTypeListRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ServiceTypeListRepo> create(
      DomainModule module,
      Provider<ServiceTypeListRepoImpl> serviceTypeListRepoProvider) {
    // Plain forwarding to the constructor.
    return new DomainModule_ProvideServiceTypeRepoFactory(module, serviceTypeListRepoProvider);
  }
}
