/*
 * Sets the repository field on an existing HomeHotServicePresenter, taking a value from the
 * provider each time injectMembers is called.
 */
package com.fenrorex.sls.mvp.presenter.SearchService;

import com.fenrorex.sls.domain.repository.HotServiceInfoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeHotServicePresenter_MembersInjector
    implements MembersInjector<HomeHotServicePresenter> {
  private final Provider<HotServiceInfoRepo> hotServiceInfoRepoProvider;

  public HomeHotServicePresenter_MembersInjector(
      Provider<HotServiceInfoRepo> hotServiceInfoRepoProvider) {
    assert hotServiceInfoRepoProvider != null;
    this.hotServiceInfoRepoProvider = hotServiceInfoRepoProvider;
  }

  @Override
  public void injectMembers(HomeHotServicePresenter instance) {
    // A null target fails here with an explicit message, instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-visible field directly, so this injector has to stay in the presenter's
    // package.
    instance.hotServiceInfoRepo = hotServiceInfoRepoProvider.get();
  }

  public static MembersInjector<HomeHotServicePresenter> create(
      Provider<HotServiceInfoRepo> hotServiceInfoRepoProvider) {
    return new HomeHotServicePresenter_MembersInjector(hotServiceInfoRepoProvider);
  }
}
