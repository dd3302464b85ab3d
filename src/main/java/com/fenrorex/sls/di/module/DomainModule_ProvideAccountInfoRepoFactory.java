/*
 * Provides AccountInfoRepo for injection. get() takes an AccountInfoRepoImpl from its provider and
 * returns what DomainModule.provideAccountInfoRepo gives back, refusing null. The constructor
 * fixes both collaborators for the factory's lifetime.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.AccountInfoRepoImpl;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideAccountInfoRepoFactory
    implements Factory<AccountInfoRepo> {
  private final DomainModule module;

  private final Provider<AccountInfoRepoImpl> accountInfoRepoProvider;

  public DomainModule_ProvideAccountInfoRepoFactory(
      DomainModule module, Provider<AccountInfoRepoImpl> accountInfoRepoProvider) {
    // These asserts do nothing unless assertions are enabled, so null may be stored and fail later
    // in get().
    assert module != null;
    this.module = module;
    assert accountInfoRepoProvider != null;
    this.accountInfoRepoProvider = accountInfoRepoProvider;
  }

  @Override
  public AccountInfoRepo get() {
    AccountInfoRepo provided =
        module.provideAccountInfoRepo(accountInfoRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to the constructor, typed as Factory<AccountInfoRepo>.
   */
  public static Factory<AccountInfoRepo> create(
      DomainModule module, Provider<AccountInfoRepoImpl> accountInfoRepoProvider) {
    return new DomainModule_ProvideAccountInfoRepoFactory(module, accountInfoRepoProvider);
  }
}
