/*
 * Supplies FavourNDataSourceImpl objects by default-constructing one and letting a MembersInjector
 * set its fields before returning it.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class FavourNDataSourceImpl_Factory
    implements Factory<FavourNDataSourceImpl> {
  private final MembersInjector<FavourNDataSourceImpl> favourNDataSourceImplMembersInjector;

  public FavourNDataSourceImpl_Factory(
      MembersInjector<FavourNDataSourceImpl> favourNDataSourceImplMembersInjector) {
    assert favourNDataSourceImplMembersInjector != null;
    this.favourNDataSourceImplMembersInjector = favourNDataSourceImplMembersInjector;
  }

  @Override
  public FavourNDataSourceImpl get() {
    FavourNDataSourceImpl instance = new FavourNDataSourceImpl();
    // Each call injects a fresh instance. Returned objects share only what the providers
    // themselves hand out repeatedly.
    favourNDataSourceImplMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FavourNDataSourceImpl> create(
      MembersInjector<FavourNDataSourceImpl> favourNDataSourceImplMembersInjector) {
    return new FavourNDataSourceImpl_Factory(favourNDataSourceImplMembersInjector);
  }
}
