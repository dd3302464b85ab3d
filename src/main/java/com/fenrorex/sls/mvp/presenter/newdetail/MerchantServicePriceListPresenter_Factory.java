/*
 * Builds MerchantServicePriceListPresenter instances for Dagger: get() calls the no-argument
 * constructor, then passes the new object to the stored members injector. Every dependency the
 * presenter has therefore arrives through field injection after construction.
 */
package com.fenrorex.sls.mvp.presenter.newdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MerchantServicePriceListPresenter_Factory implements Factory<MerchantServicePriceListPresenter> {
  private final MembersInjector<MerchantServicePriceListPresenter>
      merchantServicePriceListPresenterMembersInjector;

  public MerchantServicePriceListPresenter_Factory(
      MembersInjector<MerchantServicePriceListPresenter>
          merchantServicePriceListPresenterMembersInjector) {
    // The assert runs only when JVM assertions are enabled. With them off, a null injector is
    // stored and the failure surfaces later as a NullPointerException on the first get().
    assert merchantServicePriceListPresenterMembersInjector != null;
    this.merchantServicePriceListPresenterMembersInjector =
        merchantServicePriceListPresenterMembersInjector;
  }

  @Override
  public MerchantServicePriceListPresenter get() {
    MerchantServicePriceListPresenter instance = new MerchantServicePriceListPresenter();
    // Nothing is injected before this call, so the presenter's constructor cannot rely on its
    // injected fields.
    merchantServicePriceListPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MerchantServicePriceListPresenter> create(
      MembersInjector<MerchantServicePriceListPresenter>
          merchantServicePriceListPresenterMembersInjector) {
    return new MerchantServicePriceListPresenter_Factory(
        merchantServicePriceListPresenterMembersInjector);
  }
}
