/*
 * Fills a MerchantServiceFragment's price-list presenter field. The supertype injector, typed for
 * BaseFragment, runs before the presenter is set. create builds the same object as the constructor
 * does.
 */
package com.fenrorex.sls.ui.newdetail;

import com.fenrorex.sls.mvp.presenter.newdetail.MerchantServicePriceListPresenter;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantServiceFragment_MembersInjector implements MembersInjector<MerchantServiceFragment> {
  /**
   * Sets the fields handled for the BaseFragment supertype; the provider below sets only the
   * presenter declared on MerchantServiceFragment.
   */
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<MerchantServicePriceListPresenter> mMerchantServicePriceListPresenterProvider;

  public MerchantServiceFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MerchantServicePriceListPresenter> mMerchantServicePriceListPresenterProvider) {
    // These checks run only with Java assertions enabled. Without them, a null argument is stored
    // and fails later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mMerchantServicePriceListPresenterProvider != null;
    this.mMerchantServicePriceListPresenterProvider = mMerchantServicePriceListPresenterProvider;
  }

  @Override
  public void injectMembers(MerchantServiceFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype fields go first, then the presenter. The presenter must be set before
    // onViewCreated uses it.
    supertypeInjector.injectMembers(instance);
    instance.mMerchantServicePriceListPresenter = mMerchantServicePriceListPresenterProvider.get();
  }

  public static MembersInjector<MerchantServiceFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MerchantServicePriceListPresenter> mMerchantServicePriceListPresenterProvider) {
    return new MerchantServiceFragment_MembersInjector(supertypeInjector, mMerchantServicePriceListPresenterProvider);
  }
}
