/*
 * Dagger factory for AddRecommendInfoRepoImpl. It calls the no-argument constructor, then runs the
 * members injector on the new object. Each get call yields a separate instance.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AddRecommendInfoRepoImpl_Factory
    implements Factory<AddRecommendInfoRepoImpl> {
  private final MembersInjector<AddRecommendInfoRepoImpl> membersInjector;

  public AddRecommendInfoRepoImpl_Factory(
      MembersInjector<AddRecommendInfoRepoImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AddRecommendInfoRepoImpl get() {  
    AddRecommendInfoRepoImpl instance = new AddRecommendInfoRepoImpl();
    // Injection happens after construction, so the fields are unset while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddRecommendInfoRepoImpl> create(
      MembersInjector<AddRecommendInfoRepoImpl> membersInjector) {  
    return new AddRecommendInfoRepoImpl_Factory(membersInjector);
  }
}
