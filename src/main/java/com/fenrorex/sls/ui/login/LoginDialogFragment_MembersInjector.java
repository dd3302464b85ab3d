/*
 * Fills a LoginDialogFragment's two interactor fields. Its supertype injector is typed for
 * DialogFragment and runs before the fragment's own fields are set. The constructor keeps the
 * three collaborators, and create builds the same object as the constructor does.
 */
package com.fenrorex.sls.ui.login;

import android.support.v4.app.DialogFragment;
import com.fenrorex.sls.domain.interactor.AutoLoginInteractor;
import com.fenrorex.sls.domain.interactor.GetLoginInfoInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDialogFragment_MembersInjector implements MembersInjector<LoginDialogFragment> {
  /**
   * Covers whatever the DialogFragment supertype needs. The two providers below set only the
   * fields declared on LoginDialogFragment.
   */
  private final MembersInjector<DialogFragment> supertypeInjector;
  private final Provider<GetLoginInfoInteractor> getLoginInfoInteractorProvider;
  private final Provider<AutoLoginInteractor> autoLoginInteractorProvider;

  public LoginDialogFragment_MembersInjector(MembersInjector<DialogFragment> supertypeInjector, Provider<GetLoginInfoInteractor> getLoginInfoInteractorProvider, Provider<AutoLoginInteractor> autoLoginInteractorProvider) {  
    // These checks run only with Java assertions enabled. Without them, a null argument is stored
    // and fails later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert getLoginInfoInteractorProvider != null;
    this.getLoginInfoInteractorProvider = getLoginInfoInteractorProvider;
    assert autoLoginInteractorProvider != null;
    this.autoLoginInteractorProvider = autoLoginInteractorProvider;
  }

  @Override
  public void injectMembers(LoginDialogFragment instance) {  
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injection goes first. Each call then asks both providers again, so a
    // re-created fragment gets whatever the providers hand out at that time.
    supertypeInjector.injectMembers(instance);
    instance.getLoginInfoInteractor = getLoginInfoInteractorProvider.get();
    instance.autoLoginInteractor = autoLoginInteractorProvider.get();
  }

  public static MembersInjector<LoginDialogFragment> create(MembersInjector<DialogFragment> supertypeInjector, Provider<GetLoginInfoInteractor> getLoginInfoInteractorProvider, Provider<AutoLoginInteractor> autoLoginInteractorProvider) {  
      return new LoginDialogFragment_MembersInjector(supertypeInjector, getLoginInfoInteractorProvider, autoLoginInteractorProvider);
  }
}
