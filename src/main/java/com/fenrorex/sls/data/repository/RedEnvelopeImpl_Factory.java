/*
 * Produces RedEnvelopeImpl objects by calling the empty constructor and then passing each new
 * object to the stored MembersInjector, which sets its data-source fields.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class RedEnvelopeImpl_Factory implements Factory<RedEnvelopeImpl> {
  private final MembersInjector<RedEnvelopeImpl> membersInjector;

  public RedEnvelopeImpl_Factory(MembersInjector<RedEnvelopeImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RedEnvelopeImpl get() {
    RedEnvelopeImpl instance = new RedEnvelopeImpl();
    // Injection happens before the return, so callers receive the object with its fields already
    // set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RedEnvelopeImpl> create(
      MembersInjector<RedEnvelopeImpl> membersInjector) {
    return new RedEnvelopeImpl_Factory(membersInjector);
  }
}
