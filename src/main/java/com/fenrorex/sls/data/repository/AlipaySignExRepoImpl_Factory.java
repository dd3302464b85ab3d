/*
 * Dagger factory for AlipaySignExRepoImpl. It calls the no-argument constructor, then runs the
 * members injector, and returns a new instance on each get call.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AlipaySignExRepoImpl_Factory
    implements Factory<AlipaySignExRepoImpl> {
  private final MembersInjector<AlipaySignExRepoImpl> membersInjector;

  public AlipaySignExRepoImpl_Factory(
      MembersInjector<AlipaySignExRepoImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AlipaySignExRepoImpl get() {  
    AlipaySignExRepoImpl instance = new AlipaySignExRepoImpl();
    // Without this step personalInfoPDataSource and restApiHelper would stay null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AlipaySignExRepoImpl> create(
      MembersInjector<AlipaySignExRepoImpl> membersInjector) {  
    return new AlipaySignExRepoImpl_Factory(membersInjector);
  }
}
