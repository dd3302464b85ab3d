/*
 * Dagger members injector for WorkerDetailMessageActivity. injectMembers first runs the
 * BaseActivity injector for the inherited fields, then sets mWorkerMessagePresenter from its
 * provider. create and the constructor take those two collaborators, and the asserts reject null
 * ones when assertions are enabled.
 */
package com.fenrorex.sls.ui.detail;

import com.fenrorex.sls.mvp.presenter.servicedetail.WorkerMessagePresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerDetailMessageActivity_MembersInjector implements MembersInjector<WorkerDetailMessageActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<WorkerMessagePresenter> mWorkerMessagePresenterProvider;

  public WorkerDetailMessageActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<WorkerMessagePresenter> mWorkerMessagePresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mWorkerMessagePresenterProvider != null;
    this.mWorkerMessagePresenterProvider = mWorkerMessagePresenterProvider;
  }

  @Override
  public void injectMembers(WorkerDetailMessageActivity instance) {
    // A null activity raises a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() again, so whether activities share a presenter depends on how the
    // binding is scoped.
    instance.mWorkerMessagePresenter = mWorkerMessagePresenterProvider.get();
  }

  public static MembersInjector<WorkerDetailMessageActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<WorkerMessagePresenter> mWorkerMessagePresenterProvider) {
    return new WorkerDetailMessageActivity_MembersInjector(supertypeInjector, mWorkerMessagePresenterProvider);
  }
}
