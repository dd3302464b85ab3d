/*
 * Builds LifeServiceRepoImpl objects for Dagger. get() calls the no-argument constructor, then
 * hands the new object to the stored members injector, so the injected fields are filled before
 * any caller receives it.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LifeServiceRepoImpl_Factory implements Factory<LifeServiceRepoImpl> {

  private final MembersInjector<LifeServiceRepoImpl> membersInjector;

  public LifeServiceRepoImpl_Factory(MembersInjector<LifeServiceRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public LifeServiceRepoImpl get() {
    LifeServiceRepoImpl instance = new LifeServiceRepoImpl();
    // Without this step the dataSource, nDataSource and lDataSource fields would still be null
    // when the object is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LifeServiceRepoImpl> create(
      MembersInjector<LifeServiceRepoImpl> membersInjector) {
    return new LifeServiceRepoImpl_Factory(membersInjector);
  }
}
