/*
 * Serves BusinessTagsRepo through DomainModule.provideBusinessTagsRepo(): get() takes a
 * BusinessTagsRepoImpl from the held Provider, passes it to the module and returns it after a null
 * check. The module method simply returns its argument, so the factory's result is the provider's
 * own instance.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.BusinessTagsRepoImpl;
import com.fenrorex.sls.domain.repository.BusinessTagsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideBusinessTagsRepoFactory
    implements Factory<BusinessTagsRepo> {
  private final DomainModule module;
  /**
   * Called once per get(); any sharing of the implementation object depends on this provider.
   */
  private final Provider<BusinessTagsRepoImpl> businessTagsRepoProvider;

  public DomainModule_ProvideBusinessTagsRepoFactory(
      DomainModule module,
      Provider<BusinessTagsRepoImpl> businessTagsRepoProvider) {
    assert module != null;
    this.module = module;
    assert businessTagsRepoProvider != null;
    this.businessTagsRepoProvider = businessTagsRepoProvider;
  }

  @Override
  public BusinessTagsRepo get() {
    BusinessTagsRepo provided = module.provideBusinessTagsRepo(businessTagsRepoProvider.get());
    // Only possible if the provider produced null, since the module passes its argument straight
    // back.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BusinessTagsRepo> create(
      DomainModule module,
      Provider<BusinessTagsRepoImpl> businessTagsRepoProvider) {
    // Does the same as the constructor; it exists so callers can build the factory without naming
    // the constructor.
    return new DomainModule_ProvideBusinessTagsRepoFactory(module, businessTagsRepoProvider);
  }
}
