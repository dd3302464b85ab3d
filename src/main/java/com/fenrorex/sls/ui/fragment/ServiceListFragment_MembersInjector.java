/*
 * Fills a ServiceListFragment's injected fields for Dagger: the inherited BaseFragment fields
 * through the supertype injector first, then the presenter from its Provider. create builds one
 * from these two dependencies.
 */
package com.fenrorex.sls.ui.fragment;

import com.fenrorex.sls.mvp.presenter.ServiceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceListFragment_MembersInjector implements MembersInjector<ServiceListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ServiceListPresenter> mServiceListPresenterProvider;

  public ServiceListFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ServiceListPresenter> mServiceListPresenterProvider) {
    // The asserts check only when assertions are enabled; otherwise a null is kept and fails on
    // the first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mServiceListPresenterProvider != null;
    this.mServiceListPresenterProvider = mServiceListPresenterProvider;
  }

  @Override
  public void injectMembers(ServiceListFragment instance) {
    // A null fragment fails at once with a plain message rather than partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The Provider is asked on each injection; whether the presenter is shared depends on its
    // scope.
    instance.mServiceListPresenter = mServiceListPresenterProvider.get();
  }

  public static MembersInjector<ServiceListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ServiceListPresenter> mServiceListPresenterProvider) {
    return new ServiceListFragment_MembersInjector(supertypeInjector, mServiceListPresenterProvider);
  }
}
