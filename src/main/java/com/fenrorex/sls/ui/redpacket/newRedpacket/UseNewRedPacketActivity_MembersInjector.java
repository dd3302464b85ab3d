/*
 * Fills the dependency fields of a UseNewRedPacketActivity. injectMembers first applies the
 * injector for BaseListActivity of CouponContents, then sets couponContentPresenter from its
 * provider. create is a static shortcut to the constructor.
 */
package com.fenrorex.sls.ui.redpacket.newRedpacket;

import com.fenrorex.sls.domain.entity.CouponContents;
import com.fenrorex.sls.mvp.presenter.coupon.CouponContentPresenter;
import com.fenrorex.sls.ui.widget.BaseListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseNewRedPacketActivity_MembersInjector implements MembersInjector<UseNewRedPacketActivity> {
  private final MembersInjector<BaseListActivity<CouponContents>> supertypeInjector;
  private final Provider<CouponContentPresenter> couponContentPresenterProvider;

  public UseNewRedPacketActivity_MembersInjector(
      MembersInjector<BaseListActivity<CouponContents>> supertypeInjector,
      Provider<CouponContentPresenter> couponContentPresenterProvider) {
    // Null arguments are caught here only with assertions enabled; otherwise the null is stored
    // and the failure shows up on the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert couponContentPresenterProvider != null;
    this.couponContentPresenterProvider = couponContentPresenterProvider;
  }

  @Override
  public void injectMembers(UseNewRedPacketActivity instance) {
    // A null instance is rejected before any injector runs, so nothing is partly filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.couponContentPresenter = couponContentPresenterProvider.get();
  }

  public static MembersInjector<UseNewRedPacketActivity> create(
      MembersInjector<BaseListActivity<CouponContents>> supertypeInjector,
      Provider<CouponContentPresenter> couponContentPresenterProvider) {
    return new UseNewRedPacketActivity_MembersInjector(supertypeInjector, couponContentPresenterProvider);
  }
}
