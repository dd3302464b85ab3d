/*
 * Sets the paymentMapper field of a PaymentPresenter from a provider; the factory supplies the
 * constructor-injected interactor.
 */
package com.fenrorex.sls.mvp.presenter.account;

import com.fenrorex.sls.mvp.model.mapper.PaymentMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPresenter_MembersInjector implements MembersInjector<PaymentPresenter> {
  private final Provider<PaymentMapper> paymentMapperProvider;

  public PaymentPresenter_MembersInjector(
      Provider<PaymentMapper> paymentMapperProvider) {
    assert paymentMapperProvider != null;
    this.paymentMapperProvider = paymentMapperProvider;
  }

  @Override
  public void injectMembers(PaymentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The mapper is read only inside getPayDetails callbacks, so it must be in place before the
    // first page is requested.
    instance.paymentMapper = paymentMapperProvider.get();
  }

  public static MembersInjector<PaymentPresenter> create(
      Provider<PaymentMapper> paymentMapperProvider) {
    return new PaymentPresenter_MembersInjector(paymentMapperProvider);
  }
}
