/*
 * Yields an AccountDetailsRepo by passing the AccountDetailsRepoImpl from implProvider to
 * DomainModule.provideAccountDetailsRepo on each get() call. Null results are refused with a
 * NullPointerException.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.AccountDetailsRepoImpl;
import com.fenrorex.sls.domain.repository.AccountDetailsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideAccountDetailsRepoFactory
    implements Factory<AccountDetailsRepo> {
  private final DomainModule module;

  private final Provider<AccountDetailsRepoImpl> implProvider;

  public DomainModule_ProvideAccountDetailsRepoFactory(
      DomainModule module, Provider<AccountDetailsRepoImpl> implProvider) {
    // These asserts are evaluated only with assertions enabled; otherwise a null argument is
    // stored without complaint.
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public AccountDetailsRepo get() {
    // Nothing is cached, so repeated calls each reach the provider and the module.
    AccountDetailsRepo provided = module.provideAccountDetailsRepo(implProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor, typed as Factory<AccountDetailsRepo>.
   */
  public static Factory<AccountDetailsRepo> create(
      DomainModule module, Provider<AccountDetailsRepoImpl> implProvider) {
    return new DomainModule_ProvideAccountDetailsRepoFactory(module, implProvider);
  }
}
