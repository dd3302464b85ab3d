/*
 * Provides the activity-scoped call log interactors. Delete and save are built here from the job
 * executor, the post-execution thread and CallLogRepo, while the get interactor comes from its own
 * constructor and is exposed only as an Interactor named "GetCallLogInteractor".
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.DeleteCallLogsInteractor;
import com.fenrorex.sls.domain.interactor.GetCallLogInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.domain.interactor.SaveCallLogInteractor;
import com.fenrorex.sls.domain.repository.CallLogRepo;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class CallLogModule {

    @Provides
    @ActivityScope
    DeleteCallLogsInteractor provideCallLogsInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            CallLogRepo callLogRepo) {
        return new DeleteCallLogsInteractor(jobExecutor, postExecutionThread, callLogRepo);
    }

    @Provides
    @ActivityScope
    @Named("GetCallLogInteractor")
    Interactor provideGetCallLogInteractor(GetCallLogInteractor getCallLogInteractor) {
        return getCallLogInteractor;
    }

    @Provides
    @ActivityScope
    SaveCallLogInteractor provideSaveCallLogInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            CallLogRepo callLogRepo) {
        return new SaveCallLogInteractor(jobExecutor, postExecutionThread, callLogRepo);
    }
}
