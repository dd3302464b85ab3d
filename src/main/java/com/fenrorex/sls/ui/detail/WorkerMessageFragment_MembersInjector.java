/*
 * Fills a WorkerMessageFragment's injected fields for Dagger. The BaseFragment injector runs first
 * for the inherited fields, then the presenter is taken from its Provider. create builds one from
 * these two dependencies.
 */
package com.fenrorex.sls.ui.detail;

import com.fenrorex.sls.mvp.presenter.servicedetail.WorkerMessagePresenter;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerMessageFragment_MembersInjector implements MembersInjector<WorkerMessageFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<WorkerMessagePresenter> mWorkerMessagePresenterProvider;

  public WorkerMessageFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<WorkerMessagePresenter> mWorkerMessagePresenterProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null is stored and
    // fails later, on injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mWorkerMessagePresenterProvider != null;
    this.mWorkerMessagePresenterProvider = mWorkerMessagePresenterProvider;
  }

  @Override
  public void injectMembers(WorkerMessageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before the subclass's own, in the same order as a constructor
    // chain.
    supertypeInjector.injectMembers(instance);
    // The Provider is asked on each injection; whether that yields a shared or a new presenter
    // depends on its scope.
    instance.mWorkerMessagePresenter = mWorkerMessagePresenterProvider.get();
  }

  public static MembersInjector<WorkerMessageFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<WorkerMessagePresenter> mWorkerMessagePresenterProvider) {
    return new WorkerMessageFragment_MembersInjector(supertypeInjector, mWorkerMessagePresenterProvider);
  }
}
