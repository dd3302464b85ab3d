/*
 * Builds a HomeHotServicePresenter with the empty constructor, then injects its repository field,
 * returning a new injected instance on every get().
 */
package com.fenrorex.sls.mvp.presenter.SearchService;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class HomeHotServicePresenter_Factory implements Factory<HomeHotServicePresenter> {
  private final MembersInjector<HomeHotServicePresenter> membersInjector;

  public HomeHotServicePresenter_Factory(
      MembersInjector<HomeHotServicePresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public HomeHotServicePresenter get() {
    HomeHotServicePresenter instance = new HomeHotServicePresenter();
    // Skipping this step leaves hotServiceInfoRepo null, and the first getHotServices call would
    // fail.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomeHotServicePresenter> create(
      MembersInjector<HomeHotServicePresenter> membersInjector) {
    return new HomeHotServicePresenter_Factory(membersInjector);
  }
}
