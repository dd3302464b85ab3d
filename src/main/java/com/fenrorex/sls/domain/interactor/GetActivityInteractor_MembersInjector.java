/*
 * Sets the injectable fields of an existing GetActivityInteractor. Members declared for the
 * Interactor<ActivityNgInfoNew> supertype are injected first, and then serviceRepo is filled from
 * its provider.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.ActivityNgInfoNew;
import com.fenrorex.sls.domain.repository.ServiceRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetActivityInteractor_MembersInjector
    implements MembersInjector<GetActivityInteractor> {
  private final MembersInjector<Interactor<ActivityNgInfoNew>> supertypeInjector;

  private final Provider<ServiceRepo> serviceRepoProvider;

  public GetActivityInteractor_MembersInjector(
      MembersInjector<Interactor<ActivityNgInfoNew>> supertypeInjector,
      Provider<ServiceRepo> serviceRepoProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert serviceRepoProvider != null;
    this.serviceRepoProvider = serviceRepoProvider;
  }

  @Override
  public void injectMembers(GetActivityInteractor instance) {
    // Null is refused before any injection, so the supertype injector and the provider are not
    // called at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Running the supertype step first means inherited members are assigned before serviceRepo,
    // the field this type adds.
    supertypeInjector.injectMembers(instance);
    instance.serviceRepo = serviceRepoProvider.get();
  }

  public static MembersInjector<GetActivityInteractor> create(
      MembersInjector<Interactor<ActivityNgInfoNew>> supertypeInjector,
      Provider<ServiceRepo> serviceRepoProvider) {
    return new GetActivityInteractor_MembersInjector(supertypeInjector, serviceRepoProvider);
  }
}
