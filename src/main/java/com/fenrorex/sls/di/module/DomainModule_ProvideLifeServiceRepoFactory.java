/*
 * Bridges DomainModule.provideLifeServiceRepo into a Dagger Factory<LifeServiceRepo>: get()
 * obtains a LifeServiceRepoImpl from the provider, hands it to the module, and returns the
 * module's result after a null check.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.LifeServiceRepoImpl;
import com.fenrorex.sls.domain.repository.LifeServiceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideLifeServiceRepoFactory implements Factory<LifeServiceRepo> {
  private final DomainModule module;
  private final Provider<LifeServiceRepoImpl> lifeServiceRepoProvider;

  public DomainModule_ProvideLifeServiceRepoFactory(
      DomainModule module,
      Provider<LifeServiceRepoImpl> lifeServiceRepoProvider) {
    assert module != null;
    this.module = module;
    assert lifeServiceRepoProvider != null;
    this.lifeServiceRepoProvider = lifeServiceRepoProvider;
  }

  @Override
  public LifeServiceRepo get() {
    // Whether repeated get() calls share one instance depends on the provider and the module
    // method, not on this class, which stores no result.
    LifeServiceRepo provided = module.provideLifeServiceRepo(lifeServiceRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LifeServiceRepo> create(
      DomainModule module,
      Provider<LifeServiceRepoImpl> lifeServiceRepoProvider) {
    return new DomainModule_ProvideLifeServiceRepoFactory(module, lifeServiceRepoProvider);
  }
}
