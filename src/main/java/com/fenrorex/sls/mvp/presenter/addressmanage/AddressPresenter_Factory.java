/*
 * Builds AddressPresenter with its no-argument constructor and then has the members injector set
 * all four interactor fields.
 */
package com.fenrorex.sls.mvp.presenter.addressmanage;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final MembersInjector<AddressPresenter> membersInjector;

  public AddressPresenter_Factory(
      MembersInjector<AddressPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AddressPresenter get() {
    AddressPresenter instance = new AddressPresenter();
    // Every method of the presenter reads one of those fields, so skipping this step leaves the
    // presenter unusable.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddressPresenter> create(
      MembersInjector<AddressPresenter> membersInjector) {
    return new AddressPresenter_Factory(membersInjector);
  }
}
