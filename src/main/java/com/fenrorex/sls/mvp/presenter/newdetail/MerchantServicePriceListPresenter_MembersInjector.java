/*
 * Fills the repository field of an already constructed MerchantServicePriceListPresenter with a
 * value from a Provider held since construction. The presenter factory calls injectMembers right
 * after building each instance.
 */
package com.fenrorex.sls.mvp.presenter.newdetail;

import com.fenrorex.sls.domain.repository.MerchantServicePriceListRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantServicePriceListPresenter_MembersInjector
    implements MembersInjector<MerchantServicePriceListPresenter> {
  private final Provider<MerchantServicePriceListRepo> merchantServicePriceListRepoProvider;

  public MerchantServicePriceListPresenter_MembersInjector(
      Provider<MerchantServicePriceListRepo> merchantServicePriceListRepoProvider) {
    assert merchantServicePriceListRepoProvider != null;
    this.merchantServicePriceListRepoProvider = merchantServicePriceListRepoProvider;
  }

  public static MembersInjector<MerchantServicePriceListPresenter> create(
      Provider<MerchantServicePriceListRepo> merchantServicePriceListRepoProvider) {
    return new MerchantServicePriceListPresenter_MembersInjector(
        merchantServicePriceListRepoProvider);
  }

  @Override
  public void injectMembers(MerchantServicePriceListPresenter instance) {
    // A null target is rejected with an explicit exception even when assertions are off, before
    // the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether two presenters share one repository depends
    // on how that binding is scoped. The field is written directly, so it must stay visible to
    // this package.
    instance.merchantServicePriceListRepo = merchantServicePriceListRepoProvider.get();
  }
}
