/*
 * Fills a FeedbackActivity's injected fields: first those declared by BaseActivity, through the
 * supertype injector, then the presenter taken from its provider. create() is a static factory
 * over the same constructor.
 */
package com.fenrorex.sls.ui.personalcenter.more;

import com.fenrorex.sls.mvp.presenter.personalcenter.FeedbackPresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<FeedbackPresenter> feedbackPresenterProvider;

  public FeedbackActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<FeedbackPresenter> feedbackPresenterProvider) {
    // These null checks run only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert feedbackPresenterProvider != null;
    this.feedbackPresenterProvider = feedbackPresenterProvider;
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // A null instance is refused with an exception instead of being passed on to the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.feedbackPresenter = feedbackPresenterProvider.get();
  }

  public static MembersInjector<FeedbackActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<FeedbackPresenter> feedbackPresenterProvider) {
    return new FeedbackActivity_MembersInjector(supertypeInjector, feedbackPresenterProvider);
  }
}
