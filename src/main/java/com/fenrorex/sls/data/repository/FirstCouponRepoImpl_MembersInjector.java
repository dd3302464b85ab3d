/*
 * Fills a FirstCouponRepoImpl with its personal-info and first-coupon data sources, each drawn
 * from a Dagger provider that the injector keeps from construction. The paired factory constructs
 * the repository and calls injectMembers on it. create is a static shortcut to the constructor.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.FirstCouponNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstCouponRepoImpl_MembersInjector implements MembersInjector<FirstCouponRepoImpl> {
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;
  private final Provider<FirstCouponNDataSource> firstCouponNDataSourceProvider;

  public FirstCouponRepoImpl_MembersInjector(
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider, 
      Provider<FirstCouponNDataSource> firstCouponNDataSourceProvider) {
    // Assertions catch a null provider only when they are enabled; otherwise the null surfaces as
    // an exception during injectMembers.
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
    assert firstCouponNDataSourceProvider != null;
    this.firstCouponNDataSourceProvider = firstCouponNDataSourceProvider;
  }

  @Override
  public void injectMembers(FirstCouponRepoImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, so if the first provider throws, the second field
    // stays unset.
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
    instance.firstCouponNDataSource = firstCouponNDataSourceProvider.get();
  }

  public static MembersInjector<FirstCouponRepoImpl> create(
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider, 
      Provider<FirstCouponNDataSource> firstCouponNDataSourceProvider) {
    return new FirstCouponRepoImpl_MembersInjector(personalInfoPDataSourceProvider, firstCouponNDataSourceProvider);
  }
}
