/*
 * Fills CallLogActivity's injected field for Dagger. injectMembers first runs the injector of the
 * generic list-activity base, so inherited fields are set, then takes a value from the presenter
 * provider for callLogPresenter. Null arguments to the constructor are caught only while
 * assertions are enabled, but a null instance always throws NullPointerException.
 */
package com.fenrorex.sls.ui.personalcenter.calllog;

import com.fenrorex.sls.mvp.model.CallLogModel;
import com.fenrorex.sls.mvp.presenter.personalcenter.CallLogPresenter;
import com.fenrorex.sls.ui.widget.BaseListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallLogActivity_MembersInjector implements MembersInjector<CallLogActivity> {
  private final MembersInjector<BaseListActivity<CallLogModel>> supertypeInjector;
  private final Provider<CallLogPresenter> callLogPresenterProvider;

  public CallLogActivity_MembersInjector(MembersInjector<BaseListActivity<CallLogModel>> supertypeInjector, Provider<CallLogPresenter> callLogPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert callLogPresenterProvider != null;
    this.callLogPresenterProvider = callLogPresenterProvider;
  }

  @Override
  public void injectMembers(CallLogActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Whether this is a new presenter each time or a shared one depends on how the provider is
    // bound.
    instance.callLogPresenter = callLogPresenterProvider.get();
  }

  public static MembersInjector<CallLogActivity> create(MembersInjector<BaseListActivity<CallLogModel>> supertypeInjector, Provider<CallLogPresenter> callLogPresenterProvider) {
    return new CallLogActivity_MembersInjector(supertypeInjector, callLogPresenterProvider);
  }
}
