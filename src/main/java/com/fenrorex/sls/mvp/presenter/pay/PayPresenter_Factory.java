/*
 * Creates PayPresenter in two steps: the no-argument constructor, then the members injector fills
 * its injected fields before the instance is returned.
 */
package com.fenrorex.sls.mvp.presenter.pay;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final MembersInjector<PayPresenter> membersInjector;

  public PayPresenter_Factory(
      MembersInjector<PayPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public PayPresenter get() {
    PayPresenter instance = new PayPresenter();
    // Injection has to finish before the return, since every presenter method reads those fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PayPresenter> create(
      MembersInjector<PayPresenter> membersInjector) {
    return new PayPresenter_Factory(membersInjector);
  }
}
