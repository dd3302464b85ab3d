/*
 * Creates SearchServiceRepoImpl objects by calling the @Inject no-argument constructor and then
 * letting the stored MembersInjector set restApiHelper and personalInfoPDataSource.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SearchServiceRepoImpl_Factory
    implements Factory<SearchServiceRepoImpl> {
  private final MembersInjector<SearchServiceRepoImpl> membersInjector;

  public SearchServiceRepoImpl_Factory(
      MembersInjector<SearchServiceRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SearchServiceRepoImpl get() {
    SearchServiceRepoImpl instance = new SearchServiceRepoImpl();
    // This call must come before the return, because getSearchService uses both injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchServiceRepoImpl> create(
      MembersInjector<SearchServiceRepoImpl> membersInjector) {
    return new SearchServiceRepoImpl_Factory(membersInjector);
  }
}
