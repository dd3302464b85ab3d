/*
 * Builds WxpaySignExRepoImpl objects. get constructs one with the no-argument constructor and
 * passes it to the stored MembersInjector before returning it, so callers get a repository whose
 * injected fields are set.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class WxpaySignExRepoImpl_Factory implements Factory<WxpaySignExRepoImpl> {
  private final MembersInjector<WxpaySignExRepoImpl> membersInjector;

  public WxpaySignExRepoImpl_Factory(
      MembersInjector<WxpaySignExRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public WxpaySignExRepoImpl get() {
    WxpaySignExRepoImpl instance = new WxpaySignExRepoImpl();
    // Each get call yields a separate repository; this factory caches nothing.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WxpaySignExRepoImpl> create(
      MembersInjector<WxpaySignExRepoImpl> membersInjector) {
    return new WxpaySignExRepoImpl_Factory(membersInjector);
  }
}
