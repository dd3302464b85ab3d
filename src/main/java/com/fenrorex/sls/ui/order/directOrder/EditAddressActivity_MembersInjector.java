/*
 * Fills the injected fields of an EditAddressActivity: the BaseActivity members go first through
 * the supertype injector, then the address and service presenters are taken from their providers.
 * The static create method only wraps the constructor, so both give the same injector.
 */
package com.fenrorex.sls.ui.order.directOrder;

import com.fenrorex.sls.mvp.presenter.ServicePresenter;
import com.fenrorex.sls.mvp.presenter.addressmanage.AddressPresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<AddressPresenter> addressPresenterProvider;
  private final Provider<ServicePresenter> servicePresenterProvider;

  public EditAddressActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<ServicePresenter> servicePresenterProvider) {
    // These asserts check the arguments only when JVM assertions are enabled; otherwise a null is
    // stored and surfaces later, at injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert addressPresenterProvider != null;
    this.addressPresenterProvider = addressPresenterProvider;
    assert servicePresenterProvider != null;
    this.servicePresenterProvider = servicePresenterProvider;
  }

  @Override
  public void injectMembers(EditAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's members are filled before the subclass fields. The presenters come from
    // Provider.get on each injection, so each instance gets whatever the bound provider supplies.
    supertypeInjector.injectMembers(instance);
    instance.addressPresenter = addressPresenterProvider.get();
    instance.servicePresenter = servicePresenterProvider.get();
  }

  public static MembersInjector<EditAddressActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<ServicePresenter> servicePresenterProvider) {
    return new EditAddressActivity_MembersInjector(supertypeInjector, addressPresenterProvider, servicePresenterProvider);
  }
}
