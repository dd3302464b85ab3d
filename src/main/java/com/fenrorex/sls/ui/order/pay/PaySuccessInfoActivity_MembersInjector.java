/*
 * Fills a PaySuccessInfoActivity's injected field for Dagger. injectMembers rejects null, runs the
 * BaseActivity injector, then sets orderPresenter from its provider, which onCreate needs before
 * it loads the order.
 */
package com.fenrorex.sls.ui.order.pay;

import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccessInfoActivity_MembersInjector implements MembersInjector<PaySuccessInfoActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<OrderPresenter> orderPresenterProvider;

  public PaySuccessInfoActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<OrderPresenter> orderPresenterProvider) {
    // Assertions check only when enabled, so a null provider may pass here and fail at
    // injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  @Override
  public void injectMembers(PaySuccessInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A get on each injection; the binding's scope decides whether it returns the same presenter.
    instance.orderPresenter = orderPresenterProvider.get();
  }

  public static MembersInjector<PaySuccessInfoActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<OrderPresenter> orderPresenterProvider) {
    return new PaySuccessInfoActivity_MembersInjector(supertypeInjector, orderPresenterProvider);
  }
}
