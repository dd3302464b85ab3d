/*
 * Supplies FirstOrderInfoRepo to the graph. get() fetches a FirstOrderInfoRepoImpl from its
 * provider, hands it to DomainModule.procideFirstOrderInfoRepo and returns the result. The module
 * and provider are set once and shared by all calls.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.FirstOrderInfoRepoImpl;
import com.fenrorex.sls.domain.repository.FirstOrderInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProcideFirstOrderInfoRepoFactory
    implements Factory<FirstOrderInfoRepo> {
  private final DomainModule module;

  private final Provider<FirstOrderInfoRepoImpl> firstOrderInfoRepoProvider;

  public DomainModule_ProcideFirstOrderInfoRepoFactory(
      DomainModule module,
      Provider<FirstOrderInfoRepoImpl> firstOrderInfoRepoProvider) {
    assert module != null;
    this.module = module;
    assert firstOrderInfoRepoProvider != null;
    this.firstOrderInfoRepoProvider = firstOrderInfoRepoProvider;
  }

  @Override
  public FirstOrderInfoRepo get() {
    // The implementation is requested before the module method runs, so errors while building it
    // surface first.
    FirstOrderInfoRepo provided =
        module.procideFirstOrderInfoRepo(firstOrderInfoRepoProvider.get());
    // A null result throws here instead of being injected.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FirstOrderInfoRepo> create(
      DomainModule module,
      Provider<FirstOrderInfoRepoImpl> firstOrderInfoRepoProvider) {
    return new DomainModule_ProcideFirstOrderInfoRepoFactory(
        module, firstOrderInfoRepoProvider);
  }
}
