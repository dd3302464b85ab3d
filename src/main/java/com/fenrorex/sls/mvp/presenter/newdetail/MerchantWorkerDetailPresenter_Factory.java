/*
 * Creates MerchantWorkerDetailPresenter objects in two stages. get() first pulls one value from
 * each of fourteen providers and passes them positionally to the presenter's constructor. It then
 * hands the new object to a MembersInjector that fills further fields. The constructor and
 * create() only capture providers, so nothing is resolved until get() runs, and each get() builds
 * a new presenter and asks every provider again. Business-side interactors, worker-side
 * interactors and two mappers share one argument list, and its order is the contract with the
 * presenter's constructor.
 */
package com.fenrorex.sls.mvp.presenter.newdetail;

import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.CheckBusinessCallableInteractor;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.CollectBusinessInteractor;
import com.fenrorex.sls.domain.interactor.CollectWorkerInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessTagsInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerTagsInfoInteractor;
import com.fenrorex.sls.domain.interactor.LikeBusinessInteractor;
import com.fenrorex.sls.domain.interactor.LikeWorkerInteractor;
import com.fenrorex.sls.domain.interactor.SaveCallLogInteractor;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.model.mapper.TagsInfoMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantWorkerDetailPresenter_Factory
    implements Factory<MerchantWorkerDetailPresenter> {
  /**
   * Applied in get() after the constructor returns. The fields it writes are still unset while the
   * presenter's constructor runs.
   */
  private final MembersInjector<MerchantWorkerDetailPresenter>
      merchantWorkerDetailPresenterMembersInjector;
  /**
   * The fourteen providers below, one per constructor argument, are declared in the same order
   * that get() passes their values on. Keeping field, parameter and argument order aligned makes
   * the list easy to check against the presenter's constructor.
   */
  private final Provider<GetBusinessInfoInteractor> getBusinessInfoInteractorProvider;
  private final Provider<CollectBusinessInteractor> collectBusinessInteractorProvider;
  private final Provider<LikeBusinessInteractor> likeBusinessInteractorProvider;
  /**
   * Supplies the fourth constructor argument; the odd field name is used as it stands in the
   * constructor and create() as well.
   */
  private final Provider<CheckBusinessCallableInteractor> callbusinessableInteractorProvider;
  private final Provider<GetBusinessTagsInfoInteractor> getBusinessTagsInfoInteractorProvider;
  private final Provider<GetWorkerInfoInteractor> getWorkerInfoInteractorProvider;
  private final Provider<GetWorkerTagsInfoInteractor> getWorkerTagsInfoInteractorProvider;
  /**
   * The mappers sit among the interactors: this one is passed eighth, and tagsInfoMapperProvider
   * is passed last.
   */
  private final Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider;
  private final Provider<LikeWorkerInteractor> likeWorkerInteractorProvider;
  private final Provider<CollectWorkerInteractor> collectWorkerInteractorProvider;
  /**
   * Worker counterpart of the business callable check, passed as the eleventh constructor
   * argument.
   */
  private final Provider<CheckWorkerCallableInteractor> workerCallableInteractorProvider;
  private final Provider<SaveCallLogInteractor> saveCallLogInteractorProvider;
  private final Provider<AvatarsInteractor> avatarsInteractorProvider;
  private final Provider<TagsInfoMapper> tagsInfoMapperProvider;

  /**
   * Only stores providers; no dependency is requested here, so a binding that would fail to
   * produce a value shows up only when get() is called.
   */
  public MerchantWorkerDetailPresenter_Factory(
      MembersInjector<MerchantWorkerDetailPresenter>
          merchantWorkerDetailPresenterMembersInjector,
      Provider<GetBusinessInfoInteractor> getBusinessInfoInteractorProvider,
      Provider<CollectBusinessInteractor> collectBusinessInteractorProvider,
      Provider<LikeBusinessInteractor> likeBusinessInteractorProvider,
      Provider<CheckBusinessCallableInteractor> callbusinessableInteractorProvider,
      Provider<GetBusinessTagsInfoInteractor> getBusinessTagsInfoInteractorProvider,
      Provider<GetWorkerInfoInteractor> getWorkerInfoInteractorProvider,
      Provider<GetWorkerTagsInfoInteractor> getWorkerTagsInfoInteractorProvider,
      Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider,
      Provider<LikeWorkerInteractor> likeWorkerInteractorProvider,
      Provider<CollectWorkerInteractor> collectWorkerInteractorProvider,
      Provider<CheckWorkerCallableInteractor> workerCallableInteractorProvider,
      Provider<SaveCallLogInteractor> saveCollogInteractorProvider,
      Provider<AvatarsInteractor> avatarsInteractorProvider,
      Provider<TagsInfoMapper> tagsInfoMapperProvider) {
    // Each assert checks one argument, but only when the JVM runs with assertions enabled. With
    // them off, a null provider is stored and surfaces later as a NullPointerException inside
    // get() or during injection.
    assert merchantWorkerDetailPresenterMembersInjector != null;
    this.merchantWorkerDetailPresenterMembersInjector =
        merchantWorkerDetailPresenterMembersInjector;
    assert getBusinessInfoInteractorProvider != null;
    this.getBusinessInfoInteractorProvider = getBusinessInfoInteractorProvider;
    assert collectBusinessInteractorProvider != null;
    this.collectBusinessInteractorProvider = collectBusinessInteractorProvider;
    assert likeBusinessInteractorProvider != null;
    this.likeBusinessInteractorProvider = likeBusinessInteractorProvider;
    assert callbusinessableInteractorProvider != null;
    this.callbusinessableInteractorProvider = callbusinessableInteractorProvider;
    assert getBusinessTagsInfoInteractorProvider != null;
    this.getBusinessTagsInfoInteractorProvider = getBusinessTagsInfoInteractorProvider;
    assert getWorkerInfoInteractorProvider != null;
    this.getWorkerInfoInteractorProvider = getWorkerInfoInteractorProvider;
    assert getWorkerTagsInfoInteractorProvider != null;
    this.getWorkerTagsInfoInteractorProvider = getWorkerTagsInfoInteractorProvider;
    assert serviceInfoModelMapperProvider != null;
    this.serviceInfoModelMapperProvider = serviceInfoModelMapperProvider;
    assert likeWorkerInteractorProvider != null;
    this.likeWorkerInteractorProvider = likeWorkerInteractorProvider;
    assert collectWorkerInteractorProvider != null;
    this.collectWorkerInteractorProvider = collectWorkerInteractorProvider;
    assert workerCallableInteractorProvider != null;
    this.workerCallableInteractorProvider = workerCallableInteractorProvider;
    // The parameter saveCollogInteractorProvider feeds the field saveCallLogInteractorProvider,
    // and create() uses the same parameter spelling. Search for both names when tracing this
    // dependency.
    assert saveCollogInteractorProvider != null;
    this.saveCallLogInteractorProvider = saveCollogInteractorProvider;
    assert avatarsInteractorProvider != null;
    this.avatarsInteractorProvider = avatarsInteractorProvider;
    assert tagsInfoMapperProvider != null;
    this.tagsInfoMapperProvider = tagsInfoMapperProvider;
  }

  @Override
  public MerchantWorkerDetailPresenter get() {
    // Arguments are positional, so this order must match the presenter's constructor parameters
    // one for one. Each provider is asked once per get(), so whether presenters share an instance
    // depends on how each binding is scoped.
    MerchantWorkerDetailPresenter instance =
        new MerchantWorkerDetailPresenter(
            getBusinessInfoInteractorProvider.get(),
            collectBusinessInteractorProvider.get(),
            likeBusinessInteractorProvider.get(),
            callbusinessableInteractorProvider.get(),
            getBusinessTagsInfoInteractorProvider.get(),
            getWorkerInfoInteractorProvider.get(),
            getWorkerTagsInfoInteractorProvider.get(),
            serviceInfoModelMapperProvider.get(),
            likeWorkerInteractorProvider.get(),
            collectWorkerInteractorProvider.get(),
            workerCallableInteractorProvider.get(),
            saveCallLogInteractorProvider.get(),
            avatarsInteractorProvider.get(),
            tagsInfoMapperProvider.get());
    // Field injection runs only after the constructor has finished. If any injected provider
    // throws here, the half-built presenter is never returned because the exception propagates out
    // of get().
    merchantWorkerDetailPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Takes the members injector followed by the same fourteen providers in constructor order and
   * only forwards them, so the asserts in the constructor are its only checks.
   */
  public static Factory<MerchantWorkerDetailPresenter> create(
      MembersInjector<MerchantWorkerDetailPresenter>
          merchantWorkerDetailPresenterMembersInjector,
      Provider<GetBusinessInfoInteractor> getBusinessInfoInteractorProvider,
      Provider<CollectBusinessInteractor> collectBusinessInteractorProvider,
      Provider<LikeBusinessInteractor> likeBusinessInteractorProvider,
      Provider<CheckBusinessCallableInteractor> callbusinessableInteractorProvider,
      Provider<GetBusinessTagsInfoInteractor> getBusinessTagsInfoInteractorProvider,
      Provider<GetWorkerInfoInteractor> getWorkerInfoInteractorProvider,
      Provider<GetWorkerTagsInfoInteractor> getWorkerTagsInfoInteractorProvider,
      Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider,
      Provider<LikeWorkerInteractor> likeWorkerInteractorProvider,
      Provider<CollectWorkerInteractor> collectWorkerInteractorProvider,
      Provider<CheckWorkerCallableInteractor> workerCallableInteractorProvider,
      Provider<SaveCallLogInteractor> saveCollogInteractorProvider,
      Provider<AvatarsInteractor> avatarsInteractorProvider, Provider<TagsInfoMapper> tagsInfoMapperProvider){
    return new MerchantWorkerDetailPresenter_Factory(
        merchantWorkerDetailPresenterMembersInjector,
        getBusinessInfoInteractorProvider,
        collectBusinessInteractorProvider,
        likeBusinessInteractorProvider,
        callbusinessableInteractorProvider,
        getBusinessTagsInfoInteractorProvider,
        getWorkerInfoInteractorProvider,
        getWorkerTagsInfoInteractorProvider,
        serviceInfoModelMapperProvider,
        likeWorkerInteractorProvider,
        collectWorkerInteractorProvider,
        workerCallableInteractorProvider,
        saveCollogInteractorProvider,
        avatarsInteractorProvider,
        tagsInfoMapperProvider);
  }
}
