/*
 * Sets five field dependencies on an existing ShortDetailPresenter: the business and worker
 * collect and like interactors plus a ServiceInfoModelMapper. Providers are stored at
 * construction, normally through create, and every injectMembers call draws one value from each
 * and assigns it directly. ShortDetailPresenter_Factory calls this right after constructing the
 * presenter with its two constructor arguments, so the constructor values and these fields
 * together make up the presenter's dependencies.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.interactor.CollectBusinessInteractor;
import com.fenrorex.sls.domain.interactor.CollectWorkerInteractor;
import com.fenrorex.sls.domain.interactor.LikeBusinessInteractor;
import com.fenrorex.sls.domain.interactor.LikeWorkerInteractor;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortDetailPresenter_MembersInjector implements MembersInjector<ShortDetailPresenter> {
  private final Provider<CollectBusinessInteractor> collectBusinessInteractorProvider;
  private final Provider<LikeBusinessInteractor> likeBusinessInteractorProvider;
  private final Provider<LikeWorkerInteractor> likeWorkerInteractorProvider;
  private final Provider<CollectWorkerInteractor> collectWorkerInteractorProvider;
  private final Provider<ServiceInfoModelMapper> mapperProvider;

  public ShortDetailPresenter_MembersInjector(
      Provider<CollectBusinessInteractor> collectBusinessInteractorProvider,
      Provider<LikeBusinessInteractor> likeBusinessInteractorProvider,
      Provider<LikeWorkerInteractor> likeWorkerInteractorProvider,
      Provider<CollectWorkerInteractor> collectWorkerInteractorProvider,
      Provider<ServiceInfoModelMapper> mapperProvider) {
    // Under disabled assertions a null provider passes here unchecked and only fails when
    // injectMembers calls it.
    assert collectBusinessInteractorProvider != null;
    this.collectBusinessInteractorProvider = collectBusinessInteractorProvider;
    assert likeBusinessInteractorProvider != null;
    this.likeBusinessInteractorProvider = likeBusinessInteractorProvider;
    assert likeWorkerInteractorProvider != null;
    this.likeWorkerInteractorProvider = likeWorkerInteractorProvider;
    assert collectWorkerInteractorProvider != null;
    this.collectWorkerInteractorProvider = collectWorkerInteractorProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(ShortDetailPresenter instance) {
    // Rejecting null first means no provider is queried on a bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment runs in this order; a provider that throws leaves the fields after it untouched.
    instance.collectBusinessInteractor = collectBusinessInteractorProvider.get();
    instance.likeBusinessInteractor = likeBusinessInteractorProvider.get();
    instance.likeWorkerInteractor = likeWorkerInteractorProvider.get();
    instance.collectWorkerInteractor = collectWorkerInteractorProvider.get();
    instance.mapper = mapperProvider.get();
  }

  /**
   * A thin factory method returning the interface type, used wherever the injector is passed to
   * ShortDetailPresenter_Factory.
   */
  public static MembersInjector<ShortDetailPresenter> create(
      Provider<CollectBusinessInteractor> collectBusinessInteractorProvider,
      Provider<LikeBusinessInteractor> likeBusinessInteractorProvider,
      Provider<LikeWorkerInteractor> likeWorkerInteractorProvider,
      Provider<CollectWorkerInteractor> collectWorkerInteractorProvider,
      Provider<ServiceInfoModelMapper> mapperProvider) {
    return new ShortDetailPresenter_MembersInjector(collectBusinessInteractorProvider,
        likeBusinessInteractorProvider, likeWorkerInteractorProvider, collectWorkerInteractorProvider, mapperProvider);
  }
}
