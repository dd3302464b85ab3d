/*
 * Fills the field-injected interactor of a ModifyNicknamePresenter from a provider. One injector
 * instance can serve many presenters, and each injection takes a new value from the provider.
 */
package com.fenrorex.sls.mvp.presenter.personalcenter;

import com.fenrorex.sls.domain.interactor.ModifyUserNicknameInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNicknamePresenter_MembersInjector
    implements MembersInjector<ModifyNicknamePresenter> {
  private final Provider<ModifyUserNicknameInteractor> modifyUserNicknameInteractorProvider;

  public ModifyNicknamePresenter_MembersInjector(
      Provider<ModifyUserNicknameInteractor> modifyUserNicknameInteractorProvider) {
    // With assertions disabled a null provider is accepted and only fails when injectMembers calls
    // it.
    assert modifyUserNicknameInteractorProvider != null;
    this.modifyUserNicknameInteractorProvider = modifyUserNicknameInteractorProvider;
  }

  @Override
  public void injectMembers(ModifyNicknamePresenter instance) {
    // A null instance fails here with a clear message, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the package-visible field directly, which is why this class lives in the presenter's
    // package.
    instance.modifyUserNicknameInteractor = modifyUserNicknameInteractorProvider.get();
  }

  public static MembersInjector<ModifyNicknamePresenter> create(
      Provider<ModifyUserNicknameInteractor> modifyUserNicknameInteractorProvider) {
    return new ModifyNicknamePresenter_MembersInjector(modifyUserNicknameInteractorProvider);
  }
}
