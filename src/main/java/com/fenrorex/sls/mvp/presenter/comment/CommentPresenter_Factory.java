/*
 * A Dagger factory that builds a CommentPresenter, taking its interactor from the provider on each
 * get() call, so the provider decides whether presenters share one interactor.
 */
package com.fenrorex.sls.mvp.presenter.comment;

import com.fenrorex.sls.domain.interactor.GetMyEvaluationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final Provider<GetMyEvaluationsInteractor> getMyEvaluationsInteractorProvider;

  public CommentPresenter_Factory(
      Provider<GetMyEvaluationsInteractor> getMyEvaluationsInteractorProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider goes unnoticed
    // here and fails with a NullPointerException at the first get().
    assert getMyEvaluationsInteractorProvider != null;
    this.getMyEvaluationsInteractorProvider = getMyEvaluationsInteractorProvider;
  }

  @Override
  public CommentPresenter get() {
    return new CommentPresenter(getMyEvaluationsInteractorProvider.get());
  }

  public static Factory<CommentPresenter> create(
      Provider<GetMyEvaluationsInteractor> getMyEvaluationsInteractorProvider) {
    return new CommentPresenter_Factory(getMyEvaluationsInteractorProvider);
  }
}
