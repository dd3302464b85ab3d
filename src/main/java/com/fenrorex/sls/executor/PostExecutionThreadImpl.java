/*
 * Supplies the Scheduler that use case results are observed on.
 */
package com.fenrorex.sls.executor;

import com.fenrorex.sls.domain.executor.PostExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Delivers use case results on the Android main thread.
 */
@Singleton
public class PostExecutionThreadImpl implements PostExecutionThread {

    @Inject
    public PostExecutionThreadImpl() {
    }

    @Override
    public Scheduler getScheduler() {
        // Each call returns RxAndroid's main-thread scheduler, so observers run on the UI thread.
        return AndroidSchedulers.mainThread();
    }
}
