/*
 * Builds PersonalCenterPresenter instances in two stages: get() passes the personal-info,
 * unread-message-count and auto-login interactors to the constructor, then hands the new object to
 * the members injector to fill its remaining fields. The providers are stored when the factory is
 * built and queried again on every get() call, so whether interactors are shared between
 * presenters depends on what those providers return. create() is a static shortcut for the
 * constructor.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.interactor.GetPersonalInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetUnreadMessageCountInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalCenterPresenter_Factory implements Factory<PersonalCenterPresenter> {
  private final MembersInjector<PersonalCenterPresenter> membersInjector;

  private final Provider<GetPersonalInfoInteractor> getPersonalInfoInteractorProvider;

  private final Provider<GetUnreadMessageCountInteractor> messageCountInteractorProvider;

  private final Provider<Interactor> autoLoginInteractorProvider;

  public PersonalCenterPresenter_Factory(
      MembersInjector<PersonalCenterPresenter> membersInjector,
      Provider<GetPersonalInfoInteractor> getPersonalInfoInteractorProvider,
      Provider<GetUnreadMessageCountInteractor> messageCountInteractorProvider,
      Provider<Interactor> autoLoginInteractorProvider) {
    // Each null check is an assert statement, so it only fires when the JVM runs with assertions
    // enabled; otherwise a null provider goes unnoticed until get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getPersonalInfoInteractorProvider != null;
    this.getPersonalInfoInteractorProvider = getPersonalInfoInteractorProvider;
    assert messageCountInteractorProvider != null;
    this.messageCountInteractorProvider = messageCountInteractorProvider;
    assert autoLoginInteractorProvider != null;
    this.autoLoginInteractorProvider = autoLoginInteractorProvider;
  }

  @Override
  public PersonalCenterPresenter get() {
    PersonalCenterPresenter instance =
        new PersonalCenterPresenter(
            getPersonalInfoInteractorProvider.get(),
            messageCountInteractorProvider.get(),
            autoLoginInteractorProvider.get());
    // Injection runs after the constructor returns, so the fields the injector sets are not yet
    // filled while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PersonalCenterPresenter> create(
      MembersInjector<PersonalCenterPresenter> membersInjector,
      Provider<GetPersonalInfoInteractor> getPersonalInfoInteractorProvider,
      Provider<GetUnreadMessageCountInteractor> messageCountInteractorProvider,
      Provider<Interactor> autoLoginInteractorProvider) {
    return new PersonalCenterPresenter_Factory(
        membersInjector,
        getPersonalInfoInteractorProvider,
        messageCountInteractorProvider,
        autoLoginInteractorProvider);
  }
}
