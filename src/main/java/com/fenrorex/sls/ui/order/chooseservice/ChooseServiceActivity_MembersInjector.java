/*
 * Injects a ChooseServiceActivity: the BaseActivity injector fills inherited fields first, then
 * serviceListPresenter comes from its provider. Both collaborators, given through the constructor
 * or create, must be non-null; the asserts check this only when assertions are enabled. A null
 * activity fails with a NullPointerException.
 */
package com.fenrorex.sls.ui.order.chooseservice;

import com.fenrorex.sls.mvp.presenter.ServiceListPresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseServiceActivity_MembersInjector implements MembersInjector<ChooseServiceActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ServiceListPresenter> serviceListPresenterProvider;

  public ChooseServiceActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ServiceListPresenter> serviceListPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert serviceListPresenterProvider != null;
    this.serviceListPresenterProvider = serviceListPresenterProvider;
  }

  @Override
  public void injectMembers(ChooseServiceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is consulted on each injection; its binding decides whether instances are
    // shared.
    instance.serviceListPresenter = serviceListPresenterProvider.get();
  }

  public static MembersInjector<ChooseServiceActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ServiceListPresenter> serviceListPresenterProvider) {
    return new ChooseServiceActivity_MembersInjector(supertypeInjector, serviceListPresenterProvider);
  }
}
