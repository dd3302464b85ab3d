/*
 * Injects a TitleServiceActivity: the BaseActivity injector fills inherited fields, then
 * serviceListPresenter comes from its provider. Both collaborators, passed to the constructor or
 * create, must be non-null, which the asserts check only when assertions are enabled.
 */
package com.fenrorex.sls.ui.order.chooseservice;

import com.fenrorex.sls.mvp.presenter.ServiceListPresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TitleServiceActivity_MembersInjector implements MembersInjector<TitleServiceActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ServiceListPresenter> serviceListPresenterProvider;

  public TitleServiceActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ServiceListPresenter> serviceListPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert serviceListPresenterProvider != null;
    this.serviceListPresenterProvider = serviceListPresenterProvider;
  }

  @Override
  public void injectMembers(TitleServiceActivity instance) {
    // A null activity is rejected before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection calls the provider once; its binding decides whether the presenter is shared.
    instance.serviceListPresenter = serviceListPresenterProvider.get();
  }

  public static MembersInjector<TitleServiceActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ServiceListPresenter> serviceListPresenterProvider) {
    return new TitleServiceActivity_MembersInjector(supertypeInjector, serviceListPresenterProvider);
  }
}
