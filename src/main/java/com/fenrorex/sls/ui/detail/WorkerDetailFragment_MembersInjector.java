/*
 * Injects a WorkerDetailFragment: the BaseFragment injector fills inherited fields, then
 * mWorkerDetailPresenter is taken from its provider. create wraps the two providers, and
 * injectMembers is then called once per fragment instance.
 */
package com.fenrorex.sls.ui.detail;

import com.fenrorex.sls.mvp.presenter.servicedetail.WorkerDetailPresenter;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerDetailFragment_MembersInjector implements MembersInjector<WorkerDetailFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<WorkerDetailPresenter> mWorkerDetailPresenterProvider;

  public WorkerDetailFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<WorkerDetailPresenter> mWorkerDetailPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mWorkerDetailPresenterProvider != null;
    this.mWorkerDetailPresenterProvider = mWorkerDetailPresenterProvider;
  }

  @Override
  public void injectMembers(WorkerDetailFragment instance) {
    // The method throws before delegating, so a null fragment leaves every provider uninvoked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() runs on every injection, so whether two fragments receive the same presenter depends
    // on how the provider is scoped.
    instance.mWorkerDetailPresenter = mWorkerDetailPresenterProvider.get();
  }

  public static MembersInjector<WorkerDetailFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<WorkerDetailPresenter> mWorkerDetailPresenterProvider) {
    return new WorkerDetailFragment_MembersInjector(supertypeInjector, mWorkerDetailPresenterProvider);
  }
}
