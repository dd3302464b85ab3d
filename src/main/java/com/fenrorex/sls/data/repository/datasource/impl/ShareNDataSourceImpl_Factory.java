/*
 * Creates ShareNDataSourceImpl for Dagger with the empty constructor and then sets its apiHelper
 * through a MembersInjector.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ShareNDataSourceImpl_Factory implements Factory<ShareNDataSourceImpl> {
  private final MembersInjector<ShareNDataSourceImpl> membersInjector;

  public ShareNDataSourceImpl_Factory(MembersInjector<ShareNDataSourceImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ShareNDataSourceImpl get() {  
    ShareNDataSourceImpl instance = new ShareNDataSourceImpl();
    // Injection has to run before the instance is handed out, or both share methods fail on a null
    // apiHelper.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShareNDataSourceImpl> create(MembersInjector<ShareNDataSourceImpl> membersInjector) {  
    return new ShareNDataSourceImpl_Factory(membersInjector);
  }
}
