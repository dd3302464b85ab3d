/*
 * Completes an already-built PlaceDirectInteractor by injecting its fields. It delegates first to
 * the injector for the Interactor<String> supertype, then assigns orderInfoRepo from its provider.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceDirectInteractor_MembersInjector
    implements MembersInjector<PlaceDirectInteractor> {
  private final MembersInjector<Interactor<String>> supertypeInjector;
  /**
   * Asked for a value every time injectMembers runs; no result is cached in this class.
   */
  private final Provider<OrderInfoRepo> orderInfoRepoProvider;

  public PlaceDirectInteractor_MembersInjector(
      MembersInjector<Interactor<String>> supertypeInjector,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderInfoRepoProvider != null;
    this.orderInfoRepoProvider = orderInfoRepoProvider;
  }

  @Override
  public void injectMembers(PlaceDirectInteractor instance) {
    // A null target fails immediately with a NullPointerException, so no partial injection takes
    // place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are set first, then the subclass field, in base-to-derived order.
    supertypeInjector.injectMembers(instance);
    instance.orderInfoRepo = orderInfoRepoProvider.get();
  }

  /**
   * Static helper that only calls the constructor.
   */
  public static MembersInjector<PlaceDirectInteractor> create(
      MembersInjector<Interactor<String>> supertypeInjector,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    return new PlaceDirectInteractor_MembersInjector(supertypeInjector, orderInfoRepoProvider);
  }
}
