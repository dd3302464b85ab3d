/*
 * Binds two concrete service-type list interactors to the shared Interactor type and tells them
 * apart by name.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.interactor.BusinessServiceTypeListInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.domain.interactor.WorkerServiceTypeListInteractor;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ServiceTypeModule {

  @Provides
  @ActivityScope
  @Named("WorkerServiceTypeListInteractor")
  Interactor provideWorkerServiceTypeListInteractor(WorkerServiceTypeListInteractor workerServiceTypeListInteractor) {
    return workerServiceTypeListInteractor;
  }

  /**
   * The injected business interactor is returned unchanged under its own name and is held for the
   * ActivityScope lifetime.
   */
  @Provides
  @ActivityScope
  @Named("BusinessServiceTypeListInteractor")
  Interactor provideBusinessServiceTypeListInteractor(BusinessServiceTypeListInteractor businessServiceTypeListInteractor) {
    return businessServiceTypeListInteractor;
  }

}
