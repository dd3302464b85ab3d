/*
 * Supplies SearchRepoImpl objects by constructing them with no arguments and then handing them to
 * the stored MembersInjector to set their fields.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SearchRepoImpl_Factory implements Factory<SearchRepoImpl> {
  private final MembersInjector<SearchRepoImpl> membersInjector;

  public SearchRepoImpl_Factory(MembersInjector<SearchRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SearchRepoImpl get() {
    SearchRepoImpl instance = new SearchRepoImpl();
    // Without this step the returned object would still hold a null searchNDataSource.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchRepoImpl> create(
      MembersInjector<SearchRepoImpl> membersInjector) {
    return new SearchRepoImpl_Factory(membersInjector);
  }
}
