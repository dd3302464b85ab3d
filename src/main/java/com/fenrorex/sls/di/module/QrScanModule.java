/*
 * Binds UploadQrCodeInteractor for Dagger, building it from the graph's JobExecutor,
 * PostExecutionThread and OtherRepo. Dagger resolves the three parameters by type, so each needs a
 * binding in any component that uses this one.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.UploadQrCodeInteractor;
import com.fenrorex.sls.domain.repository.OtherRepo;

import dagger.Provides;

@dagger.Module
public class QrScanModule {

    @Provides
    @ActivityScope
    UploadQrCodeInteractor provideUploadQrCodeInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            OtherRepo otherRepo) {
        return new UploadQrCodeInteractor(jobExecutor, postExecutionThread, otherRepo);
    }
}
