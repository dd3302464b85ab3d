/*
 * Fills a MerchantDetailFragment's presenter field. The supertype injector, typed for
 * BaseFragment, runs before the presenter is set. The constructor keeps both collaborators, and
 * create builds the same object as the constructor does.
 */
package com.fenrorex.sls.ui.newdetail;

import com.fenrorex.sls.mvp.presenter.newdetail.MerchantWorkerDetailPresenter;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantDetailFragment_MembersInjector implements MembersInjector<MerchantDetailFragment> {
  /**
   * Sets the fields handled for the BaseFragment supertype; the provider below sets only the
   * presenter declared on MerchantDetailFragment.
   */
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<MerchantWorkerDetailPresenter> mMerchantWorkerDetailPresenterProvider;

  public MerchantDetailFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MerchantWorkerDetailPresenter> mMerchantWorkerDetailPresenterProvider) {
    // These checks run only with Java assertions enabled. Without them, a null argument is stored
    // and fails later.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mMerchantWorkerDetailPresenterProvider != null;
    this.mMerchantWorkerDetailPresenterProvider = mMerchantWorkerDetailPresenterProvider;
  }

  @Override
  public void injectMembers(MerchantDetailFragment instance) {
    // A null fragment is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype fields go first. The presenter is asked from its provider on every injection.
    supertypeInjector.injectMembers(instance);
    instance.mMerchantWorkerDetailPresenter = mMerchantWorkerDetailPresenterProvider.get();
  }

  public static MembersInjector<MerchantDetailFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MerchantWorkerDetailPresenter> mMerchantWorkerDetailPresenterProvider) {
    return new MerchantDetailFragment_MembersInjector(supertypeInjector, mMerchantWorkerDetailPresenterProvider);
  }
}
