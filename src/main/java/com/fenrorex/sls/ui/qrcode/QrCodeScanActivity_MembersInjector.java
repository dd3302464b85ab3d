/*
 * Fills the scan activity's injected members: the base activity's injector runs first, then the
 * presenter field is set to what its provider's get returns.
 */
package com.fenrorex.sls.ui.qrcode;

import com.fenrorex.sls.mvp.presenter.QrScanPresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeScanActivity_MembersInjector implements MembersInjector<QrCodeScanActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<QrScanPresenter> qrScanPresenterProvider;

  public QrCodeScanActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<QrScanPresenter> qrScanPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert qrScanPresenterProvider != null;
    this.qrScanPresenterProvider = qrScanPresenterProvider;
  }

  @Override
  public void injectMembers(QrCodeScanActivity instance) {
    // A null activity fails at once with a NullPointerException, before any member is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's members are filled before this class's own presenter field.
    supertypeInjector.injectMembers(instance);
    instance.qrScanPresenter = qrScanPresenterProvider.get();
  }

  /**
   * Static factory that only hands its two arguments to the constructor.
   */
  public static MembersInjector<QrCodeScanActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<QrScanPresenter> qrScanPresenterProvider) {
    return new QrCodeScanActivity_MembersInjector(supertypeInjector, qrScanPresenterProvider);
  }
}
