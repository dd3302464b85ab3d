/*
 * Fills the field-injected dependencies of an already constructed PersonalCenterPresenter: the
 * personal-info mapper and the update-check interactor, each taken from its provider on every
 * injectMembers call. Because it writes the fields directly from another class, they have to stay
 * visible within this package.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.interactor.CheckUpdateInteractor;
import com.fenrorex.sls.mvp.model.mapper.PersonalInfoModelMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterPresenter_MembersInjector
    implements MembersInjector<PersonalCenterPresenter> {
  private final Provider<PersonalInfoModelMapper> mapperProvider;

  private final Provider<CheckUpdateInteractor> mCheckUpdateInteractorProvider;

  public PersonalCenterPresenter_MembersInjector(
      Provider<PersonalInfoModelMapper> mapperProvider,
      Provider<CheckUpdateInteractor> mCheckUpdateInteractorProvider) {
    // These asserts only run with assertions enabled, so they are not a guaranteed null guard.
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert mCheckUpdateInteractorProvider != null;
    this.mCheckUpdateInteractorProvider = mCheckUpdateInteractorProvider;
  }

  @Override
  public void injectMembers(PersonalCenterPresenter instance) {
    // A null target fails at once with an explicit message rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mapper = mapperProvider.get();
    instance.mCheckUpdateInteractor = mCheckUpdateInteractorProvider.get();
  }

  public static MembersInjector<PersonalCenterPresenter> create(
      Provider<PersonalInfoModelMapper> mapperProvider,
      Provider<CheckUpdateInteractor> mCheckUpdateInteractorProvider) {
    return new PersonalCenterPresenter_MembersInjector(
        mapperProvider, mCheckUpdateInteractorProvider);
  }
}
