/*
 * Supplies FeedbackPresenter instances: every get() call takes a fresh value from the stored
 * FeedbackInteractor provider and builds a new presenter from it, and create() is only a static
 * route to the constructor.
 */
package com.fenrorex.sls.mvp.presenter.personalcenter;

import com.fenrorex.sls.domain.interactor.FeedbackInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<FeedbackInteractor> feedbackInteractorProvider;

  public FeedbackPresenter_Factory(
      Provider<FeedbackInteractor> feedbackInteractorProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails later, inside get().
    assert feedbackInteractorProvider != null;
    this.feedbackInteractorProvider = feedbackInteractorProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return new FeedbackPresenter(feedbackInteractorProvider.get());
  }

  public static Factory<FeedbackPresenter> create(
      Provider<FeedbackInteractor> feedbackInteractorProvider) {
    return new FeedbackPresenter_Factory(feedbackInteractorProvider);
  }
}
