package com.fenrorex.sls.mvp.presenter.newdetail;

import com.fenrorex.sls.domain.interactor.GetBusinessEvaluationsInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerEvaluationsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills both evaluation interactor fields of an existing MerchantWorkerEvaluationsPresenter from
 * two providers, one for workers and one for businesses. The fields are assigned directly, so they
 * must stay non-private and in this package.
 */
public final class MerchantWorkerEvaluationsPresenter_MembersInjector
    implements MembersInjector<MerchantWorkerEvaluationsPresenter> {
  private final Provider<GetWorkerEvaluationsInteractor> getWorkerEvaluationsInteractorProvider;
  private final Provider<GetBusinessEvaluationsInteractor> getBusinessEvaluationsInteractorProvider;

  public MerchantWorkerEvaluationsPresenter_MembersInjector(
      Provider<GetWorkerEvaluationsInteractor> getWorkerEvaluationsInteractorProvider,
      Provider<GetBusinessEvaluationsInteractor> getBusinessEvaluationsInteractorProvider) {
    // Each provider is asserted non-null before it is stored. The asserts only run when assertions
    // are enabled, so otherwise a null provider would fail later, at injection.
    assert getWorkerEvaluationsInteractorProvider != null;
    this.getWorkerEvaluationsInteractorProvider = getWorkerEvaluationsInteractorProvider;
    assert getBusinessEvaluationsInteractorProvider != null;
    this.getBusinessEvaluationsInteractorProvider = getBusinessEvaluationsInteractorProvider;
  }

  @Override
  public void injectMembers(MerchantWorkerEvaluationsPresenter instance) {
    // A null instance is rejected with a NullPointerException before either provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on both providers, worker first and then business, so the
    // providers decide whether presenters share interactors.
    instance.getWorkerEvaluationsInteractor = getWorkerEvaluationsInteractorProvider.get();
    instance.getBusinessEvaluationsInteractor = getBusinessEvaluationsInteractorProvider.get();
  }

  public static MembersInjector<MerchantWorkerEvaluationsPresenter> create(
      Provider<GetWorkerEvaluationsInteractor> getWorkerEvaluationsInteractorProvider,
      Provider<GetBusinessEvaluationsInteractor> getBusinessEvaluationsInteractorProvider) {
    return new MerchantWorkerEvaluationsPresenter_MembersInjector(
        getWorkerEvaluationsInteractorProvider,
        getBusinessEvaluationsInteractorProvider);
  }
}
