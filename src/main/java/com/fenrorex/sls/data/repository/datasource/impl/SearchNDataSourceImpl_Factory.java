/*
 * Creates SearchNDataSourceImpl for Dagger by calling its no-argument constructor and then filling
 * its injected fields through a MembersInjector.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SearchNDataSourceImpl_Factory implements Factory<SearchNDataSourceImpl> {
  private final MembersInjector<SearchNDataSourceImpl> membersInjector;

  public SearchNDataSourceImpl_Factory(MembersInjector<SearchNDataSourceImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SearchNDataSourceImpl get() {  
    SearchNDataSourceImpl instance = new SearchNDataSourceImpl();
    // Injection has to follow construction before the instance is returned. Skipping it would
    // leave pDataSource and apiHelper null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchNDataSourceImpl> create(MembersInjector<SearchNDataSourceImpl> membersInjector) {  
    return new SearchNDataSourceImpl_Factory(membersInjector);
  }
}
