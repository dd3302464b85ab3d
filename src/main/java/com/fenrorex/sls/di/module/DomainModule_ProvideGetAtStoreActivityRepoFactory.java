/*
 * Adapts DomainModule.provideGetAtStoreActivityRepo to Dagger's Factory interface: get() pulls a
 * GetAtStoreActivityImpl from the injected provider, passes it to the module, and returns the
 * result as a GetAtStoreActivityRepo, rejecting null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.GetAtStoreActivityImpl;
import com.fenrorex.sls.domain.repository.GetAtStoreActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideGetAtStoreActivityRepoFactory
    implements Factory<GetAtStoreActivityRepo> {
  private final DomainModule module;
  private final Provider<GetAtStoreActivityImpl> getAtStoreActivityProvider;

  public DomainModule_ProvideGetAtStoreActivityRepoFactory(
      DomainModule module,
      Provider<GetAtStoreActivityImpl> getAtStoreActivityProvider) {
    // Java asserts run only when assertions are enabled, so otherwise a null module or provider is
    // stored and surfaces later as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert getAtStoreActivityProvider != null;
    this.getAtStoreActivityProvider = getAtStoreActivityProvider;
  }

  @Override
  public GetAtStoreActivityRepo get() {
    // Nothing is cached here; each call reaches the provider again.
    GetAtStoreActivityRepo provided =
        module.provideGetAtStoreActivityRepo(getAtStoreActivityProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetAtStoreActivityRepo> create(
      DomainModule module,
      Provider<GetAtStoreActivityImpl> getAtStoreActivityProvider) {
    return new DomainModule_ProvideGetAtStoreActivityRepoFactory(
        module, getAtStoreActivityProvider);
  }
}
