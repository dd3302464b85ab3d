/*
 * Sets up a ShareCouponActivity by running the BaseActivity injector on it and then assigning
 * sharePresenter from its provider. The static create method is the entry point, and injectMembers
 * then runs once per activity.
 */
package com.fenrorex.sls.ui.coupon;

import com.fenrorex.sls.mvp.presenter.share.SharePresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCouponActivity_MembersInjector implements MembersInjector<ShareCouponActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SharePresenter> sharePresenterProvider;

  public ShareCouponActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SharePresenter> sharePresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert sharePresenterProvider != null;
    this.sharePresenterProvider = sharePresenterProvider;
  }

  @Override
  public void injectMembers(ShareCouponActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is touched, so
    // no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() runs on each call, so any sharing of presenters depends on the provider.
    instance.sharePresenter = sharePresenterProvider.get();
  }

  public static MembersInjector<ShareCouponActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SharePresenter> sharePresenterProvider) {
    return new ShareCouponActivity_MembersInjector(supertypeInjector, sharePresenterProvider);
  }
}
