/*
 * Supplies a WxpaySignExRepo by getting a WxpaySignExRepoImpl from its Provider and handing it to
 * DomainModule.provideWxpaySignExRepo. Nothing is cached here, so each get() asks the provider
 * again and calls the module method again.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.WxpaySignExRepoImpl;
import com.fenrorex.sls.domain.repository.WxpaySignExRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideWxpaySignExRepoFactory implements Factory<WxpaySignExRepo> {
  private final DomainModule module;
  private final Provider<WxpaySignExRepoImpl> implProvider;

  public DomainModule_ProvideWxpaySignExRepoFactory(
      DomainModule module, Provider<WxpaySignExRepoImpl> implProvider) {
    // These checks are plain asserts and run only when the JVM has assertions enabled. Without
    // them, a null module or provider is stored and fails as a NullPointerException on the first
    // get().
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public WxpaySignExRepo get() {
    WxpaySignExRepo provided = module.provideWxpaySignExRepo(implProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WxpaySignExRepo> create(
      DomainModule module, Provider<WxpaySignExRepoImpl> implProvider) {
    return new DomainModule_ProvideWxpaySignExRepoFactory(module, implProvider);
  }
}
