/*
 * Supplies AvatarRepo instances by passing the AvatarRepoImpl from its provider to
 * DomainModule.provideAvatarRepo and returning the non-null result. Both collaborators are fixed
 * in the constructor and reused by every get() call.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.AvatarRepoImpl;
import com.fenrorex.sls.domain.repository.AvatarRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideAvatarRepoFactory
    implements Factory<AvatarRepo> {
  private final DomainModule module;

  private final Provider<AvatarRepoImpl> avatarRepoProvider;

  public DomainModule_ProvideAvatarRepoFactory(
      DomainModule module, Provider<AvatarRepoImpl> avatarRepoProvider) {
    // With assertions disabled, these lines only store the arguments, null or not.
    assert module != null;
    this.module = module;
    assert avatarRepoProvider != null;
    this.avatarRepoProvider = avatarRepoProvider;
  }

  @Override
  public AvatarRepo get() {
    AvatarRepo provided = module.provideAvatarRepo(avatarRepoProvider.get());
    // Throws rather than return null, so no consumer receives a missing repo.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AvatarRepo> create(
      DomainModule module, Provider<AvatarRepoImpl> avatarRepoProvider) {
    return new DomainModule_ProvideAvatarRepoFactory(module, avatarRepoProvider);
  }
}
