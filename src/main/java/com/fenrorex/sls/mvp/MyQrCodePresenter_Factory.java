/*
 * Builds MyQrCodePresenter for Dagger, taking both interactors from their providers and passing
 * them to the constructor with the share info interactor first.
 */
package com.fenrorex.sls.mvp;

import com.fenrorex.sls.domain.interactor.AddShareRecordInteractor;
import com.fenrorex.sls.domain.interactor.GetShareInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyQrCodePresenter_Factory implements Factory<MyQrCodePresenter> {
  private final Provider<GetShareInfoInteractor> getShareInfoInteractorProvider;
  private final Provider<AddShareRecordInteractor> addShareRecordInteractorProvider;

  public MyQrCodePresenter_Factory(
      Provider<GetShareInfoInteractor> getShareInfoInteractorProvider,
      Provider<AddShareRecordInteractor> addShareRecordInteractorProvider) {
    // These assertions run only when the JVM has assertions enabled; otherwise a null provider
    // surfaces at the first get().
    assert getShareInfoInteractorProvider != null;
    this.getShareInfoInteractorProvider = getShareInfoInteractorProvider;
    assert addShareRecordInteractorProvider != null;
    this.addShareRecordInteractorProvider = addShareRecordInteractorProvider;
  }

  @Override
  public MyQrCodePresenter get() {
    // Each call constructs a new presenter, so any sharing within an activity comes from the
    // scoped binding that wraps this factory.
    return new MyQrCodePresenter(
        getShareInfoInteractorProvider.get(),
        addShareRecordInteractorProvider.get());
  }

  public static Factory<MyQrCodePresenter> create(
      Provider<GetShareInfoInteractor> getShareInfoInteractorProvider,
      Provider<AddShareRecordInteractor> addShareRecordInteractorProvider) {
    return new MyQrCodePresenter_Factory(
        getShareInfoInteractorProvider,
        addShareRecordInteractorProvider);
  }
}
