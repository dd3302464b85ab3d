/*
 * Backs the ServiceSearchListRepo binding with DomainModule.provideServiceListRepo: get() obtains
 * a ServiceSearchListRepoImpl from the provider, passes it to that module method and returns its
 * result if non-null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.ServiceSearchListRepoImpl;
import com.fenrorex.sls.domain.repository.ServiceSearchListRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideServiceListRepoFactory
    implements Factory<ServiceSearchListRepo> {
  private final DomainModule module;
  private final Provider<ServiceSearchListRepoImpl> serviceSearchListRepoProvider;

  public DomainModule_ProvideServiceListRepoFactory(
      DomainModule module,
      Provider<ServiceSearchListRepoImpl> serviceSearchListRepoProvider) {
    // These checks only run with assertions enabled; without them a null argument goes unnoticed
    // until get().
    assert module != null;
    this.module = module;
    assert serviceSearchListRepoProvider != null;
    this.serviceSearchListRepoProvider = serviceSearchListRepoProvider;
  }

  @Override
  public ServiceSearchListRepo get() {
    // The module method's name differs from the returned type's name, so search for
    // provideServiceListRepo when tracing this binding.
    ServiceSearchListRepo provided =
        module.provideServiceListRepo(serviceSearchListRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ServiceSearchListRepo> create(
      DomainModule module,
      Provider<ServiceSearchListRepoImpl> serviceSearchListRepoProvider) {
    return new DomainModule_ProvideServiceListRepoFactory(module, serviceSearchListRepoProvider);
  }
}
