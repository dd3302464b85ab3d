/*
 * Turns DomainModule.provideBusinessServiceListRepo() into a Factory<BusinessServiceListRepo>. On
 * each get() it fetches a BusinessServiceListImpl from its Provider, passes it to the module,
 * checks the result for null and returns it. Since the module method returns its argument as is,
 * the returned repository is exactly the implementation the provider gave.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.BusinessServiceListImpl;
import com.fenrorex.sls.domain.repository.BusinessServiceListRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideBusinessServiceListRepoFactory
    implements Factory<BusinessServiceListRepo> {
  private final DomainModule module;
  /**
   * The implementation type here is BusinessServiceListImpl, with no Repo in its name, matching
   * the module method's parameter.
   */
  private final Provider<BusinessServiceListImpl> businessServiceListProvider;

  public DomainModule_ProvideBusinessServiceListRepoFactory(
      DomainModule module,
      Provider<BusinessServiceListImpl> businessServiceListProvider) {
    assert module != null;
    this.module = module;
    assert businessServiceListProvider != null;
    this.businessServiceListProvider = businessServiceListProvider;
  }

  @Override
  public BusinessServiceListRepo get() {
    BusinessServiceListRepo provided =
        module.provideBusinessServiceListRepo(businessServiceListProvider.get());
    // Can only trigger when the provider itself returned null, since the module does not replace
    // its argument.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BusinessServiceListRepo> create(
      DomainModule module,
      Provider<BusinessServiceListImpl> businessServiceListProvider) {
    return new DomainModule_ProvideBusinessServiceListRepoFactory(
        module, businessServiceListProvider);
  }
}
