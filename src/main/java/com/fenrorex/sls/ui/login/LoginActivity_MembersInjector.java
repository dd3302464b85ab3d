/*
 * Fills a LoginActivity's injected fields. The constructor keeps an injector for the BaseActivity
 * fields and one provider for each of the two interactors. injectMembers runs the supertype
 * injector first, then sets each interactor field from its provider. create builds the same object
 * as the constructor does.
 */
package com.fenrorex.sls.ui.login;

import com.fenrorex.sls.domain.interactor.AutoLoginInteractor;
import com.fenrorex.sls.domain.interactor.GetLoginInfoInteractor;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Sets the fields declared on BaseActivity, which the providers below do not cover.
   */
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<GetLoginInfoInteractor> getLoginInfoInteractorProvider;
  private final Provider<AutoLoginInteractor> autoLoginInteractorProvider;

  public LoginActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<GetLoginInfoInteractor> getLoginInfoInteractorProvider, Provider<AutoLoginInteractor> autoLoginInteractorProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails with a NullPointerException at the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert getLoginInfoInteractorProvider != null;
    this.getLoginInfoInteractorProvider = getLoginInfoInteractorProvider;
    assert autoLoginInteractorProvider != null;
    this.autoLoginInteractorProvider = autoLoginInteractorProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {  
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BaseActivity fields are set first, then the two LoginActivity fields. Each injection
    // calls get() again, so whether two activities share an interactor depends on the provider.
    supertypeInjector.injectMembers(instance);
    instance.getLoginInfoInteractor = getLoginInfoInteractorProvider.get();
    instance.autoLoginInteractor = autoLoginInteractorProvider.get();
  }

  public static MembersInjector<LoginActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<GetLoginInfoInteractor> getLoginInfoInteractorProvider, Provider<AutoLoginInteractor> autoLoginInteractorProvider) {  
      return new LoginActivity_MembersInjector(supertypeInjector, getLoginInfoInteractorProvider, autoLoginInteractorProvider);
  }
}
