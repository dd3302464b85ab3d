/*
 * Creates a MessagePresenter with its empty constructor, then fills its injected interactor field
 * through the members injector before returning it.
 */
package com.fenrorex.sls.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> membersInjector;

  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public MessagePresenter get() {
    // The interactor field stays null until injectMembers runs on the next line, so the two steps
    // must stay in this order.
    MessagePresenter instance = new MessagePresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> membersInjector) {
    return new MessagePresenter_Factory(membersInjector);
  }
}
