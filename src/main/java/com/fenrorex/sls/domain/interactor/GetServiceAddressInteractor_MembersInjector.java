/*
 * Fills the injectable fields of an existing GetServiceAddressInteractor. It first delegates to
 * the injector for its Interactor<List<AddressEntity>> base, then assigns addressRepo from a
 * provider. Because the provider is queried on each injection, the repository is chosen when
 * injectMembers runs, not when this injector is built.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.AddressEntity;
import com.fenrorex.sls.domain.repository.AddressRepo;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetServiceAddressInteractor_MembersInjector implements MembersInjector<GetServiceAddressInteractor> {
  private final MembersInjector<Interactor<List<AddressEntity>>> supertypeInjector;
  private final Provider<AddressRepo> addressRepoProvider;

  public GetServiceAddressInteractor_MembersInjector(MembersInjector<Interactor<List<AddressEntity>>> supertypeInjector, Provider<AddressRepo> addressRepoProvider) {
    // These asserts matter only with assertions enabled. Without them, a null dependency produces
    // a NullPointerException during injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert addressRepoProvider != null;
    this.addressRepoProvider = addressRepoProvider;
  }

  @Override
  public void injectMembers(GetServiceAddressInteractor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are injected before the subclass's address repository, and a null instance has
    // already been rejected so neither step runs on it.
    supertypeInjector.injectMembers(instance);
    // The field is written directly, so addressRepo must be reachable from this package and not
    // final.
    instance.addressRepo = addressRepoProvider.get();
  }

  public static MembersInjector<GetServiceAddressInteractor> create(MembersInjector<Interactor<List<AddressEntity>>> supertypeInjector, Provider<AddressRepo> addressRepoProvider) {
    return new GetServiceAddressInteractor_MembersInjector(supertypeInjector, addressRepoProvider);
  }
}
