package com.fenrorex.sls.domain.executor;

import rx.Scheduler;

/**
 * Definition of post execution thread.
 */
public interface PostExecutionThread {
    /**
     * RxJava Scheduler on which results are meant to be delivered.
     */
    Scheduler getScheduler();
}
