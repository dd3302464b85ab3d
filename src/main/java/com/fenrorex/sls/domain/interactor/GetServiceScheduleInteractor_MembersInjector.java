/*
 * Fills the injectable fields of an existing GetServiceScheduleInteractor. It delegates first to
 * the injector for its Interactor<List<ServiceScheduleEntity>> base and then assigns serviceRepo.
 * The repository provider is kept unresolved until each injectMembers call, so every injection
 * takes whatever the provider supplies at that time.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.ServiceScheduleEntity;
import com.fenrorex.sls.domain.repository.ServiceRepo;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetServiceScheduleInteractor_MembersInjector implements MembersInjector<GetServiceScheduleInteractor> {
  private final MembersInjector<Interactor<List<ServiceScheduleEntity>>> supertypeInjector;
  private final Provider<ServiceRepo> serviceRepoProvider;

  public GetServiceScheduleInteractor_MembersInjector(MembersInjector<Interactor<List<ServiceScheduleEntity>>> supertypeInjector, Provider<ServiceRepo> serviceRepoProvider) {
    // These null checks run only with assertions enabled. Otherwise a missing dependency leads to
    // a NullPointerException when injectMembers reaches it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert serviceRepoProvider != null;
    this.serviceRepoProvider = serviceRepoProvider;
  }

  @Override
  public void injectMembers(GetServiceScheduleInteractor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injection runs before the subclass field is set, and both come after the null
    // check on instance.
    supertypeInjector.injectMembers(instance);
    // The field is assigned directly, so serviceRepo must be accessible from this package and not
    // final.
    instance.serviceRepo = serviceRepoProvider.get();
  }

  public static MembersInjector<GetServiceScheduleInteractor> create(MembersInjector<Interactor<List<ServiceScheduleEntity>>> supertypeInjector, Provider<ServiceRepo> serviceRepoProvider) {
    return new GetServiceScheduleInteractor_MembersInjector(supertypeInjector, serviceRepoProvider);
  }
}
