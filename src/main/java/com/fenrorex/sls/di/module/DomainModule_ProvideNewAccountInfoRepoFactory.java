/*
 * Connects DomainModule.provideNewAccountInfoRepo to Dagger: get() takes a NewAccountInfoRepoImpl
 * from its provider, gives it to the module and returns the resulting NewAccountInfoRepo, throwing
 * NullPointerException on a null result.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.NewAccountInfoRepoImpl;
import com.fenrorex.sls.domain.repository.NewAccountInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideNewAccountInfoRepoFactory
    implements Factory<NewAccountInfoRepo> {
  private final DomainModule module;
  private final Provider<NewAccountInfoRepoImpl> newAccountInfoRepoProvider;

  public DomainModule_ProvideNewAccountInfoRepoFactory(
      DomainModule module,
      Provider<NewAccountInfoRepoImpl> newAccountInfoRepoProvider) {
    // These asserts depend on the JVM's assertion flag; with it off, null arguments pass silently
    // here.
    assert module != null;
    this.module = module;
    assert newAccountInfoRepoProvider != null;
    this.newAccountInfoRepoProvider = newAccountInfoRepoProvider;
  }

  @Override
  public NewAccountInfoRepo get() {
    // No result is kept, so each call goes through the provider and the module again.
    NewAccountInfoRepo provided =
        module.provideNewAccountInfoRepo(newAccountInfoRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NewAccountInfoRepo> create(
      DomainModule module,
      Provider<NewAccountInfoRepoImpl> newAccountInfoRepoProvider) {
    return new DomainModule_ProvideNewAccountInfoRepoFactory(module, newAccountInfoRepoProvider);
  }
}
