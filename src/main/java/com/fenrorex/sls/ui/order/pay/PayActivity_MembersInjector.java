/*
 * Fills a PayActivity's injected fields for Dagger. The constructor, also reached through create,
 * keeps the BaseActivity injector and one provider for each of the five presenters. injectMembers
 * runs the supertype injector first, then sets each presenter field from its provider, so every
 * field is set once per call.
 */
package com.fenrorex.sls.ui.order.pay;

import com.fenrorex.sls.mvp.presenter.DescriptionPresenter;
import com.fenrorex.sls.mvp.presenter.ServicePresenter;
import com.fenrorex.sls.mvp.presenter.coupon.CouponContentPresenter;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.mvp.presenter.pay.PayPresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PayPresenter> payPresenterProvider;
  private final Provider<CouponContentPresenter> couponContentPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;
  private final Provider<DescriptionPresenter> descriptionPresenterProvider;
  private final Provider<ServicePresenter> servicePresenterProvider;

  public PayActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PayPresenter> payPresenterProvider,
      Provider<CouponContentPresenter> couponContentPresenterProvider,
      Provider<OrderPresenter> orderPresenterProvider,
      Provider<DescriptionPresenter> descriptionPresenterProvider,
      Provider<ServicePresenter> servicePresenterProvider) {
    // These asserts check only when Java assertions are enabled; without them a null provider goes
    // unnoticed here and fails with a NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert payPresenterProvider != null;
    this.payPresenterProvider = payPresenterProvider;
    assert couponContentPresenterProvider != null;
    this.couponContentPresenterProvider = couponContentPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert descriptionPresenterProvider != null;
    this.descriptionPresenterProvider = descriptionPresenterProvider;
    assert servicePresenterProvider != null;
    this.servicePresenterProvider = servicePresenterProvider;
  }

  @Override
  public void injectMembers(PayActivity instance) {
    // Rejecting null up front gives a clear message instead of a failure inside the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity's fields come first, so whatever it injects is in place before the presenters
    // are set.
    supertypeInjector.injectMembers(instance);
    // get is called once per field per injection; each binding's scope decides whether repeated
    // injections share a presenter.
    instance.payPresenter = payPresenterProvider.get();
    instance.couponContentPresenter = couponContentPresenterProvider.get();
    instance.orderPresenter = orderPresenterProvider.get();
    instance.descriptionPresenter = descriptionPresenterProvider.get();
    instance.servicePresenter = servicePresenterProvider.get();
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<PayActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PayPresenter> payPresenterProvider,
      Provider<CouponContentPresenter> couponContentPresenterProvider,
      Provider<OrderPresenter> orderPresenterProvider,
      Provider<DescriptionPresenter> descriptionPresenterProvider,
      Provider<ServicePresenter> servicePresenterProvider) {
    return new PayActivity_MembersInjector(supertypeInjector, payPresenterProvider, couponContentPresenterProvider, orderPresenterProvider, descriptionPresenterProvider, servicePresenterProvider);
  }
}
