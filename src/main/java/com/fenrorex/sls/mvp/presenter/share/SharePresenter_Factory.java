/*
 * Creates a SharePresenter with its no-argument constructor, then hands it to the stored members
 * injector, which sets its fields.
 */
package com.fenrorex.sls.mvp.presenter.share;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SharePresenter_Factory implements Factory<SharePresenter> {
  private final MembersInjector<SharePresenter> sharePresenterMembersInjector;

  public SharePresenter_Factory(MembersInjector<SharePresenter> sharePresenterMembersInjector) {
    assert sharePresenterMembersInjector != null;
    this.sharePresenterMembersInjector = sharePresenterMembersInjector;
  }

  @Override
  public SharePresenter get() {
    SharePresenter instance = new SharePresenter();
    // Injection happens before the instance is returned, so callers never receive a presenter
    // whose injected field is still unset.
    sharePresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SharePresenter> create(
      MembersInjector<SharePresenter> sharePresenterMembersInjector) {
    return new SharePresenter_Factory(sharePresenterMembersInjector);
  }
}
