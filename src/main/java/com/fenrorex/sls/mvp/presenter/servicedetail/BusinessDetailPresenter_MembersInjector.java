/*
 * Fills the six @Inject fields of a BusinessDetailPresenter, each from its own provider. One
 * injector instance can serve many presenters, and each injectMembers call asks every provider
 * again. It is meant to run after the presenter's constructor, as its factory does.
 */
package com.fenrorex.sls.mvp.presenter.servicedetail;

import com.fenrorex.sls.domain.interactor.AddShareRecordInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessEvaluationsInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessServiceContentsInteractor;
import com.fenrorex.sls.domain.interactor.GetShareInfoInteractor;
import com.fenrorex.sls.domain.interactor.ReportBusinessInteractor;
import com.fenrorex.sls.location.LocationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessDetailPresenter_MembersInjector
    implements MembersInjector<BusinessDetailPresenter> {
  /**
   * One provider per injected field; the types match the presenter's field types one to one.
   */
  private final Provider<LocationHelper> locationHelperProvider;
  private final Provider<GetBusinessEvaluationsInteractor> getBusinessEvaluationsInteractorProvider;
  private final Provider<GetBusinessServiceContentsInteractor> getBusinessServiceContentsInteractorProvider;
  private final Provider<ReportBusinessInteractor> reportBusinessInteractorProvider;
  private final Provider<GetShareInfoInteractor> getShareInfoInteractorProvider;
  private final Provider<AddShareRecordInteractor> addShareRecordInteractorProvider;

  public BusinessDetailPresenter_MembersInjector(
      Provider<LocationHelper> locationHelperProvider,
      Provider<GetBusinessEvaluationsInteractor> getBusinessEvaluationsInteractorProvider,
      Provider<GetBusinessServiceContentsInteractor> getBusinessServiceContentsInteractorProvider,
      Provider<ReportBusinessInteractor> reportBusinessInteractorProvider,
      Provider<GetShareInfoInteractor> getShareInfoInteractorProvider,
      Provider<AddShareRecordInteractor> addShareRecordInteractorProvider) {
    // With assertions disabled these checks are skipped and a null provider fails only inside
    // injectMembers.
    assert locationHelperProvider != null;
    this.locationHelperProvider = locationHelperProvider;
    assert getBusinessEvaluationsInteractorProvider != null;
    this.getBusinessEvaluationsInteractorProvider = getBusinessEvaluationsInteractorProvider;
    assert getBusinessServiceContentsInteractorProvider != null;
    this.getBusinessServiceContentsInteractorProvider = getBusinessServiceContentsInteractorProvider;
    assert reportBusinessInteractorProvider != null;
    this.reportBusinessInteractorProvider = reportBusinessInteractorProvider;
    assert getShareInfoInteractorProvider != null;
    this.getShareInfoInteractorProvider = getShareInfoInteractorProvider;
    assert addShareRecordInteractorProvider != null;
    this.addShareRecordInteractorProvider = addShareRecordInteractorProvider;
  }

  @Override
  public void injectMembers(BusinessDetailPresenter instance) {
    // A null instance fails here with a message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, which needs package access and is why this class shares the
    // presenter's package; the assignment order has no effect because no field reads another.
    instance.locationHelper = locationHelperProvider.get();
    instance.getBusinessEvaluationsInteractor = getBusinessEvaluationsInteractorProvider.get();
    instance.getBusinessServiceContentsInteractor = getBusinessServiceContentsInteractorProvider.get();
    instance.reportBusinessInteractor = reportBusinessInteractorProvider.get();
    instance.getShareInfoInteractor = getShareInfoInteractorProvider.get();
    instance.addShareRecordInteractor = addShareRecordInteractorProvider.get();
  }

  /**
   * Parameter order matches the constructor's and the order the fields are assigned.
   */
  public static MembersInjector<BusinessDetailPresenter> create(
      Provider<LocationHelper> locationHelperProvider,
      Provider<GetBusinessEvaluationsInteractor> getBusinessEvaluationsInteractorProvider,
      Provider<GetBusinessServiceContentsInteractor> getBusinessServiceContentsInteractorProvider,
      Provider<ReportBusinessInteractor> reportBusinessInteractorProvider,
      Provider<GetShareInfoInteractor> getShareInfoInteractorProvider,
      Provider<AddShareRecordInteractor> addShareRecordInteractorProvider) {
    return new BusinessDetailPresenter_MembersInjector(
        locationHelperProvider,
        getBusinessEvaluationsInteractorProvider,
        getBusinessServiceContentsInteractorProvider,
        reportBusinessInteractorProvider,
        getShareInfoInteractorProvider,
        addShareRecordInteractorProvider);
  }
}
