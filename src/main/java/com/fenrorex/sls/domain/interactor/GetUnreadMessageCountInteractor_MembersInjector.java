/*
 * Sets the injectable fields of a GetUnreadMessageCountInteractor that already exists. The
 * injector for the Interactor<Integer> supertype runs first, then the messageRepo field is
 * assigned from the provider; no object is constructed here.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.repository.MessageRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUnreadMessageCountInteractor_MembersInjector
    implements MembersInjector<GetUnreadMessageCountInteractor> {
  private final MembersInjector<Interactor<Integer>> supertypeInjector;
  /**
   * Asked once per injectMembers call, so the injected repository is whatever this provider
   * returns at that moment.
   */
  private final Provider<MessageRepo> messageRepoProvider;

  public GetUnreadMessageCountInteractor_MembersInjector(
      MembersInjector<Interactor<Integer>> supertypeInjector,
      Provider<MessageRepo> messageRepoProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert messageRepoProvider != null;
    this.messageRepoProvider = messageRepoProvider;
  }

  @Override
  public void injectMembers(GetUnreadMessageCountInteractor instance) {
    // Rejects a null target with a NullPointerException before the supertype injector or the
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-type fields are injected before the subclass field; this assignment overwrites any
    // messageRepo value stored earlier, for example by a constructor.
    supertypeInjector.injectMembers(instance);
    instance.messageRepo = messageRepoProvider.get();
  }

  /**
   * Static helper that just calls the constructor.
   */
  public static MembersInjector<GetUnreadMessageCountInteractor> create(
      MembersInjector<Interactor<Integer>> supertypeInjector,
      Provider<MessageRepo> messageRepoProvider) {
    return new GetUnreadMessageCountInteractor_MembersInjector(
        supertypeInjector, messageRepoProvider);
  }
}
