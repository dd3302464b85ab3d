/*
 * Builds CallLogPresenter by constructor injection from five providers. Each get() takes one value
 * from every provider and passes them in the constructor's order: call-log interactor, delete,
 * worker check, business check, mapper. The first provider accepts any Interactor, so which
 * binding fills it is settled by whoever calls create().
 */
package com.fenrorex.sls.mvp.presenter.personalcenter;

import com.fenrorex.sls.domain.interactor.CheckBusinessCallableInteractor;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.DeleteCallLogsInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.mvp.model.mapper.CallLogModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogPresenter_Factory implements Factory<CallLogPresenter> {
  /**
   * Typed only as Interactor, unlike the other four providers, so nothing in its type ties it to
   * call logs.
   */
  private final Provider<Interactor> getCallLogInteractorProvider;
  private final Provider<DeleteCallLogsInteractor> deleteCallLogsInteractorProvider;
  private final Provider<CheckWorkerCallableInteractor> checkWorkerCallableInteractorProvider;
  private final Provider<CheckBusinessCallableInteractor> checkBusinessCallableInteractorProvider;
  private final Provider<CallLogModelMapper> mapperProvider;

  public CallLogPresenter_Factory(
      Provider<Interactor> getCallLogInteractorProvider,
      Provider<DeleteCallLogsInteractor> deleteCallLogsInteractorProvider,
      Provider<CheckWorkerCallableInteractor> checkWorkerCallableInteractorProvider,
      Provider<CheckBusinessCallableInteractor> checkBusinessCallableInteractorProvider,
      Provider<CallLogModelMapper> mapperProvider) {
    // These null checks run only with assertions enabled; otherwise a null provider is kept and
    // surfaces at get().
    assert getCallLogInteractorProvider != null;
    this.getCallLogInteractorProvider = getCallLogInteractorProvider;
    assert deleteCallLogsInteractorProvider != null;
    this.deleteCallLogsInteractorProvider = deleteCallLogsInteractorProvider;
    assert checkWorkerCallableInteractorProvider != null;
    this.checkWorkerCallableInteractorProvider = checkWorkerCallableInteractorProvider;
    assert checkBusinessCallableInteractorProvider != null;
    this.checkBusinessCallableInteractorProvider = checkBusinessCallableInteractorProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CallLogPresenter get() {
    // Every get() builds a fresh presenter whose view is still null, so each instance needs its
    // own setView call.
    return new CallLogPresenter(
        getCallLogInteractorProvider.get(),
        deleteCallLogsInteractorProvider.get(),
        checkWorkerCallableInteractorProvider.get(),
        checkBusinessCallableInteractorProvider.get(),
        mapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static Factory<CallLogPresenter> create(
      Provider<Interactor> getCallLogInteractorProvider,
      Provider<DeleteCallLogsInteractor> deleteCallLogsInteractorProvider,
      Provider<CheckWorkerCallableInteractor> checkWorkerCallableInteractorProvider,
      Provider<CheckBusinessCallableInteractor> checkBusinessCallableInteractorProvider,
      Provider<CallLogModelMapper> mapperProvider) {
    return new CallLogPresenter_Factory(
        getCallLogInteractorProvider,
        deleteCallLogsInteractorProvider,
        checkWorkerCallableInteractorProvider,
        checkBusinessCallableInteractorProvider,
        mapperProvider);
  }
}
