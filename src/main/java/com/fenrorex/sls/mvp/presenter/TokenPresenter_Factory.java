/*
 * Creates a TokenPresenter with its no-argument constructor, then applies the MembersInjector so
 * getTokenInteractor is set before the presenter is returned.
 */
package com.fenrorex.sls.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class TokenPresenter_Factory implements Factory<TokenPresenter> {
  private final MembersInjector<TokenPresenter> membersInjector;

  public TokenPresenter_Factory(MembersInjector<TokenPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public TokenPresenter get() {
    TokenPresenter instance = new TokenPresenter();
    // Without this step getToken would call execute on an unset interactor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Every get() on the result builds a new presenter.
   */
  public static Factory<TokenPresenter> create(MembersInjector<TokenPresenter> membersInjector) {
    return new TokenPresenter_Factory(membersInjector);
  }
}
