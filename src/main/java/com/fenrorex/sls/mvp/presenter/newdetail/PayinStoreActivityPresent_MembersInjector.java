package com.fenrorex.sls.mvp.presenter.newdetail;

import com.fenrorex.sls.domain.repository.GetAtStoreActivityRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the getAtStoreActivityRepo field of an existing PayinStoreActivityPresent from a
 * provider. The field is written directly, so it must stay non-private and in this package.
 */
public final class PayinStoreActivityPresent_MembersInjector
    implements MembersInjector<PayinStoreActivityPresent> {
  private final Provider<GetAtStoreActivityRepo> getAtStoreActivityRepoProvider;

  public PayinStoreActivityPresent_MembersInjector(
      Provider<GetAtStoreActivityRepo> getAtStoreActivityRepoProvider) {
    assert getAtStoreActivityRepoProvider != null;
    this.getAtStoreActivityRepoProvider = getAtStoreActivityRepoProvider;
  }

  @Override
  public void injectMembers(PayinStoreActivityPresent instance) {
    // A null instance is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection, so whether presenters share a repository depends on the
    // provider.
    instance.getAtStoreActivityRepo = getAtStoreActivityRepoProvider.get();
  }

  public static MembersInjector<PayinStoreActivityPresent> create(
      Provider<GetAtStoreActivityRepo> getAtStoreActivityRepoProvider) {
    return new PayinStoreActivityPresent_MembersInjector(getAtStoreActivityRepoProvider);
  }
}
