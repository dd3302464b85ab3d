/*
 * Provides the AddRecommendInfoRepo binding by taking an AddRecommendInfoRepoImpl from the stored
 * provider and passing it to DomainModule.procideAddRecommendInfoRepo. get() repeats that on every
 * call and throws rather than return null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.AddRecommendInfoRepoImpl;
import com.fenrorex.sls.domain.repository.AddRecommendInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProcideAddRecommendInfoRepoFactory
    implements Factory<AddRecommendInfoRepo> {
  private final DomainModule module;

  private final Provider<AddRecommendInfoRepoImpl> addRecommendInfoRepoProvider;

  public DomainModule_ProcideAddRecommendInfoRepoFactory(
      DomainModule module,
      Provider<AddRecommendInfoRepoImpl> addRecommendInfoRepoProvider) {
    // Assertions are off by default in Java, so without them a null argument is kept and only
    // fails inside get().
    assert module != null;
    this.module = module;
    assert addRecommendInfoRepoProvider != null;
    this.addRecommendInfoRepoProvider = addRecommendInfoRepoProvider;
  }

  @Override
  public AddRecommendInfoRepo get() {
    AddRecommendInfoRepo provided =
        module.procideAddRecommendInfoRepo(addRecommendInfoRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as the constructor, but returns the factory typed as Factory<AddRecommendInfoRepo>.
   */
  public static Factory<AddRecommendInfoRepo> create(
      DomainModule module,
      Provider<AddRecommendInfoRepoImpl> addRecommendInfoRepoProvider) {
    return new DomainModule_ProcideAddRecommendInfoRepoFactory(
        module, addRecommendInfoRepoProvider);
  }
}
