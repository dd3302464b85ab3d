/*
 * Creates BusinessServicePriceImpl objects for Dagger: get() calls the constructor directly and
 * then runs the members injector, so apiHelper and personalInfoPDataSource are set before the new
 * instance is returned.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class BusinessServicePriceImpl_Factory implements Factory<BusinessServicePriceImpl> {
  private final MembersInjector<BusinessServicePriceImpl> membersInjector;

  public BusinessServicePriceImpl_Factory(
      MembersInjector<BusinessServicePriceImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BusinessServicePriceImpl get() {
    BusinessServicePriceImpl instance = new BusinessServicePriceImpl();
    // Skipping this step would leave both fields null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BusinessServicePriceImpl> create(
      MembersInjector<BusinessServicePriceImpl> membersInjector) {
    return new BusinessServicePriceImpl_Factory(membersInjector);
  }
}
