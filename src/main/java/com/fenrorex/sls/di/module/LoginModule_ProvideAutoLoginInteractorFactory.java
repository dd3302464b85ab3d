/*
 * Backs the @Named("AutoLoginInteractor") Interactor binding. get() takes an AutoLoginInteractor
 * from the stored provider, passes it through LoginModule.provideAutoLoginInteractor and returns
 * the result as an Interactor. It throws if that result is null, and it caches nothing between
 * calls.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.interactor.AutoLoginInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModule_ProvideAutoLoginInteractorFactory implements Factory<Interactor> {
  private final LoginModule module;
  private final Provider<AutoLoginInteractor> autoLoginInteractorProvider;

  public LoginModule_ProvideAutoLoginInteractorFactory(
      LoginModule module,
      Provider<AutoLoginInteractor> autoLoginInteractorProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null module or provider
    // is stored and first fails as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert autoLoginInteractorProvider != null;
    this.autoLoginInteractorProvider = autoLoginInteractorProvider;
  }

  @Override
  public Interactor get() {
    Interactor provided = module.provideAutoLoginInteractor(autoLoginInteractorProvider.get());
    // A null from the module method is reported here at once instead of reaching the injection
    // site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor, returned as the Factory interface so callers depend
   * only on get().
   */
  public static Factory<Interactor> create(
      LoginModule module,
      Provider<AutoLoginInteractor> autoLoginInteractorProvider) {
    return new LoginModule_ProvideAutoLoginInteractorFactory(module, autoLoginInteractorProvider);
  }
}
