package com.fenrorex.sls.mvp.presenter.newdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * A Dagger factory for PayinStoreActivityPresent. get() builds the presenter with its empty
 * constructor and then has the members injector assign the repository field.
 */
public final class PayinStoreActivityPresent_Factory
    implements Factory<PayinStoreActivityPresent> {
  private final MembersInjector<PayinStoreActivityPresent> membersInjector;

  public PayinStoreActivityPresent_Factory(
      MembersInjector<PayinStoreActivityPresent> membersInjector) {
    // The assert only runs when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public PayinStoreActivityPresent get() {
    PayinStoreActivityPresent instance = new PayinStoreActivityPresent();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PayinStoreActivityPresent> create(
      MembersInjector<PayinStoreActivityPresent> membersInjector) {
    return new PayinStoreActivityPresent_Factory(membersInjector);
  }
}
