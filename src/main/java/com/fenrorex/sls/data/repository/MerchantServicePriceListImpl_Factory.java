/*
 * Creates MerchantServicePriceListImpl objects for Dagger in two steps: the empty constructor runs
 * first, then the stored members injector sets the API helper and the personal-info data source.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MerchantServicePriceListImpl_Factory
    implements Factory<MerchantServicePriceListImpl> {

  private final MembersInjector<MerchantServicePriceListImpl> membersInjector;

  public MerchantServicePriceListImpl_Factory(
      MembersInjector<MerchantServicePriceListImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public MerchantServicePriceListImpl get() {
    MerchantServicePriceListImpl instance = new MerchantServicePriceListImpl();
    // Without this call, apiHelper and personalInfoPDataSource stay null and
    // getMerchantServicePriceList fails.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MerchantServicePriceListImpl> create(
      MembersInjector<MerchantServicePriceListImpl> membersInjector) {
    return new MerchantServicePriceListImpl_Factory(membersInjector);
  }
}
