/*
 * Sets the field-injected unread-count interactor on an existing MessagePresenter, taking a value
 * from the provider on each injectMembers call.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.interactor.GetUnreadMessageCountInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  private final Provider<GetUnreadMessageCountInteractor> getUnreadMessageCountInteractorProvider;

  public MessagePresenter_MembersInjector(
      Provider<GetUnreadMessageCountInteractor> getUnreadMessageCountInteractorProvider) {
    assert getUnreadMessageCountInteractorProvider != null;
    this.getUnreadMessageCountInteractorProvider = getUnreadMessageCountInteractorProvider;
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    // A null target fails here with an explicit message, instead of failing later at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-visible field directly, which requires this injector to sit in the
    // presenter's package.
    instance.getUnreadMessageCountInteractor = getUnreadMessageCountInteractorProvider.get();
  }

  public static MembersInjector<MessagePresenter> create(
      Provider<GetUnreadMessageCountInteractor> getUnreadMessageCountInteractorProvider) {
    return new MessagePresenter_MembersInjector(getUnreadMessageCountInteractorProvider);
  }
}
