/*
 * Builds CreateDirectPayExImpl instances for Dagger. Each get call runs the no-argument
 * constructor and then hands the new object to the stored members injector, so callers receive it
 * only after its injected fields are filled.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CreateDirectPayExImpl_Factory implements Factory<CreateDirectPayExImpl> {
  private final MembersInjector<CreateDirectPayExImpl> membersInjector;

  public CreateDirectPayExImpl_Factory(MembersInjector<CreateDirectPayExImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CreateDirectPayExImpl get() {
    CreateDirectPayExImpl instance = new CreateDirectPayExImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CreateDirectPayExImpl> create(MembersInjector<CreateDirectPayExImpl> membersInjector) {
    return new CreateDirectPayExImpl_Factory(membersInjector);
  }
}
