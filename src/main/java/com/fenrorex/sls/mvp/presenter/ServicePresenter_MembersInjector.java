/*
 * Fills the field dependencies of an already-built ServicePresenter from seven providers. The
 * providers are captured once at construction, normally through the static create method, and each
 * injectMembers call pulls one value from every provider and writes it straight into the matching
 * non-private field of the presenter. Whether each get() hands back a new or a shared object
 * depends on how that provider is set up, not on this class. The presenter must already exist, so
 * a caller constructs it first and injects afterwards.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.GetActivityInteractor;
import com.fenrorex.sls.domain.interactor.GetServicePriceInteractor;
import com.fenrorex.sls.domain.interactor.GetServiceScheduleInteractor;
import com.fenrorex.sls.domain.interactor.GetSystemConfigInteractor;
import com.fenrorex.sls.domain.repository.DescriptionInfoRepo;
import com.fenrorex.sls.domain.repository.ServiceRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the seven providers, so one injector can fill any number of presenters.
 */
public final class ServicePresenter_MembersInjector implements MembersInjector<ServicePresenter> {
  private final Provider<GetServiceScheduleInteractor> getServiceScheduleInteractorProvider;
  private final Provider<GetServicePriceInteractor> getServicePriceInteractorProvider;
  private final Provider<GetActivityInteractor> getActivityInteractorProvider;
  private final Provider<AvatarsInteractor> avatarsInteractorProvider;
  private final Provider<GetSystemConfigInteractor> getSystemConfigInteractorProvider;
  private final Provider<ServiceRepo> serviceRepoProvider;
  private final Provider<DescriptionInfoRepo> descriptionInfoRepoProvider;

  public ServicePresenter_MembersInjector(
      Provider<GetServiceScheduleInteractor> getServiceScheduleInteractorProvider,
      Provider<GetServicePriceInteractor> getServicePriceInteractorProvider,
      Provider<GetActivityInteractor> getActivityInteractorProvider,
      Provider<AvatarsInteractor> avatarsInteractorProvider,
      Provider<GetSystemConfigInteractor> getSystemConfigInteractorProvider,
      Provider<ServiceRepo> serviceRepoProvider,
      Provider<DescriptionInfoRepo> descriptionInfoRepoProvider) {
    // These asserts only run when the JVM has assertions enabled; without them a null provider is
    // stored as is and only surfaces as a NullPointerException when injectMembers calls get() on
    // it.
    assert getServiceScheduleInteractorProvider != null;
    this.getServiceScheduleInteractorProvider = getServiceScheduleInteractorProvider;
    assert getServicePriceInteractorProvider != null;
    this.getServicePriceInteractorProvider = getServicePriceInteractorProvider;
    assert getActivityInteractorProvider != null;
    this.getActivityInteractorProvider = getActivityInteractorProvider;
    assert avatarsInteractorProvider != null;
    this.avatarsInteractorProvider = avatarsInteractorProvider;
    assert getSystemConfigInteractorProvider != null;
    this.getSystemConfigInteractorProvider = getSystemConfigInteractorProvider;
    assert serviceRepoProvider != null;
    this.serviceRepoProvider = serviceRepoProvider;
    assert descriptionInfoRepoProvider != null;
    this.descriptionInfoRepoProvider = descriptionInfoRepoProvider;
  }

  @Override
  public void injectMembers(ServicePresenter instance) {
    // The null check comes before any provider is touched, so a null argument causes no provider
    // lookups at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this fixed order with one get() each; if a provider throws partway,
    // the fields already assigned keep their new values and the later ones keep whatever they held
    // before.
    instance.getServiceScheduleInteractor = getServiceScheduleInteractorProvider.get();
    instance.getServicePriceInteractor = getServicePriceInteractorProvider.get();
    instance.getActivityInteractor = getActivityInteractorProvider.get();
    instance.avatarsInteractor = avatarsInteractorProvider.get();
    instance.getSystemConfigInteractor = getSystemConfigInteractorProvider.get();
    instance.serviceRepo = serviceRepoProvider.get();
    instance.descriptionInfoRepo = descriptionInfoRepoProvider.get();
  }

  /**
   * Only forwards to the constructor, but returns the MembersInjector interface so callers depend
   * on the interface rather than this class.
   */
  public static MembersInjector<ServicePresenter> create(
      Provider<GetServiceScheduleInteractor> getServiceScheduleInteractorProvider,
      Provider<GetServicePriceInteractor> getServicePriceInteractorProvider,
      Provider<GetActivityInteractor> getActivityInteractorProvider,
      Provider<AvatarsInteractor> avatarsInteractorProvider,
      Provider<GetSystemConfigInteractor> getSystemConfigInteractorProvider,
      Provider<ServiceRepo> serviceRepoProvider,
      Provider<DescriptionInfoRepo> descriptionInfoRepoProvider) {
    return new ServicePresenter_MembersInjector(getServiceScheduleInteractorProvider,
        getServicePriceInteractorProvider, getActivityInteractorProvider,
        avatarsInteractorProvider, getSystemConfigInteractorProvider, serviceRepoProvider,
        descriptionInfoRepoProvider);
  }
}
