/*
 * Adapts DomainModule.provideFirstCouponRepo() to a Factory<FirstCouponRepo>. Each get() asks the
 * held Provider for a FirstCouponRepoImpl, hands it to the module, and returns the result after a
 * null check. The module method returns its parameter unchanged, so the returned repository is the
 * provider's own object typed as the interface.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.FirstCouponRepoImpl;
import com.fenrorex.sls.domain.repository.FirstCouponRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideFirstCouponRepoFactory implements Factory<FirstCouponRepo> {
  private final DomainModule module;
  private final Provider<FirstCouponRepoImpl> firstCouponRepoProvider;

  public DomainModule_ProvideFirstCouponRepoFactory(
      DomainModule module,
      Provider<FirstCouponRepoImpl> firstCouponRepoProvider) {
    // Only enforced when assertions are enabled; otherwise a null module shows up as a
    // NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert firstCouponRepoProvider != null;
    this.firstCouponRepoProvider = firstCouponRepoProvider;
  }

  @Override
  public FirstCouponRepo get() {
    FirstCouponRepo provided = module.provideFirstCouponRepo(firstCouponRepoProvider.get());
    // A null can only come from firstCouponRepoProvider, and it is stopped here before reaching an
    // injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FirstCouponRepo> create(
      DomainModule module,
      Provider<FirstCouponRepoImpl> firstCouponRepoProvider) {
    return new DomainModule_ProvideFirstCouponRepoFactory(module, firstCouponRepoProvider);
  }
}
