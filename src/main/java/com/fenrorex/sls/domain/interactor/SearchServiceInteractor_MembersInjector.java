/*
 * Injects the fields of an already-constructed SearchServiceInteractor. The
 * Interactor<ServiceSearchInfo> supertype injector runs first, then the searchRepo field is set
 * from the provider.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.ServiceSearchInfo;
import com.fenrorex.sls.domain.repository.SearchRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchServiceInteractor_MembersInjector
    implements MembersInjector<SearchServiceInteractor> {
  private final MembersInjector<Interactor<ServiceSearchInfo>> supertypeInjector;
  /**
   * Queried on each injectMembers call instead of being read once and stored.
   */
  private final Provider<SearchRepo> searchRepoProvider;

  public SearchServiceInteractor_MembersInjector(
      MembersInjector<Interactor<ServiceSearchInfo>> supertypeInjector,
      Provider<SearchRepo> searchRepoProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert searchRepoProvider != null;
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public void injectMembers(SearchServiceInteractor instance) {
    // Throws a NullPointerException for a null target before calling either the supertype injector
    // or the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-type injection precedes the subclass field, so base fields are already set when
    // searchRepo is assigned.
    supertypeInjector.injectMembers(instance);
    instance.searchRepo = searchRepoProvider.get();
  }

  /**
   * Static helper that only calls the constructor.
   */
  public static MembersInjector<SearchServiceInteractor> create(
      MembersInjector<Interactor<ServiceSearchInfo>> supertypeInjector,
      Provider<SearchRepo> searchRepoProvider) {
    return new SearchServiceInteractor_MembersInjector(supertypeInjector, searchRepoProvider);
  }
}
