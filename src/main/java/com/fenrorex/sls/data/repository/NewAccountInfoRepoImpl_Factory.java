/*
 * Produces NewAccountInfoRepoImpl objects for Dagger. The empty constructor creates the object,
 * and the stored members injector then supplies its token data source and REST helper.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class NewAccountInfoRepoImpl_Factory implements Factory<NewAccountInfoRepoImpl> {

  private final MembersInjector<NewAccountInfoRepoImpl> membersInjector;

  public NewAccountInfoRepoImpl_Factory(
      MembersInjector<NewAccountInfoRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public NewAccountInfoRepoImpl get() {
    NewAccountInfoRepoImpl instance = new NewAccountInfoRepoImpl();
    // Skipping this step would leave both fields null, and getAccountInfo would fail.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NewAccountInfoRepoImpl> create(
      MembersInjector<NewAccountInfoRepoImpl> membersInjector) {
    return new NewAccountInfoRepoImpl_Factory(membersInjector);
  }
}
