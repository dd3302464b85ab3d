/*
 * Completes a built GetSystemConfigInteractor. The injector for its Interactor<SystemConfigEntity>
 * base fills the inherited fields first, and then serviceRepo is set from a provider that is
 * resolved anew on every injection.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.SystemConfigEntity;
import com.fenrorex.sls.domain.repository.ServiceRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetSystemConfigInteractor_MembersInjector implements MembersInjector<GetSystemConfigInteractor> {
  private final MembersInjector<Interactor<SystemConfigEntity>> supertypeInjector;
  private final Provider<ServiceRepo> serviceRepoProvider;

  public GetSystemConfigInteractor_MembersInjector(MembersInjector<Interactor<SystemConfigEntity>> supertypeInjector, Provider<ServiceRepo> serviceRepoProvider) {
    // These checks are active only with assertions enabled. Without them, a null dependency
    // appears later as a NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert serviceRepoProvider != null;
    this.serviceRepoProvider = serviceRepoProvider;
  }

  @Override
  public void injectMembers(GetSystemConfigInteractor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set before the subclass's own field. A null instance was already
    // rejected above, so neither injector touches it.
    supertypeInjector.injectMembers(instance);
    // Assigning the field directly requires serviceRepo to be non-final and visible to this
    // package.
    instance.serviceRepo = serviceRepoProvider.get();
  }

  public static MembersInjector<GetSystemConfigInteractor> create(MembersInjector<Interactor<SystemConfigEntity>> supertypeInjector, Provider<ServiceRepo> serviceRepoProvider) {
    return new GetSystemConfigInteractor_MembersInjector(supertypeInjector, serviceRepoProvider);
  }
}
