/*
 * Exposes GetDescriptInteractor as an Interactor named "GetDescriptInteractor", under
 * ActivityScope.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.interactor.GetDescriptInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module public class DescriptionModule {

  /**
   * Returns its argument unchanged; the graph builds the concrete interactor.
   */
  @ActivityScope @Provides @Named("GetDescriptInteractor") Interactor provideGetDescriptionInteractor(
      GetDescriptInteractor getDescriptInteractor) {
    return getDescriptInteractor;
  }
}
