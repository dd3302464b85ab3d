/*
 * Creates SearchServiceListNDataSourceImpl for Dagger in two steps: the empty constructor first,
 * then the MembersInjector, which sets the helper and both mappers.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SearchServiceListNDataSourceImpl_Factory implements Factory<SearchServiceListNDataSourceImpl> {
  private final MembersInjector<SearchServiceListNDataSourceImpl> membersInjector;

  public SearchServiceListNDataSourceImpl_Factory(MembersInjector<SearchServiceListNDataSourceImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SearchServiceListNDataSourceImpl get() {  
    SearchServiceListNDataSourceImpl instance = new SearchServiceListNDataSourceImpl();
    // This call has to come before the return. Without it apiHelper and both mappers stay null,
    // and getService fails on its first use of them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchServiceListNDataSourceImpl> create(MembersInjector<SearchServiceListNDataSourceImpl> membersInjector) {  
    return new SearchServiceListNDataSourceImpl_Factory(membersInjector);
  }
}
