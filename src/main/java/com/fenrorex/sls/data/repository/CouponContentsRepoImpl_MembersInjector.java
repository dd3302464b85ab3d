/*
 * Writes the two data-source dependencies of an already constructed CouponContentsRepoImpl from
 * Dagger providers. The providers are captured at construction, either directly or through create.
 * Each injectMembers call pulls one value from each provider and assigns it to the target's
 * package-visible fields.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.CouponContentNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponContentsRepoImpl_MembersInjector implements MembersInjector<CouponContentsRepoImpl> {
  private final Provider<CouponContentNDataSource> couponContentNDataSourceProvider;
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;

  public CouponContentsRepoImpl_MembersInjector(
      Provider<CouponContentNDataSource> couponContentNDataSourceProvider, 
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    // These assert statements run only when the JVM has assertions enabled. Without that, a null
    // provider is stored and fails with a NullPointerException only at injection time.
    assert couponContentNDataSourceProvider != null;
    this.couponContentNDataSourceProvider = couponContentNDataSourceProvider;
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
  }

  @Override
  public void injectMembers(CouponContentsRepoImpl instance) {
    // A null target is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.couponContentNDataSource = couponContentNDataSourceProvider.get();
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
  }

  public static MembersInjector<CouponContentsRepoImpl> create(
      Provider<CouponContentNDataSource> couponContentNDataSourceProvider, 
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    return new CouponContentsRepoImpl_MembersInjector(couponContentNDataSourceProvider, personalInfoPDataSourceProvider);
  }
}
