/*
 * Fills a ModifyPasswordActivity's four interactor fields. The constructor keeps an injector for
 * the BaseActivity fields and one provider for each interactor. injectMembers first runs the
 * supertype injector, then sets the send-captcha, register, request-reset and reset fields, in
 * that order, from their providers. create builds the same object as the constructor does.
 */
package com.fenrorex.sls.ui.login;

import com.fenrorex.sls.domain.interactor.RegisterInteractor;
import com.fenrorex.sls.domain.interactor.RequestResetPasswordInteractor;
import com.fenrorex.sls.domain.interactor.ResetPasswordInteractor;
import com.fenrorex.sls.domain.interactor.SendCaptchaInteractor;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordActivity_MembersInjector implements MembersInjector<ModifyPasswordActivity> {
  /**
   * Sets the fields declared on BaseActivity; the four providers below set only
   * ModifyPasswordActivity's own fields.
   */
  private final MembersInjector<BaseActivity> supertypeInjector;
  /**
   * Provide the four interactors the activity uses for sending a captcha, registering, checking a
   * reset code and resetting the password.
   */
  private final Provider<SendCaptchaInteractor> sendCaptchaInteractorProvider;
  private final Provider<RegisterInteractor> registerInteractorProvider;
  private final Provider<RequestResetPasswordInteractor> requestResetPasswordInteractorProvider;
  private final Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

  public ModifyPasswordActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<SendCaptchaInteractor> sendCaptchaInteractorProvider, Provider<RegisterInteractor> registerInteractorProvider, Provider<RequestResetPasswordInteractor> requestResetPasswordInteractorProvider, Provider<ResetPasswordInteractor> resetPasswordInteractorProvider) {  
    // These checks run only with Java assertions enabled. Without them, a null provider is stored
    // and fails later in injectMembers with a NullPointerException.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert sendCaptchaInteractorProvider != null;
    this.sendCaptchaInteractorProvider = sendCaptchaInteractorProvider;
    assert registerInteractorProvider != null;
    this.registerInteractorProvider = registerInteractorProvider;
    assert requestResetPasswordInteractorProvider != null;
    this.requestResetPasswordInteractorProvider = requestResetPasswordInteractorProvider;
    assert resetPasswordInteractorProvider != null;
    this.resetPasswordInteractorProvider = resetPasswordInteractorProvider;
  }

  @Override
  public void injectMembers(ModifyPasswordActivity instance) {  
    // A null activity is rejected before the supertype injector or any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity's fields are filled first. Each of the four providers is then asked once per
    // injection, so the activity gets whatever instances they hand out at that time, shared or
    // new.
    supertypeInjector.injectMembers(instance);
    instance.sendCaptchaInteractor = sendCaptchaInteractorProvider.get();
    instance.registerInteractor = registerInteractorProvider.get();
    instance.requestResetPasswordInteractor = requestResetPasswordInteractorProvider.get();
    instance.resetPasswordInteractor = resetPasswordInteractorProvider.get();
  }

  public static MembersInjector<ModifyPasswordActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<SendCaptchaInteractor> sendCaptchaInteractorProvider, Provider<RegisterInteractor> registerInteractorProvider, Provider<RequestResetPasswordInteractor> requestResetPasswordInteractorProvider, Provider<ResetPasswordInteractor> resetPasswordInteractorProvider) {  
      return new ModifyPasswordActivity_MembersInjector(supertypeInjector, sendCaptchaInteractorProvider, registerInteractorProvider, requestResetPasswordInteractorProvider, resetPasswordInteractorProvider);
  }
}
