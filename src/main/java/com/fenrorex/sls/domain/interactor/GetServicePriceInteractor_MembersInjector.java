/*
 * Completes a built GetServicePriceInteractor by filling its injectable fields. The injector for
 * its Interactor<PriceEntity> base runs first, then serviceRepo is set from a provider that is
 * resolved on each injection.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.PriceEntity;
import com.fenrorex.sls.domain.repository.ServiceRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetServicePriceInteractor_MembersInjector implements MembersInjector<GetServicePriceInteractor> {
  private final MembersInjector<Interactor<PriceEntity>> supertypeInjector;
  private final Provider<ServiceRepo> serviceRepoProvider;

  public GetServicePriceInteractor_MembersInjector(MembersInjector<Interactor<PriceEntity>> supertypeInjector, Provider<ServiceRepo> serviceRepoProvider) {
    // These asserts are active only with assertions enabled. Otherwise a null is stored and fails
    // as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert serviceRepoProvider != null;
    this.serviceRepoProvider = serviceRepoProvider;
  }

  @Override
  public void injectMembers(GetServicePriceInteractor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, so the subclass field is set after the supertype's
    // injection has completed.
    supertypeInjector.injectMembers(instance);
    // Direct assignment requires serviceRepo to be non-final and reachable from this package.
    instance.serviceRepo = serviceRepoProvider.get();
  }

  public static MembersInjector<GetServicePriceInteractor> create(MembersInjector<Interactor<PriceEntity>> supertypeInjector, Provider<ServiceRepo> serviceRepoProvider) {
    return new GetServicePriceInteractor_MembersInjector(supertypeInjector, serviceRepoProvider);
  }
}
