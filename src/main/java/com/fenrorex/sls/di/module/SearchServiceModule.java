/*
 * Binds the Interactor type to the injected SearchServiceInteractor unchanged. @ActivityScope
 * makes Dagger keep one instance per component of that scope.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.domain.interactor.SearchServiceInteractor;

import dagger.Provides;

@dagger.Module
public class SearchServiceModule {
    @ActivityScope
    @Provides
    Interactor providerSearchServiceInteractor(SearchServiceInteractor searchServiceInteractor) {
        return searchServiceInteractor;
    }
}
