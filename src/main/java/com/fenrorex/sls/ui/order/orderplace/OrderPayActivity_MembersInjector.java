/*
 * Fills the injectable fields of an OrderPayActivity: the BaseActivity injector runs first, then a
 * PayPresenter and a CouponContentPresenter are each taken from their own provider and stored. The
 * three injectors and providers are supplied once, through create or the constructor, and reused
 * on every injectMembers call.
 */
package com.fenrorex.sls.ui.order.orderplace;

import com.fenrorex.sls.mvp.presenter.coupon.CouponContentPresenter;
import com.fenrorex.sls.mvp.presenter.pay.PayPresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayActivity_MembersInjector implements MembersInjector<OrderPayActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PayPresenter> payPresenterProvider;
  private final Provider<CouponContentPresenter> couponPresenterProvider;

  public OrderPayActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PayPresenter> payPresenterProvider,
      Provider<CouponContentPresenter> couponPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert payPresenterProvider != null;
    this.payPresenterProvider = payPresenterProvider;
    assert couponPresenterProvider != null;
    this.couponPresenterProvider = couponPresenterProvider;
  }

  @Override
  public void injectMembers(OrderPayActivity instance) {
    // Unlike the constructor's asserts, this check always runs, so a null activity fails at once
    // before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The presenters are assigned in a fixed order, pay before coupon; if the first get() throws,
    // couponPresenter is left unset while BaseActivity's members are already injected.
    instance.payPresenter = payPresenterProvider.get();
    instance.couponPresenter = couponPresenterProvider.get();
  }

  public static MembersInjector<OrderPayActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PayPresenter> payPresenterProvider,
      Provider<CouponContentPresenter> couponPresenterProvider) {
    return new OrderPayActivity_MembersInjector(
        supertypeInjector, payPresenterProvider, couponPresenterProvider);
  }
}
