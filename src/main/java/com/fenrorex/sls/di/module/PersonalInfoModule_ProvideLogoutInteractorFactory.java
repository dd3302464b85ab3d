/*
 * Backs PersonalInfoModule's @Named("LogoutInteractor") Interactor binding. get() takes a
 * LogoutInteractor from the stored provider, passes it to provideLogoutInteractor, checks the
 * result for null and returns it typed as Interactor. No result is stored between calls.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.domain.interactor.LogoutInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoModule_ProvideLogoutInteractorFactory
    implements Factory<Interactor> {
  private final PersonalInfoModule module;
  private final Provider<LogoutInteractor> logoutInteractorProvider;

  public PersonalInfoModule_ProvideLogoutInteractorFactory(
      PersonalInfoModule module,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    // Only enforced when the JVM runs with assertions. Otherwise a null module or provider shows
    // up as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert logoutInteractorProvider != null;
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  @Override
  public Interactor get() {
    // The module method returns its argument unchanged, so the result is whatever the
    // LogoutInteractor provider yields.
    Interactor provided = module.provideLogoutInteractor(logoutInteractorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor, typed as Factory so callers see only get().
   */
  public static Factory<Interactor> create(
      PersonalInfoModule module,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    return new PersonalInfoModule_ProvideLogoutInteractorFactory(module, logoutInteractorProvider);
  }
}
