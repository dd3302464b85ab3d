/*
 * Makes DomainModule.provideShareRepo available as a Dagger Factory<ShareRepo>, taking a
 * ShareRepoImpl from the stored provider on each get() and returning the module's result after a
 * null check.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.ShareRepoImpl;
import com.fenrorex.sls.domain.repository.ShareRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideShareRepoFactory implements Factory<ShareRepo> {
  private final DomainModule module;
  private final Provider<ShareRepoImpl> shareRepoProvider;

  public DomainModule_ProvideShareRepoFactory(
      DomainModule module,
      Provider<ShareRepoImpl> shareRepoProvider) {
    assert module != null;
    this.module = module;
    assert shareRepoProvider != null;
    this.shareRepoProvider = shareRepoProvider;
  }

  @Override
  public ShareRepo get() {
    ShareRepo provided = module.provideShareRepo(shareRepoProvider.get());
    // Turns a null module result into a NullPointerException so no caller of get() receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ShareRepo> create(
      DomainModule module,
      Provider<ShareRepoImpl> shareRepoProvider) {
    // Just forwards both arguments.
    return new DomainModule_ProvideShareRepoFactory(module, shareRepoProvider);
  }
}
