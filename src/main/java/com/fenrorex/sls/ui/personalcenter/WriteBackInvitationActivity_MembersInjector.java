/*
 * Dagger members injector for WriteBackInvitationActivity that keeps a BaseActivity injector and
 * providers for a PersonalInfoPresenter and a TokenPresenter. injectMembers rejects a null target,
 * lets the supertype injector fill inherited fields, then assigns each provider's value to its
 * presenter field. create is the static factory that wraps the constructor.
 */
package com.fenrorex.sls.ui.personalcenter;

import com.fenrorex.sls.mvp.presenter.TokenPresenter;
import com.fenrorex.sls.mvp.presenter.personalcenter.PersonalInfoPresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteBackInvitationActivity_MembersInjector implements MembersInjector<WriteBackInvitationActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PersonalInfoPresenter> personalInfoPresenterProvider;
  private final Provider<TokenPresenter> tokenPresenterProvider;

  public WriteBackInvitationActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<PersonalInfoPresenter> personalInfoPresenterProvider, Provider<TokenPresenter> tokenPresenterProvider) {  
    // These null checks take effect only with JVM assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert personalInfoPresenterProvider != null;
    this.personalInfoPresenterProvider = personalInfoPresenterProvider;
    assert tokenPresenterProvider != null;
    this.tokenPresenterProvider = tokenPresenterProvider;
  }

  @Override
  public void injectMembers(WriteBackInvitationActivity instance) {  
    // A null target is rejected up front with a NullPointerException, before any provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields go first so BaseActivity's dependencies are in place before this class's
    // presenters.
    supertypeInjector.injectMembers(instance);
    instance.personalInfoPresenter = personalInfoPresenterProvider.get();
    instance.tokenPresenter = tokenPresenterProvider.get();
  }

  public static MembersInjector<WriteBackInvitationActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<PersonalInfoPresenter> personalInfoPresenterProvider, Provider<TokenPresenter> tokenPresenterProvider) {  
      return new WriteBackInvitationActivity_MembersInjector(supertypeInjector, personalInfoPresenterProvider, tokenPresenterProvider);
  }
}
