/*
 * Builds PersonalInfoPresenter from four providers, one per constructor parameter: the personal
 * info interactor, the logout interactor, the photo interactor and the model mapper. Every get()
 * asks all four providers again and passes their values straight to the constructor, with no
 * member injection step afterwards. create() only forwards to the constructor.
 */
package com.fenrorex.sls.mvp.presenter.personalcenter;

import com.fenrorex.sls.domain.interactor.GetPersonalInfoInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.domain.interactor.ModifyPhotoInteractor;
import com.fenrorex.sls.mvp.model.mapper.PersonalInfoModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  private final Provider<GetPersonalInfoInteractor> getPersonalInfoInteractorProvider;
  private final Provider<Interactor> logoutInteractorProvider;
  private final Provider<ModifyPhotoInteractor> modifyPhotoInteractorProvider;
  private final Provider<PersonalInfoModelMapper> mapperProvider;

  public PersonalInfoPresenter_Factory(
      Provider<GetPersonalInfoInteractor> getPersonalInfoInteractorProvider,
      Provider<Interactor> logoutInteractorProvider,
      Provider<ModifyPhotoInteractor> modifyPhotoInteractorProvider,
      Provider<PersonalInfoModelMapper> mapperProvider) {
    // Each assert guards one provider only when assertions are enabled; otherwise a null is kept
    // and fails inside get().
    assert getPersonalInfoInteractorProvider != null;
    this.getPersonalInfoInteractorProvider = getPersonalInfoInteractorProvider;
    assert logoutInteractorProvider != null;
    this.logoutInteractorProvider = logoutInteractorProvider;
    assert modifyPhotoInteractorProvider != null;
    this.modifyPhotoInteractorProvider = modifyPhotoInteractorProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    // The order must match the constructor, and the logout provider is typed only as Interactor,
    // so passing a different Interactor provider there would compile without complaint.
    return new PersonalInfoPresenter(
        getPersonalInfoInteractorProvider.get(),
        logoutInteractorProvider.get(),
        modifyPhotoInteractorProvider.get(),
        mapperProvider.get());
  }

  /**
   * Takes the same four providers in the same order as the constructor and adds nothing else.
   */
  public static Factory<PersonalInfoPresenter> create(
      Provider<GetPersonalInfoInteractor> getPersonalInfoInteractorProvider,
      Provider<Interactor> logoutInteractorProvider,
      Provider<ModifyPhotoInteractor> modifyPhotoInteractorProvider,
      Provider<PersonalInfoModelMapper> mapperProvider) {
    return new PersonalInfoPresenter_Factory(
        getPersonalInfoInteractorProvider,
        logoutInteractorProvider,
        modifyPhotoInteractorProvider,
        mapperProvider);
  }
}
