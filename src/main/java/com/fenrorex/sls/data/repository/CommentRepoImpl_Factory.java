/*
 * Produces CommentRepoImpl objects: get() constructs one with the no-argument constructor, then
 * has the members injector set its nDataSource and pDataSource fields before returning it.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CommentRepoImpl_Factory implements Factory<CommentRepoImpl> {
  private final MembersInjector<CommentRepoImpl> membersInjector;

  public CommentRepoImpl_Factory(MembersInjector<CommentRepoImpl> membersInjector) {
    // Checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CommentRepoImpl get() {
    CommentRepoImpl instance = new CommentRepoImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CommentRepoImpl> create(MembersInjector<CommentRepoImpl> membersInjector) {
    return new CommentRepoImpl_Factory(membersInjector);
  }
}
