/*
 * Supplies DescriptionInfoRepoImpl objects. get constructs one with the no-argument constructor
 * and passes it to the stored members injector before returning it, so its injected fields are set
 * by the time a caller uses it.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DescriptionInfoRepoImpl_Factory implements Factory<DescriptionInfoRepoImpl> {
  private final MembersInjector<DescriptionInfoRepoImpl> membersInjector;

  public DescriptionInfoRepoImpl_Factory(MembersInjector<DescriptionInfoRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DescriptionInfoRepoImpl get() {
    DescriptionInfoRepoImpl instance = new DescriptionInfoRepoImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DescriptionInfoRepoImpl> create(MembersInjector<DescriptionInfoRepoImpl> membersInjector) {
    return new DescriptionInfoRepoImpl_Factory(membersInjector);
  }
}
