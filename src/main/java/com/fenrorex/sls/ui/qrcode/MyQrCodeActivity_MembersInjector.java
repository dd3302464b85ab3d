/*
 * Fills the dependency fields of a MyQrCodeActivity. injectMembers runs the BaseActivity injector
 * on it, then assigns presenter and mPresenter from their providers, calling each provider once
 * per injection. create only forwards to the constructor, which keeps the three collaborators for
 * later calls.
 */
package com.fenrorex.sls.ui.qrcode;

import com.fenrorex.sls.mvp.MyQrCodePresenter;
import com.fenrorex.sls.mvp.presenter.PersonalCenterPresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQrCodeActivity_MembersInjector implements MembersInjector<MyQrCodeActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<MyQrCodePresenter> presenterProvider;
  private final Provider<PersonalCenterPresenter> mPresenterProvider;

  public MyQrCodeActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MyQrCodePresenter> presenterProvider,
      Provider<PersonalCenterPresenter> mPresenterProvider) {
    // These checks apply only when Java assertions are enabled; otherwise a null is stored and
    // fails on the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MyQrCodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector runs first, so fields declared on BaseActivity are filled before this
    // class's own two.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<MyQrCodeActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MyQrCodePresenter> presenterProvider,
      Provider<PersonalCenterPresenter> mPresenterProvider) {
    return new MyQrCodeActivity_MembersInjector(
        supertypeInjector, presenterProvider, mPresenterProvider);
  }
}
