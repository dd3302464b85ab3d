/*
 * Exposes DomainModule.provideFavourRepo() as a Factory<FavourRepo>. get() pulls a FavourRepoImpl
 * from the held Provider, passes it to the module, which returns it unchanged, and returns it
 * after a null check.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.FavourRepoImpl;
import com.fenrorex.sls.domain.repository.FavourRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideFavourRepoFactory implements Factory<FavourRepo> {
  private final DomainModule module;
  /**
   * Queried on every get(); this class keeps no FavourRepoImpl of its own.
   */
  private final Provider<FavourRepoImpl> favourRepoProvider;

  public DomainModule_ProvideFavourRepoFactory(
      DomainModule module,
      Provider<FavourRepoImpl> favourRepoProvider) {
    assert module != null;
    this.module = module;
    assert favourRepoProvider != null;
    this.favourRepoProvider = favourRepoProvider;
  }

  @Override
  public FavourRepo get() {
    FavourRepo provided = module.provideFavourRepo(favourRepoProvider.get());
    // Can only trigger if the provider returned null, since the module passes its argument
    // straight through.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FavourRepo> create(
      DomainModule module,
      Provider<FavourRepoImpl> favourRepoProvider) {
    // Equivalent to the constructor.
    return new DomainModule_ProvideFavourRepoFactory(module, favourRepoProvider);
  }
}
