/*
 * Injects the repository into a BusinessServicePricePresenter's package-visible field from a
 * Provider. The matching factory calls it on every new instance.
 */
package com.fenrorex.sls.mvp.presenter.order;

import com.fenrorex.sls.domain.repository.BusinessServicePriceRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessServicePricePresenter_MembersInjector
    implements MembersInjector<BusinessServicePricePresenter> {
  private final Provider<BusinessServicePriceRepo> businessServicePriceRepoProvider;

  public BusinessServicePricePresenter_MembersInjector(
      Provider<BusinessServicePriceRepo> businessServicePriceRepoProvider) {
    assert businessServicePriceRepoProvider != null;
    this.businessServicePriceRepoProvider = businessServicePriceRepoProvider;
  }

  @Override
  public void injectMembers(BusinessServicePricePresenter instance) {
    // Fails fast with a NullPointerException and its own message rather than on the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so whether the repo is shared or new depends on
    // how it is bound.
    instance.businessServicePriceRepo = businessServicePriceRepoProvider.get();
  }

  public static MembersInjector<BusinessServicePricePresenter> create(
      Provider<BusinessServicePriceRepo> businessServicePriceRepoProvider) {
    return new BusinessServicePricePresenter_MembersInjector(businessServicePriceRepoProvider);
  }
}
