/*
 * Wires DomainModule.provideSearchServiceRepo into Dagger: each get() resolves a
 * SearchServiceRepoImpl from the injected provider, hands it to the module and returns the
 * resulting SearchServiceRepo, failing with NullPointerException on null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.SearchServiceRepoImpl;
import com.fenrorex.sls.domain.repository.SearchServiceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideSearchServiceRepoFactory
    implements Factory<SearchServiceRepo> {
  private final DomainModule module;
  private final Provider<SearchServiceRepoImpl> searchServiceRepoProvider;

  public DomainModule_ProvideSearchServiceRepoFactory(
      DomainModule module,
      Provider<SearchServiceRepoImpl> searchServiceRepoProvider) {
    assert module != null;
    this.module = module;
    assert searchServiceRepoProvider != null;
    this.searchServiceRepoProvider = searchServiceRepoProvider;
  }

  @Override
  public SearchServiceRepo get() {
    // Nothing is cached between calls, so repeated get() calls reach the provider and module each
    // time.
    SearchServiceRepo provided = module.provideSearchServiceRepo(searchServiceRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SearchServiceRepo> create(
      DomainModule module,
      Provider<SearchServiceRepoImpl> searchServiceRepoProvider) {
    // Same as the constructor; exists as the static creation point.
    return new DomainModule_ProvideSearchServiceRepoFactory(module, searchServiceRepoProvider);
  }
}
