/*
 * Fills the injectable fields of an already built GetDescriptInteractor. injectMembers first runs
 * the injector for the Interactor<String> supertype and then sets descriptionInfoRepo from its
 * provider, so inherited fields are filled before this subclass's own field.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.repository.DescriptionInfoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDescriptInteractor_MembersInjector implements MembersInjector<GetDescriptInteractor> {
  /**
   * Fills the fields declared on the Interactor<String> supertype, and runs before
   * descriptionInfoRepo is set.
   */
  private final MembersInjector<Interactor<String>> supertypeInjector;
  private final Provider<DescriptionInfoRepo> descriptionInfoRepoProvider;

  public GetDescriptInteractor_MembersInjector(
      MembersInjector<Interactor<String>> supertypeInjector,
      Provider<DescriptionInfoRepo> descriptionInfoRepoProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert descriptionInfoRepoProvider != null;
    this.descriptionInfoRepoProvider = descriptionInfoRepoProvider;
  }

  @Override
  public void injectMembers(GetDescriptInteractor instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection, so whether instances share one repo depends on the
    // provider.
    instance.descriptionInfoRepo = descriptionInfoRepoProvider.get();
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<GetDescriptInteractor> create(
      MembersInjector<Interactor<String>> supertypeInjector,
      Provider<DescriptionInfoRepo> descriptionInfoRepoProvider) {
    return new GetDescriptInteractor_MembersInjector(supertypeInjector, descriptionInfoRepoProvider);
  }
}
