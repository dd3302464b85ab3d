/*
 * Fills the injectable fields of a NewFlatServiceTypeActivity: inherited BaseActivity members are
 * injected first, then a BusinessServicePricePresenter from the stored provider goes into the
 * activity's field. The two providers are fixed at construction, through create or the
 * constructor, and each injectMembers call reads from them again.
 */
package com.fenrorex.sls.ui.order.orderplace;

import com.fenrorex.sls.mvp.presenter.order.BusinessServicePricePresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewFlatServiceTypeActivity_MembersInjector implements MembersInjector<NewFlatServiceTypeActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BusinessServicePricePresenter> businessServicePricePresenterProvider;

  public NewFlatServiceTypeActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BusinessServicePricePresenter> businessServicePricePresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert businessServicePricePresenterProvider != null;
    this.businessServicePricePresenterProvider = businessServicePricePresenterProvider;
  }

  @Override
  public void injectMembers(NewFlatServiceTypeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Running the BaseActivity injector first keeps the order parent-then-child, so whatever it
    // sets is already in place when the presenter field is assigned.
    supertypeInjector.injectMembers(instance);
    // get() runs on every injectMembers call, so injecting the same activity twice overwrites the
    // field with whatever the provider returns the second time.
    instance.businessServicePricePresenter = businessServicePricePresenterProvider.get();
  }

  public static MembersInjector<NewFlatServiceTypeActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BusinessServicePricePresenter> businessServicePricePresenterProvider) {
    return new NewFlatServiceTypeActivity_MembersInjector(
        supertypeInjector, businessServicePricePresenterProvider);
  }
}
