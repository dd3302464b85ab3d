/*
 * Produces PopuverRepoImpl objects: get() builds one with its no-argument constructor and then
 * runs the stored MembersInjector on it. Its injected fields are therefore set before it leaves
 * the factory.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PopuverRepoImpl_Factory implements Factory<PopuverRepoImpl> {
  private final MembersInjector<PopuverRepoImpl> membersInjector;

  public PopuverRepoImpl_Factory(MembersInjector<PopuverRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public PopuverRepoImpl get() {
    PopuverRepoImpl instance = new PopuverRepoImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PopuverRepoImpl> create(MembersInjector<PopuverRepoImpl> membersInjector) {
    return new PopuverRepoImpl_Factory(membersInjector);
  }
}
