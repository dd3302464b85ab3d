/*
 * Builds PaymentPresenter in two steps that mirror its two kinds of injection: the interactor from
 * its provider goes into the constructor, then the members injector sets paymentMapper.
 */
package com.fenrorex.sls.mvp.presenter.account;

import com.fenrorex.sls.domain.interactor.GetPayDetailsInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  private final MembersInjector<PaymentPresenter> membersInjector;
  private final Provider<GetPayDetailsInteractor> getPayDetailsInteractorProvider;

  public PaymentPresenter_Factory(
      MembersInjector<PaymentPresenter> membersInjector,
      Provider<GetPayDetailsInteractor> getPayDetailsInteractorProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getPayDetailsInteractorProvider != null;
    this.getPayDetailsInteractorProvider = getPayDetailsInteractorProvider;
  }

  @Override
  public PaymentPresenter get() {
    // The provider is called inside get, so each new presenter has its interactor looked up at
    // that moment rather than receiving one held by the factory.
    PaymentPresenter instance = new PaymentPresenter(getPayDetailsInteractorProvider.get());
    // This runs after the constructor, so paymentMapper exists only once the object does; the
    // presenter must not use it while it is being constructed.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PaymentPresenter> create(
      MembersInjector<PaymentPresenter> membersInjector,
      Provider<GetPayDetailsInteractor> getPayDetailsInteractorProvider) {
    return new PaymentPresenter_Factory(membersInjector, getPayDetailsInteractorProvider);
  }
}
