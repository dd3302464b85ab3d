package com.fenrorex.sls.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DescriptionPresenter_Factory implements Factory<DescriptionPresenter> {
  private final MembersInjector<DescriptionPresenter> membersInjector;

  public DescriptionPresenter_Factory(
      MembersInjector<DescriptionPresenter> membersInjector) {
    // The null check runs only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DescriptionPresenter get() {
    DescriptionPresenter instance = new DescriptionPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DescriptionPresenter> create(
      MembersInjector<DescriptionPresenter> membersInjector) {
    return new DescriptionPresenter_Factory(membersInjector);
  }
}
