/*
 * Builds BusinessDetailPresenter in two steps: the constructor is called with values from eight
 * providers, then the members injector fills the remaining @Inject fields. Every get() asks all
 * providers again, so nothing is shared between presenters beyond what the providers themselves
 * reuse. create() only forwards its nine arguments to the constructor.
 */
package com.fenrorex.sls.mvp.presenter.servicedetail;

import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.CheckBusinessCallableInteractor;
import com.fenrorex.sls.domain.interactor.CollectBusinessInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessTagsInfoInteractor;
import com.fenrorex.sls.domain.interactor.LikeBusinessInteractor;
import com.fenrorex.sls.domain.interactor.SaveCallLogInteractor;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDetailPresenter_Factory implements Factory<BusinessDetailPresenter> {
  /**
   * Fills the fields the presenter receives by injection rather than through its constructor.
   */
  private final MembersInjector<BusinessDetailPresenter> membersInjector;
  private final Provider<GetBusinessInfoInteractor> getBusinessInfoInteractorProvider;
  private final Provider<CollectBusinessInteractor> collectBusinessInteractorProvider;
  private final Provider<LikeBusinessInteractor> likeBusinessInteractorProvider;
  private final Provider<CheckBusinessCallableInteractor> checkBusinessCallableInteractorProvider;
  private final Provider<ServiceInfoModelMapper> mapperProvider;
  private final Provider<SaveCallLogInteractor> saveCallLogInteractorProvider;
  private final Provider<GetBusinessTagsInfoInteractor> getBusinessTagsInfoInteractorProvider;
  private final Provider<AvatarsInteractor> avatarsInteractorProvider;

  /**
   * Parameters follow the presenter constructor's order, with the members injector first.
   */
  public BusinessDetailPresenter_Factory(
      MembersInjector<BusinessDetailPresenter> membersInjector,
      Provider<GetBusinessInfoInteractor> getBusinessInfoInteractorProvider,
      Provider<CollectBusinessInteractor> collectBusinessInteractorProvider,
      Provider<LikeBusinessInteractor> likeBusinessInteractorProvider,
      Provider<CheckBusinessCallableInteractor> checkBusinessCallableInteractorProvider,
      Provider<ServiceInfoModelMapper> mapperProvider,
      Provider<SaveCallLogInteractor> saveCallLogInteractorProvider,
      Provider<GetBusinessTagsInfoInteractor> getBusinessTagsInfoInteractorProvider,
      Provider<AvatarsInteractor> avatarsInteractorProvider) {
    // Each assert runs only when assertions are enabled; otherwise a null is stored and fails
    // inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getBusinessInfoInteractorProvider != null;
    this.getBusinessInfoInteractorProvider = getBusinessInfoInteractorProvider;
    assert collectBusinessInteractorProvider != null;
    this.collectBusinessInteractorProvider = collectBusinessInteractorProvider;
    assert likeBusinessInteractorProvider != null;
    this.likeBusinessInteractorProvider = likeBusinessInteractorProvider;
    assert checkBusinessCallableInteractorProvider != null;
    this.checkBusinessCallableInteractorProvider = checkBusinessCallableInteractorProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert saveCallLogInteractorProvider != null;
    this.saveCallLogInteractorProvider = saveCallLogInteractorProvider;
    assert getBusinessTagsInfoInteractorProvider != null;
    this.getBusinessTagsInfoInteractorProvider = getBusinessTagsInfoInteractorProvider;
    assert avatarsInteractorProvider != null;
    this.avatarsInteractorProvider = avatarsInteractorProvider;
  }

  @Override
  public BusinessDetailPresenter get() {
    // Argument order must match the presenter constructor; the mapper and save call log values sit
    // between the callable and tags interactors.
    BusinessDetailPresenter instance = new BusinessDetailPresenter(
        getBusinessInfoInteractorProvider.get(),
        collectBusinessInteractorProvider.get(),
        likeBusinessInteractorProvider.get(),
        checkBusinessCallableInteractorProvider.get(),
        mapperProvider.get(),
        saveCallLogInteractorProvider.get(),
        getBusinessTagsInfoInteractorProvider.get(),
        avatarsInteractorProvider.get());
    // Injection runs after construction and before return, so the caller never sees the
    // field-injected interactors or locationHelper as null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Takes the same nine arguments in the same order as the constructor and adds nothing else.
   */
  public static Factory<BusinessDetailPresenter> create(
      MembersInjector<BusinessDetailPresenter> membersInjector,
      Provider<GetBusinessInfoInteractor> getBusinessInfoInteractorProvider,
      Provider<CollectBusinessInteractor> collectBusinessInteractorProvider,
      Provider<LikeBusinessInteractor> likeBusinessInteractorProvider,
      Provider<CheckBusinessCallableInteractor> checkBusinessCallableInteractorProvider,
      Provider<ServiceInfoModelMapper> mapperProvider,
      Provider<SaveCallLogInteractor> saveCallLogInteractorProvider,
      Provider<GetBusinessTagsInfoInteractor> getBusinessTagsInfoInteractorProvider,
      Provider<AvatarsInteractor> avatarsInteractorProvider) {
    return new BusinessDetailPresenter_Factory(
        membersInjector,
        getBusinessInfoInteractorProvider,
        collectBusinessInteractorProvider,
        likeBusinessInteractorProvider,
        checkBusinessCallableInteractorProvider,
        mapperProvider,
        saveCallLogInteractorProvider,
        getBusinessTagsInfoInteractorProvider,
        avatarsInteractorProvider);
  }
}
