/*
 * Injects an AddCommentActivity: BaseActivity's fields go through the supertype injector, and then
 * evaluateOrderInteractor comes from its provider. create wraps the constructor, and injectMembers
 * rejects a null activity with a NullPointerException before touching either one.
 */
package com.fenrorex.sls.ui.comment;

import com.fenrorex.sls.domain.interactor.EvaluateOrderInteractor;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCommentActivity_MembersInjector implements MembersInjector<AddCommentActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<EvaluateOrderInteractor> evaluateOrderInteractorProvider;

  public AddCommentActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<EvaluateOrderInteractor> evaluateOrderInteractorProvider) {
    // These null checks run only when Java assertions are enabled, so with assertions off a null
    // provider fails only once injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert evaluateOrderInteractorProvider != null;
    this.evaluateOrderInteractorProvider = evaluateOrderInteractorProvider;
  }

  @Override
  public void injectMembers(AddCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The field is package-private in AddCommentActivity, so this class, in the same package, can
    // set it directly.
    instance.evaluateOrderInteractor = evaluateOrderInteractorProvider.get();
  }

  public static MembersInjector<AddCommentActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<EvaluateOrderInteractor> evaluateOrderInteractorProvider) {
    return new AddCommentActivity_MembersInjector(supertypeInjector, evaluateOrderInteractorProvider);
  }
}
