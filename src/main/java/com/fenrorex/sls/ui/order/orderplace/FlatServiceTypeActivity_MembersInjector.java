/*
 * Fills the injectable fields of a FlatServiceTypeActivity in two steps: the BaseActivity injector
 * runs first, then a ServiceTypePresenter is taken from its provider and stored in the activity's
 * field. Callers build one through create or the constructor, then call injectMembers on an
 * activity before it uses that presenter.
 */
package com.fenrorex.sls.ui.order.orderplace;

import com.fenrorex.sls.mvp.presenter.order.ServiceTypePresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlatServiceTypeActivity_MembersInjector implements MembersInjector<FlatServiceTypeActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ServiceTypePresenter> serviceTypePresenterProvider;

  public FlatServiceTypeActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ServiceTypePresenter> serviceTypePresenterProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null provider
    // is stored here and only fails once injectMembers calls get().
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert serviceTypePresenterProvider != null;
    this.serviceTypePresenterProvider = serviceTypePresenterProvider;
  }

  @Override
  public void injectMembers(FlatServiceTypeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.serviceTypePresenter = serviceTypePresenterProvider.get();
  }

  public static MembersInjector<FlatServiceTypeActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ServiceTypePresenter> serviceTypePresenterProvider) {
    return new FlatServiceTypeActivity_MembersInjector(
        supertypeInjector, serviceTypePresenterProvider);
  }
}
