/*
 * Serves DescriptionInfoRepo by routing a DescriptionInfoRepoImpl from the held Provider through
 * DomainModule.provideDescriptionInfoRepo(). The module returns its argument unchanged, so get()
 * hands back the provider's object after rejecting null. The factory stores no result, so sharing
 * depends on the provider and on whoever holds the factory.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.DescriptionInfoRepoImpl;
import com.fenrorex.sls.domain.repository.DescriptionInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideDescriptionInfoRepoFactory
    implements Factory<DescriptionInfoRepo> {
  private final DomainModule module;
  private final Provider<DescriptionInfoRepoImpl> descriptionInfoRepoProvider;

  public DomainModule_ProvideDescriptionInfoRepoFactory(
      DomainModule module,
      Provider<DescriptionInfoRepoImpl> descriptionInfoRepoProvider) {
    assert module != null;
    this.module = module;
    // With assertions disabled a null provider is stored silently, and get() then throws a
    // NullPointerException.
    assert descriptionInfoRepoProvider != null;
    this.descriptionInfoRepoProvider = descriptionInfoRepoProvider;
  }

  @Override
  public DescriptionInfoRepo get() {
    DescriptionInfoRepo provided =
        module.provideDescriptionInfoRepo(descriptionInfoRepoProvider.get());
    // Reachable only when descriptionInfoRepoProvider returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DescriptionInfoRepo> create(
      DomainModule module,
      Provider<DescriptionInfoRepoImpl> descriptionInfoRepoProvider) {
    return new DomainModule_ProvideDescriptionInfoRepoFactory(module, descriptionInfoRepoProvider);
  }
}
