/*
 * Builds MessageCenterPresenter instances from two providers, one for the list interactor and one
 * for the message repository. create() only forwards to the constructor.
 */
package com.fenrorex.sls.mvp.presenter.personalcenter;

import com.fenrorex.sls.domain.interactor.GetMessageListInteractor;
import com.fenrorex.sls.domain.repository.MessageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
  private final Provider<GetMessageListInteractor> getMessageListInteractorProvider;
  private final Provider<MessageRepo> messageRepoProvider;

  public MessageCenterPresenter_Factory(
      Provider<GetMessageListInteractor> getMessageListInteractorProvider,
      Provider<MessageRepo> messageRepoProvider) {
    // Asserts are checked only with assertions enabled, so a null provider may otherwise pass here
    // and fail in get().
    assert getMessageListInteractorProvider != null;
    this.getMessageListInteractorProvider = getMessageListInteractorProvider;
    assert messageRepoProvider != null;
    this.messageRepoProvider = messageRepoProvider;
  }

  @Override
  public MessageCenterPresenter get() {
    // Both providers are asked again on every get(), so each presenter receives whatever instances
    // those providers hand out, in constructor order: interactor first, repository second.
    return new MessageCenterPresenter(
        getMessageListInteractorProvider.get(),
        messageRepoProvider.get());
  }

  public static Factory<MessageCenterPresenter> create(
      Provider<GetMessageListInteractor> getMessageListInteractorProvider,
      Provider<MessageRepo> messageRepoProvider) {
    return new MessageCenterPresenter_Factory(getMessageListInteractorProvider, messageRepoProvider);
  }
}
