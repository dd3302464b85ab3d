/*
 * Sets the single getShareInfoInteractor field of an existing SharePresenter from a Provider. It
 * is the members injector that SharePresenter_Factory calls right after construction.
 */
package com.fenrorex.sls.mvp.presenter.share;

import com.fenrorex.sls.domain.interactor.GetShareInfoInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharePresenter_MembersInjector implements MembersInjector<SharePresenter> {
  private final Provider<GetShareInfoInteractor> getShareInfoInteractorProvider;

  public SharePresenter_MembersInjector(
      Provider<GetShareInfoInteractor> getShareInfoInteractorProvider) {
    assert getShareInfoInteractorProvider != null;
    this.getShareInfoInteractorProvider = getShareInfoInteractorProvider;
  }

  @Override
  public void injectMembers(SharePresenter instance) {
    // A null presenter throws NullPointerException before the Provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called anew for each presenter injected, so whether presenters share the interactor
    // depends on the Provider.
    instance.getShareInfoInteractor = getShareInfoInteractorProvider.get();
  }

  public static MembersInjector<SharePresenter> create(
      Provider<GetShareInfoInteractor> getShareInfoInteractorProvider) {
    return new SharePresenter_MembersInjector(getShareInfoInteractorProvider);
  }
}
