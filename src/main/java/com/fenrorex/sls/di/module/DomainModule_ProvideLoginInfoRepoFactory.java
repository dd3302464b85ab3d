/*
 * Supplies LoginInfoRepo instances to Dagger: each get() asks the stored provider for a
 * LoginInfoRepoImpl, passes it to DomainModule.provideLoginInfoRepo and returns that value,
 * refusing null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.LoginInfoRepoImpl;
import com.fenrorex.sls.domain.repository.LoginInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideLoginInfoRepoFactory implements Factory<LoginInfoRepo> {
  private final DomainModule module;
  private final Provider<LoginInfoRepoImpl> loginInfoRepoProvider;

  public DomainModule_ProvideLoginInfoRepoFactory(
      DomainModule module,
      Provider<LoginInfoRepoImpl> loginInfoRepoProvider) {
    // With assertions disabled these checks vanish, leaving null arguments undetected until get()
    // dereferences them.
    assert module != null;
    this.module = module;
    assert loginInfoRepoProvider != null;
    this.loginInfoRepoProvider = loginInfoRepoProvider;
  }

  @Override
  public LoginInfoRepo get() {
    LoginInfoRepo provided = module.provideLoginInfoRepo(loginInfoRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point a component can use instead of the constructor; it adds no logic of its
   * own.
   */
  public static Factory<LoginInfoRepo> create(
      DomainModule module,
      Provider<LoginInfoRepoImpl> loginInfoRepoProvider) {
    return new DomainModule_ProvideLoginInfoRepoFactory(module, loginInfoRepoProvider);
  }
}
