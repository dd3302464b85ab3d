/*
 * Exposes DomainModule.provideOtherRepo as a Dagger Factory<OtherRepo>, resolving an OtherRepoImpl
 * from the stored provider on each get() and checking the module's result for null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.OtherRepoImpl;
import com.fenrorex.sls.domain.repository.OtherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideOtherRepoFactory implements Factory<OtherRepo> {
  private final DomainModule module;
  private final Provider<OtherRepoImpl> otherRepoProvider;

  public DomainModule_ProvideOtherRepoFactory(
      DomainModule module,
      Provider<OtherRepoImpl> otherRepoProvider) {
    // Assertions are skipped unless enabled at run time.
    assert module != null;
    this.module = module;
    assert otherRepoProvider != null;
    this.otherRepoProvider = otherRepoProvider;
  }

  @Override
  public OtherRepo get() {
    // Each call resolves the provider anew; this class keeps no instance between calls.
    OtherRepo provided = module.provideOtherRepo(otherRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OtherRepo> create(
      DomainModule module,
      Provider<OtherRepoImpl> otherRepoProvider) {
    return new DomainModule_ProvideOtherRepoFactory(module, otherRepoProvider);
  }
}
