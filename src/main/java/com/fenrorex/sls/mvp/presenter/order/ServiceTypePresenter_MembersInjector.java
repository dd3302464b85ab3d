/*
 * Sets the three injected fields of ServiceTypePresenter, two interactors and one repository, from
 * their providers whenever injectMembers is called. The factory calls it right after constructing
 * each presenter, so the presenter's load methods can rely on these fields only after that step.
 * The providers are checked and stored in the constructor and are only asked for values inside
 * injectMembers.
 */
package com.fenrorex.sls.mvp.presenter.order;

import com.fenrorex.sls.domain.interactor.BusinessServiceTypeListInteractor;
import com.fenrorex.sls.domain.interactor.WorkerServiceTypeListInteractor;
import com.fenrorex.sls.domain.repository.BusinessServiceListRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceTypePresenter_MembersInjector
    implements MembersInjector<ServiceTypePresenter> {
  private final Provider<WorkerServiceTypeListInteractor> workerServiceTypeListInteractorProvider;
  private final Provider<BusinessServiceTypeListInteractor> businessServiceTypeListInteractorProvider;
  private final Provider<BusinessServiceListRepo> businessServiceListRepoProvider;

  public ServiceTypePresenter_MembersInjector(
      Provider<WorkerServiceTypeListInteractor> workerServiceTypeListInteractorProvider,
      Provider<BusinessServiceTypeListInteractor> businessServiceTypeListInteractorProvider,
      Provider<BusinessServiceListRepo> businessServiceListRepoProvider) {
    // These asserts run only when Java assertions are enabled; a null provider otherwise goes
    // unnoticed until injectMembers calls get on it.
    assert workerServiceTypeListInteractorProvider != null;
    this.workerServiceTypeListInteractorProvider = workerServiceTypeListInteractorProvider;
    assert businessServiceTypeListInteractorProvider != null;
    this.businessServiceTypeListInteractorProvider = businessServiceTypeListInteractorProvider;
    assert businessServiceListRepoProvider != null;
    this.businessServiceListRepoProvider = businessServiceListRepoProvider;
  }

  @Override
  public void injectMembers(ServiceTypePresenter instance) {
    // A null presenter is refused before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in declaration order; if a provider throws, the fields after it keep their previous
    // values.
    instance.workerServiceTypeListInteractor = workerServiceTypeListInteractorProvider.get();
    instance.businessServiceTypeListInteractor = businessServiceTypeListInteractorProvider.get();
    instance.businessServiceListRepo = businessServiceListRepoProvider.get();
  }

  /**
   * Static form of the constructor, taking the same three providers in the same order.
   */
  public static MembersInjector<ServiceTypePresenter> create(
      Provider<WorkerServiceTypeListInteractor> workerServiceTypeListInteractorProvider,
      Provider<BusinessServiceTypeListInteractor> businessServiceTypeListInteractorProvider,
      Provider<BusinessServiceListRepo> businessServiceListRepoProvider) {
    return new ServiceTypePresenter_MembersInjector(
        workerServiceTypeListInteractorProvider,
        businessServiceTypeListInteractorProvider,
        businessServiceListRepoProvider);
  }
}
