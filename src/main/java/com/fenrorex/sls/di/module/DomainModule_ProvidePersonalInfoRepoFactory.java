/*
 * Delegates creation of PersonalInfoRepo to DomainModule.providePersonalInfoRepo: get() fetches a
 * PersonalInfoRepoImpl from the provider, passes it in, and returns the result unless it is null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.PersonalInfoRepoImpl;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvidePersonalInfoRepoFactory
    implements Factory<PersonalInfoRepo> {
  private final DomainModule module;
  private final Provider<PersonalInfoRepoImpl> personalInfoRepoProvider;

  public DomainModule_ProvidePersonalInfoRepoFactory(
      DomainModule module,
      Provider<PersonalInfoRepoImpl> personalInfoRepoProvider) {
    assert module != null;
    this.module = module;
    assert personalInfoRepoProvider != null;
    this.personalInfoRepoProvider = personalInfoRepoProvider;
  }

  @Override
  public PersonalInfoRepo get() {
    PersonalInfoRepo provided = module.providePersonalInfoRepo(personalInfoRepoProvider.get());
    // A null from the module is treated as a broken binding and reported as a NullPointerException
    // rather than returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static factory that simply forwards to the constructor.
   */
  public static Factory<PersonalInfoRepo> create(
      DomainModule module,
      Provider<PersonalInfoRepoImpl> personalInfoRepoProvider) {
    return new DomainModule_ProvidePersonalInfoRepoFactory(module, personalInfoRepoProvider);
  }
}
