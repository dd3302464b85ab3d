/*
 * Builds WorkerDetailPresenter instances for Dagger in two stages. get() first calls the
 * presenter's constructor with one value from each of eight providers, then hands the new object
 * to a MembersInjector that fills its @Inject fields. The providers and the injector are stored
 * once, through the constructor or the static create, and reused on every get(). The two stages
 * must stay in this order, since the injector needs the constructed instance and the presenter's
 * field-injected members are only usable after it has run.
 */
package com.fenrorex.sls.mvp.presenter.servicedetail;

import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.CollectWorkerInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerTagsInfoInteractor;
import com.fenrorex.sls.domain.interactor.LikeWorkerInteractor;
import com.fenrorex.sls.domain.interactor.SaveCallLogInteractor;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerDetailPresenter_Factory implements Factory<WorkerDetailPresenter> {
  /**
   * Fills the presenter's field-injected members, such as the location helper and the evaluation,
   * report and share interactors, after construction.
   */
  private final MembersInjector<WorkerDetailPresenter> membersInjector;
  private final Provider<CollectWorkerInteractor> collectWorkerInteractorProvider;
  private final Provider<GetWorkerInfoInteractor> getWorkerInfoInteractorProvider;
  private final Provider<ServiceInfoModelMapper> mapperProvider;
  private final Provider<LikeWorkerInteractor> likeWorkerInteractorProvider;
  private final Provider<CheckWorkerCallableInteractor> checkWorkerCallableInteractorProvider;
  private final Provider<SaveCallLogInteractor> saveCallLogInteractorProvider;
  private final Provider<GetWorkerTagsInfoInteractor> getWorkerTagsInfoInteractorProvider;
  private final Provider<AvatarsInteractor> avatarsInteractorProvider;

  public WorkerDetailPresenter_Factory(
      MembersInjector<WorkerDetailPresenter> membersInjector,
      Provider<CollectWorkerInteractor> collectWorkerInteractorProvider,
      Provider<GetWorkerInfoInteractor> getWorkerInfoInteractorProvider,
      Provider<ServiceInfoModelMapper> mapperProvider,
      Provider<LikeWorkerInteractor> likeWorkerInteractorProvider,
      Provider<CheckWorkerCallableInteractor> checkWorkerCallableInteractorProvider,
      Provider<SaveCallLogInteractor> saveCallLogInteractorProvider,
      Provider<GetWorkerTagsInfoInteractor> getWorkerTagsInfoInteractorProvider,
      Provider<AvatarsInteractor> avatarsInteractorProvider) {
    // Checked only when assertions are enabled; with them off, a null is kept and surfaces as an
    // exception in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert collectWorkerInteractorProvider != null;
    this.collectWorkerInteractorProvider = collectWorkerInteractorProvider;
    assert getWorkerInfoInteractorProvider != null;
    this.getWorkerInfoInteractorProvider = getWorkerInfoInteractorProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert likeWorkerInteractorProvider != null;
    this.likeWorkerInteractorProvider = likeWorkerInteractorProvider;
    assert checkWorkerCallableInteractorProvider != null;
    this.checkWorkerCallableInteractorProvider = checkWorkerCallableInteractorProvider;
    assert saveCallLogInteractorProvider != null;
    this.saveCallLogInteractorProvider = saveCallLogInteractorProvider;
    assert getWorkerTagsInfoInteractorProvider != null;
    this.getWorkerTagsInfoInteractorProvider = getWorkerTagsInfoInteractorProvider;
    assert avatarsInteractorProvider != null;
    this.avatarsInteractorProvider = avatarsInteractorProvider;
  }

  @Override
  public WorkerDetailPresenter get() {
    // Arguments follow the constructor's parameter order exactly, and each provider is asked anew
    // on every get(), so any sharing depends on the providers' scoping. The call-log interactor is
    // passed because the constructor takes it.
    WorkerDetailPresenter instance = new WorkerDetailPresenter(
        collectWorkerInteractorProvider.get(),
        getWorkerInfoInteractorProvider.get(),
        mapperProvider.get(),
        likeWorkerInteractorProvider.get(),
        checkWorkerCallableInteractorProvider.get(),
        saveCallLogInteractorProvider.get(),
        getWorkerTagsInfoInteractorProvider.get(),
        avatarsInteractorProvider.get());
    // Must follow construction: before this call the injected fields are null, and load (through
    // show's locationHelper) or getEvaluations would fail on them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut that only wraps the constructor, for callers that want the Factory type.
   */
  public static Factory<WorkerDetailPresenter> create(
      MembersInjector<WorkerDetailPresenter> membersInjector,
      Provider<CollectWorkerInteractor> collectWorkerInteractorProvider,
      Provider<GetWorkerInfoInteractor> getWorkerInfoInteractorProvider,
      Provider<ServiceInfoModelMapper> mapperProvider,
      Provider<LikeWorkerInteractor> likeWorkerInteractorProvider,
      Provider<CheckWorkerCallableInteractor> checkWorkerCallableInteractorProvider,
      Provider<SaveCallLogInteractor> saveCallLogInteractorProvider,
      Provider<GetWorkerTagsInfoInteractor> getWorkerTagsInfoInteractorProvider,
      Provider<AvatarsInteractor> avatarsInteractorProvider) {
    return new WorkerDetailPresenter_Factory(
        membersInjector,
        collectWorkerInteractorProvider,
        getWorkerInfoInteractorProvider,
        mapperProvider,
        likeWorkerInteractorProvider,
        checkWorkerCallableInteractorProvider,
        saveCallLogInteractorProvider,
        getWorkerTagsInfoInteractorProvider,
        avatarsInteractorProvider);
  }
}
