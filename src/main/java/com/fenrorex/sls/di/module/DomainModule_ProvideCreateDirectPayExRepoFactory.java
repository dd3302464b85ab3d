/*
 * Makes DomainModule.provideCreateDirectPayExRepo() available as a Factory<CreateDirectPayExRepo>.
 * get() takes a CreateDirectPayExImpl from the held Provider, passes it to the module, and returns
 * the result after a null check. Since the module method just returns its parameter, the result is
 * that same implementation object.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.CreateDirectPayExImpl;
import com.fenrorex.sls.domain.repository.CreateDirectPayExRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideCreateDirectPayExRepoFactory
    implements Factory<CreateDirectPayExRepo> {
  private final DomainModule module;
  /**
   * The implementation class is CreateDirectPayExImpl, with no Repo in its name, exactly as the
   * module method's parameter declares.
   */
  private final Provider<CreateDirectPayExImpl> createDirectPayExProvider;

  public DomainModule_ProvideCreateDirectPayExRepoFactory(
      DomainModule module,
      Provider<CreateDirectPayExImpl> createDirectPayExProvider) {
    assert module != null;
    this.module = module;
    assert createDirectPayExProvider != null;
    this.createDirectPayExProvider = createDirectPayExProvider;
  }

  @Override
  public CreateDirectPayExRepo get() {
    CreateDirectPayExRepo provided =
        module.provideCreateDirectPayExRepo(createDirectPayExProvider.get());
    // Only the provider can cause this, by returning null; the module adds no object of its own.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CreateDirectPayExRepo> create(
      DomainModule module,
      Provider<CreateDirectPayExImpl> createDirectPayExProvider) {
    return new DomainModule_ProvideCreateDirectPayExRepoFactory(module, createDirectPayExProvider);
  }
}
