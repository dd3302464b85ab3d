/*
 * Adapts DomainModule.provideSearchRepo to Dagger's Factory, feeding it a SearchRepoImpl resolved
 * from the provider on every get() and returning the SearchRepo it produces.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.SearchRepoImpl;
import com.fenrorex.sls.domain.repository.SearchRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideSearchRepoFactory implements Factory<SearchRepo> {
  private final DomainModule module;
  private final Provider<SearchRepoImpl> searchRepoProvider;

  public DomainModule_ProvideSearchRepoFactory(
      DomainModule module,
      Provider<SearchRepoImpl> searchRepoProvider) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert searchRepoProvider != null;
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public SearchRepo get() {
    SearchRepo provided = module.provideSearchRepo(searchRepoProvider.get());
    // The null check keeps get() from returning null; a null from the module becomes a
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SearchRepo> create(
      DomainModule module,
      Provider<SearchRepoImpl> searchRepoProvider) {
    return new DomainModule_ProvideSearchRepoFactory(module, searchRepoProvider);
  }
}
