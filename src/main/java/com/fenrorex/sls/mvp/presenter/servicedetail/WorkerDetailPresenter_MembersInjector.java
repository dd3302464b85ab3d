/*
 * Fills five already-declared fields of an existing WorkerDetailPresenter with values taken from
 * Providers, as a Dagger members injector. The constructor, or the static create method, stores
 * one Provider per field. injectMembers then calls get on each Provider in a fixed order and
 * assigns each result directly to the presenter's field, so those fields must be reachable from
 * this package. Each injectMembers call asks every Provider again, so whether two presenters share
 * an instance depends on the Providers passed in.
 */
package com.fenrorex.sls.mvp.presenter.servicedetail;

import com.fenrorex.sls.domain.interactor.AddShareRecordInteractor;
import com.fenrorex.sls.domain.interactor.GetShareInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerEvaluationsInteractor;
import com.fenrorex.sls.domain.interactor.ReportWorkerInteractor;
import com.fenrorex.sls.location.LocationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerDetailPresenter_MembersInjector
    implements MembersInjector<WorkerDetailPresenter> {
  /**
   * There is one Provider per injected presenter field. Each is final and set once in the
   * constructor.
   */
  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<GetWorkerEvaluationsInteractor> getWorkerEvaluationsInteractorProvider;

  private final Provider<ReportWorkerInteractor> reportWorkerInteractorProvider;

  private final Provider<GetShareInfoInteractor> getShareInfoInteractorProvider;

  private final Provider<AddShareRecordInteractor> addShareRecordInteractorProvider;

  public WorkerDetailPresenter_MembersInjector(
      Provider<LocationHelper> locationHelperProvider,
      Provider<GetWorkerEvaluationsInteractor> getWorkerEvaluationsInteractorProvider,
      Provider<ReportWorkerInteractor> reportWorkerInteractorProvider,
      Provider<GetShareInfoInteractor> getShareInfoInteractorProvider,
      Provider<AddShareRecordInteractor> addShareRecordInteractorProvider) {
    // The asserts only run when the JVM has assertions enabled. Without them a null Provider is
    // stored here and fails later, with a NullPointerException inside injectMembers.
    assert locationHelperProvider != null;
    this.locationHelperProvider = locationHelperProvider;
    assert getWorkerEvaluationsInteractorProvider != null;
    this.getWorkerEvaluationsInteractorProvider = getWorkerEvaluationsInteractorProvider;
    assert reportWorkerInteractorProvider != null;
    this.reportWorkerInteractorProvider = reportWorkerInteractorProvider;
    assert getShareInfoInteractorProvider != null;
    this.getShareInfoInteractorProvider = getShareInfoInteractorProvider;
    assert addShareRecordInteractorProvider != null;
    this.addShareRecordInteractorProvider = addShareRecordInteractorProvider;
  }

  @Override
  public void injectMembers(WorkerDetailPresenter instance) {
    // A null presenter is rejected before any Provider is asked for a value, so no get call
    // happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in this order. If one Provider's get throws, the fields after it keep their
    // previous values.
    instance.locationHelper = locationHelperProvider.get();
    instance.getWorkerEvaluationsInteractor = getWorkerEvaluationsInteractorProvider.get();
    instance.reportWorkerInteractor = reportWorkerInteractorProvider.get();
    instance.getShareInfoInteractor = getShareInfoInteractorProvider.get();
    instance.addShareRecordInteractor = addShareRecordInteractorProvider.get();
  }

  /**
   * This does the same as calling the constructor, but returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<WorkerDetailPresenter> create(
      Provider<LocationHelper> locationHelperProvider,
      Provider<GetWorkerEvaluationsInteractor> getWorkerEvaluationsInteractorProvider,
      Provider<ReportWorkerInteractor> reportWorkerInteractorProvider,
      Provider<GetShareInfoInteractor> getShareInfoInteractorProvider,
      Provider<AddShareRecordInteractor> addShareRecordInteractorProvider) {
    return new WorkerDetailPresenter_MembersInjector(
        locationHelperProvider,
        getWorkerEvaluationsInteractorProvider,
        reportWorkerInteractorProvider,
        getShareInfoInteractorProvider,
        addShareRecordInteractorProvider);
  }
}
