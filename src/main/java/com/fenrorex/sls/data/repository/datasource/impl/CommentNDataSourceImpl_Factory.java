/*
 * Produces CommentNDataSourceImpl through its no-argument constructor. It then hands the object to
 * a MembersInjector, which fills its injected fields before get returns it.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CommentNDataSourceImpl_Factory implements Factory<CommentNDataSourceImpl> {
  private final MembersInjector<CommentNDataSourceImpl> membersInjector;

  public CommentNDataSourceImpl_Factory(
      MembersInjector<CommentNDataSourceImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CommentNDataSourceImpl get() {
    CommentNDataSourceImpl instance = new CommentNDataSourceImpl();
    // Injection must happen before the instance is returned. Otherwise its fields would still be
    // null when the caller first uses it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CommentNDataSourceImpl> create(

      MembersInjector<CommentNDataSourceImpl> membersInjector) {
    return new CommentNDataSourceImpl_Factory(membersInjector);
  }
}
