/*
 * Injects a PayDetailFragment. It throws NullPointerException on a null target, runs the
 * PageFragment injector, and then stores paymentPresenter from its provider. create is the static
 * factory for the constructor.
 */
package com.fenrorex.sls.ui.account;

import com.fenrorex.sls.mvp.presenter.account.PaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayDetailFragment_MembersInjector implements MembersInjector<PayDetailFragment> {
  private final MembersInjector<PageFragment> supertypeInjector;
  private final Provider<PaymentPresenter> paymentPresenterProvider;

  public PayDetailFragment_MembersInjector(MembersInjector<PageFragment> supertypeInjector, Provider<PaymentPresenter> paymentPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert paymentPresenterProvider != null;
    this.paymentPresenterProvider = paymentPresenterProvider;
  }

  @Override
  public void injectMembers(PayDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The PageFragment chain runs before this class's own field is set.
    supertypeInjector.injectMembers(instance);
    // Takes one value from the provider per injection.
    instance.paymentPresenter = paymentPresenterProvider.get();
  }

  public static MembersInjector<PayDetailFragment> create(MembersInjector<PageFragment> supertypeInjector, Provider<PaymentPresenter> paymentPresenterProvider) {
    return new PayDetailFragment_MembersInjector(supertypeInjector, paymentPresenterProvider);
  }
}
