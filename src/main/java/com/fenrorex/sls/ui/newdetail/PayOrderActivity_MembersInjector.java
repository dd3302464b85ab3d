/*
 * Sets the pay and description presenters of PayOrderActivity from providers, after the
 * BaseActivity injector has set the superclass fields. create is the factory the component calls;
 * the constructor only stores the three arguments.
 */
package com.fenrorex.sls.ui.newdetail;

import com.fenrorex.sls.mvp.presenter.DescriptionPresenter;
import com.fenrorex.sls.mvp.presenter.pay.PayPresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOrderActivity_MembersInjector implements MembersInjector<PayOrderActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PayPresenter> payPresenterProvider;
  private final Provider<DescriptionPresenter> descriptionPresenterProvider;

  public PayOrderActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PayPresenter> payPresenterProvider,
      Provider<DescriptionPresenter> descriptionPresenterProvider) {
    // Null providers are caught here only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert payPresenterProvider != null;
    this.payPresenterProvider = payPresenterProvider;
    assert descriptionPresenterProvider != null;
    this.descriptionPresenterProvider = descriptionPresenterProvider;
  }

  @Override
  public void injectMembers(PayOrderActivity instance) {
    // Rejects a null activity before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields first, so the presenters are assigned last.
    supertypeInjector.injectMembers(instance);
    instance.payPresenter = payPresenterProvider.get();
    instance.descriptionPresenter = descriptionPresenterProvider.get();
  }

  public static MembersInjector<PayOrderActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PayPresenter> payPresenterProvider,
      Provider<DescriptionPresenter> descriptionPresenterProvider) {
    return new PayOrderActivity_MembersInjector(supertypeInjector, payPresenterProvider, descriptionPresenterProvider);
  }
}
