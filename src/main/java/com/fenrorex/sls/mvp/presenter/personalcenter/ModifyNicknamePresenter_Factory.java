/*
 * Builds ModifyNicknamePresenter in two steps: the no-argument constructor first, then member
 * injection of its field, since the presenter takes no dependencies through its constructor.
 */
package com.fenrorex.sls.mvp.presenter.personalcenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ModifyNicknamePresenter_Factory implements Factory<ModifyNicknamePresenter> {
  private final MembersInjector<ModifyNicknamePresenter> membersInjector;

  public ModifyNicknamePresenter_Factory(
      MembersInjector<ModifyNicknamePresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ModifyNicknamePresenter get() {
    ModifyNicknamePresenter instance = new ModifyNicknamePresenter();
    // Injection must follow construction and come before the instance is returned, or the
    // interactor field stays null for the caller.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ModifyNicknamePresenter> create(
      MembersInjector<ModifyNicknamePresenter> membersInjector) {
    return new ModifyNicknamePresenter_Factory(membersInjector);
  }
}
