/*
 * Builds SettlementListRepoImpl objects. get calls the no-argument constructor and then hands the
 * new object to the stored MembersInjector, so callers receive a repository whose injected fields
 * are already set.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SettlementListRepoImpl_Factory implements Factory<SettlementListRepoImpl> {
  private final MembersInjector<SettlementListRepoImpl> membersInjector;

  public SettlementListRepoImpl_Factory(
      MembersInjector<SettlementListRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SettlementListRepoImpl get() {
    SettlementListRepoImpl instance = new SettlementListRepoImpl();
    // Injection has to come after construction, because the constructor leaves the injected fields
    // unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SettlementListRepoImpl> create(
      MembersInjector<SettlementListRepoImpl> membersInjector) {
    return new SettlementListRepoImpl_Factory(membersInjector);
  }
}
