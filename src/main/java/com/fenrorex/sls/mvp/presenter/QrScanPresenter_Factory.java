/*
 * Creates a new QrScanPresenter on each get() call by passing the upload interactor from its
 * provider straight into the constructor. No members injector is applied here, so that constructor
 * argument is the only dependency this factory supplies.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.interactor.UploadQrCodeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrScanPresenter_Factory implements Factory<QrScanPresenter> {
  private final Provider<UploadQrCodeInteractor> interactorProvider;

  public QrScanPresenter_Factory(Provider<UploadQrCodeInteractor> interactorProvider) {
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public QrScanPresenter get() {
    return new QrScanPresenter(interactorProvider.get());
  }

  public static Factory<QrScanPresenter> create(
      Provider<UploadQrCodeInteractor> interactorProvider) {
    return new QrScanPresenter_Factory(interactorProvider);
  }
}
