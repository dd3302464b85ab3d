/*
 * Completes a MerchantWorkerDetailPresenter after its constructor has run. It writes eight fields
 * covering evaluations, service contents, reporting, location and sharing, each taken from its own
 * Provider. The providers are captured once, through the constructor or create(), and
 * injectMembers reads every one of them on each call. The detail presenter factory invokes it
 * right after building each instance.
 */
package com.fenrorex.sls.mvp.presenter.newdetail;

import com.fenrorex.sls.domain.interactor.AddShareRecordInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessEvaluationsInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessServiceContentsInteractor;
import com.fenrorex.sls.domain.interactor.GetShareInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerEvaluationsInteractor;
import com.fenrorex.sls.domain.interactor.ReportBusinessInteractor;
import com.fenrorex.sls.domain.interactor.ReportWorkerInteractor;
import com.fenrorex.sls.location.LocationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantWorkerDetailPresenter_MembersInjector
    implements MembersInjector<MerchantWorkerDetailPresenter> {
  private final Provider<GetBusinessEvaluationsInteractor> evaluationsInteractorProvider;
  private final Provider<GetBusinessServiceContentsInteractor> serviceContentsInteractorProvider;
  private final Provider<ReportBusinessInteractor> reportBusinessInteractorProvider;
  private final Provider<LocationHelper> locationHelperProvider;
  private final Provider<GetWorkerEvaluationsInteractor> getWorkerEvaluationsInteractorProvider;
  private final Provider<ReportWorkerInteractor> reportWorkerInteractorProvider;
  /**
   * This provider and addShirtInteractorProvider have names that differ from their types. They
   * feed the presenter fields getShareInfoInteractor and addShareRecordInteractor respectively.
   */
  private final Provider<GetShareInfoInteractor> getShookShookUrlInteractorProvider;
  private final Provider<AddShareRecordInteractor> addShirtInteractorProvider;

 /**
  * Stores the eight providers without resolving any of them. The asserts run only with JVM
  * assertions enabled, so otherwise a null provider shows up as a NullPointerException in
  * injectMembers.
  */
 public MerchantWorkerDetailPresenter_MembersInjector(
      Provider<GetBusinessEvaluationsInteractor> evaluationsInteractorProvider,
      Provider<GetBusinessServiceContentsInteractor> serviceContentsInteractorProvider,
      Provider<ReportBusinessInteractor> reportBusinessInteractorProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<GetWorkerEvaluationsInteractor> getWorkerEvaluationsInteractorProvider,
      Provider<ReportWorkerInteractor> reportWorkerInteractorProvider,
      Provider<GetShareInfoInteractor> getShookShookUrlInteractorProvider,
      Provider<AddShareRecordInteractor> addShirtInteractorProvider) {
    assert evaluationsInteractorProvider != null;
    this.evaluationsInteractorProvider = evaluationsInteractorProvider;
    assert serviceContentsInteractorProvider != null;
    this.serviceContentsInteractorProvider = serviceContentsInteractorProvider;
    assert reportBusinessInteractorProvider != null;
    this.reportBusinessInteractorProvider = reportBusinessInteractorProvider;
    assert locationHelperProvider != null;
    this.locationHelperProvider = locationHelperProvider;
    assert getWorkerEvaluationsInteractorProvider != null;
    this.getWorkerEvaluationsInteractorProvider = getWorkerEvaluationsInteractorProvider;
    assert reportWorkerInteractorProvider != null;
    this.reportWorkerInteractorProvider = reportWorkerInteractorProvider;
    assert getShookShookUrlInteractorProvider != null;
    this.getShookShookUrlInteractorProvider=getShookShookUrlInteractorProvider;
    assert addShirtInteractorProvider != null;
    this.addShirtInteractorProvider=addShirtInteractorProvider;
  }

  /**
   * Static construction path taking the same eight providers in the same order; it adds no checks
   * beyond the constructor's asserts.
   */
  public static MembersInjector<MerchantWorkerDetailPresenter> create(
      Provider<GetBusinessEvaluationsInteractor> evaluationsInteractorProvider,
      Provider<GetBusinessServiceContentsInteractor> serviceContentsInteractorProvider,
      Provider<ReportBusinessInteractor> reportBusinessInteractorProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<GetWorkerEvaluationsInteractor> getWorkerEvaluationsInteractorProvider,
      Provider<ReportWorkerInteractor> reportWorkerInteractorProvider,
      Provider<GetShareInfoInteractor> getShookShookUrlInteractorProvider,
      Provider<AddShareRecordInteractor> addShirtInteractorProvider) {
    return new MerchantWorkerDetailPresenter_MembersInjector(
        evaluationsInteractorProvider,
        serviceContentsInteractorProvider,
        reportBusinessInteractorProvider,
        locationHelperProvider,
        getWorkerEvaluationsInteractorProvider,
        reportWorkerInteractorProvider,
        getShookShookUrlInteractorProvider,
        addShirtInteractorProvider);
  }

  @Override
  public void injectMembers(MerchantWorkerDetailPresenter instance) {
    // A null target is rejected explicitly with a message even when assertions are off, before any
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in this order, so if one provider throws, the fields before it stay assigned
    // and the rest keep their previous values. The fields are written directly, so they must stay
    // visible to this package.
    instance.evaluationsInteractor = evaluationsInteractorProvider.get();
    instance.serviceContentsInteractor = serviceContentsInteractorProvider.get();
    instance.reportBusinessInteractor = reportBusinessInteractorProvider.get();
    // LocationHelper is requested like the interactors; whether presenters share one helper
    // depends on how that binding is scoped.
    instance.locationHelper = locationHelperProvider.get();
    instance.getWorkerEvaluationsInteractor = getWorkerEvaluationsInteractorProvider.get();
    instance.reportWorkerInteractor = reportWorkerInteractorProvider.get();
    instance.getShareInfoInteractor=getShookShookUrlInteractorProvider.get();
    instance.addShareRecordInteractor=addShirtInteractorProvider.get();
  }
}
