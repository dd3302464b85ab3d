/*
 * Sets the presenter field of PayInStoreActivity from its provider, after the BaseActivity
 * injector has handled the superclass fields. create is the factory the component uses and only
 * forwards its arguments to the constructor.
 */
package com.fenrorex.sls.ui.newdetail;

import com.fenrorex.sls.mvp.presenter.newdetail.PayinStoreActivityPresent;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayInStoreActivity_MembersInjector implements MembersInjector<PayInStoreActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PayinStoreActivityPresent> payinStoreActivityPresentProvider;

  public PayInStoreActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PayinStoreActivityPresent> payinStoreActivityPresentProvider) {
    // Checked only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert payinStoreActivityPresentProvider != null;
    this.payinStoreActivityPresentProvider = payinStoreActivityPresentProvider;
  }

  @Override
  public void injectMembers(PayInStoreActivity instance) {
    // A null activity fails here before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass first, then this activity's one field.
    supertypeInjector.injectMembers(instance);
    instance.payinStoreActivityPresent = payinStoreActivityPresentProvider.get();
  }

  public static MembersInjector<PayInStoreActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PayinStoreActivityPresent> payinStoreActivityPresentProvider) {
    return new PayInStoreActivity_MembersInjector(supertypeInjector, payinStoreActivityPresentProvider);
  }
}
