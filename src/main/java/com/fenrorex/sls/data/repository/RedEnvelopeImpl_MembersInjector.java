/*
 * Fills both injected fields of a RedEnvelopeImpl, couponContentNDataSource and
 * personalInfoPDataSource, by taking one value from each stored Provider. The factory calls
 * injectMembers right after construction. create() builds this injector from the two providers,
 * passed in the same order the constructor takes them.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.CouponContentNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedEnvelopeImpl_MembersInjector
    implements MembersInjector<RedEnvelopeImpl> {
  private final Provider<CouponContentNDataSource> couponContentNDataSourceProvider;

  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;

  public RedEnvelopeImpl_MembersInjector(
      Provider<CouponContentNDataSource> couponContentNDataSourceProvider,
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    // These null checks are asserts, so they run only when assertions are enabled; otherwise a
    // null Provider is kept and throws a NullPointerException when injection reaches it.
    assert couponContentNDataSourceProvider != null;
    this.couponContentNDataSourceProvider = couponContentNDataSourceProvider;
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
  }

  @Override
  public void injectMembers(RedEnvelopeImpl instance) {
    // A null target is rejected before either Provider is asked, so neither Provider is touched
    // for a bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.couponContentNDataSource = couponContentNDataSourceProvider.get();
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
  }

  public static MembersInjector<RedEnvelopeImpl> create(
      Provider<CouponContentNDataSource> couponContentNDataSourceProvider,
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    return new RedEnvelopeImpl_MembersInjector(
        couponContentNDataSourceProvider, personalInfoPDataSourceProvider);
  }
}
