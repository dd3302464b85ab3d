/*
 * Dagger factory that builds an OrmLiteHelper from the Context supplied by its provider and then
 * fills the helper's injectable members. Each get call builds a new helper and does not reuse an
 * earlier one. The static create method is the way to obtain a factory from a members injector and
 * a Context provider.
 */
package com.fenrorex.sls.data.persistence;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrmLiteHelper_Factory implements Factory<OrmLiteHelper> {
  private final MembersInjector<OrmLiteHelper> membersInjector;
  private final Provider<Context> contextProvider;

  public OrmLiteHelper_Factory(MembersInjector<OrmLiteHelper> membersInjector,
      Provider<Context> contextProvider) {  
    // The null checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrmLiteHelper get() {  
    OrmLiteHelper instance = new OrmLiteHelper(contextProvider.get());
    // Members are injected after the constructor returns, so injected fields are still unset while
    // the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OrmLiteHelper> create(MembersInjector<OrmLiteHelper> membersInjector,
      Provider<Context> contextProvider) {  
    return new OrmLiteHelper_Factory(membersInjector, contextProvider);
  }
}
