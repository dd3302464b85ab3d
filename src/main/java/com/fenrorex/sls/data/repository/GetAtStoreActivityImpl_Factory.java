/*
 * Creates GetAtStoreActivityImpl instances. get calls the no-argument constructor and then the
 * stored members injector, so the injected fields that getGetAtStoreActivity reads are set before
 * the object is returned.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class GetAtStoreActivityImpl_Factory implements Factory<GetAtStoreActivityImpl> {
  private final MembersInjector<GetAtStoreActivityImpl> membersInjector;

  public GetAtStoreActivityImpl_Factory(MembersInjector<GetAtStoreActivityImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public GetAtStoreActivityImpl get() {
    GetAtStoreActivityImpl instance = new GetAtStoreActivityImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetAtStoreActivityImpl> create(MembersInjector<GetAtStoreActivityImpl> membersInjector) {
    return new GetAtStoreActivityImpl_Factory(membersInjector);
  }
}
