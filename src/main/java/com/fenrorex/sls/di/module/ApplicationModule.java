/*
 * Turns the Application it is given into process-wide bindings and builds the two job executors.
 * Each @Singleton method runs at most once per singleton-scoped component, so callers share one
 * Navigator, one Global and so on. The unqualified JobExecutor hands jobs to a thread pool where
 * they may run side by side, while the one named "sequence" feeds a single thread that runs them
 * one after another. Both wrap an ExecutorService in PoolJobExecutor and take their threads from
 * JobThreadFactory.
 */
package com.fenrorex.sls.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fenrorex.sls.BuildConfig;
import com.fenrorex.sls.Global;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.executor.PostExecutionThreadImpl;
import com.fenrorex.sls.location.LocationHelper;
import com.fenrorex.sls.navigation.Navigator;

import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * App-wide objects: the application context, preferences, navigation, location, Global and the
 * threads use cases run on (a pool for the concurrent executor, one thread for the sequence one).
 */
@dagger.Module
public class ApplicationModule {
    /**
     * Serves as the Context binding and is passed to the preferences lookup and to LocationHelper,
     * so these are tied to the application context, not to an Activity.
     */
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    Navigator provideNavigator() {
        return new Navigator();
    }

    @Provides
    @Singleton
    LocationHelper provideLocationHelper() {
        return new LocationHelper(application);
    }

    @Provides
    @Singleton
    Global provideGlobal() {
        return new Global();
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(PostExecutionThreadImpl postExecutionThread) {
        return postExecutionThread;
    }

    @Provides
    @Singleton
    JobExecutor provideConcurrentJobExecutor() {
        // Tasks waiting for a free thread sit in an unbounded LinkedBlockingQueue, so execute does
        // not refuse work for lack of room; the keep-alive time applies to idle threads above the
        // core count.
        return new PoolJobExecutor(new ThreadPoolExecutor(
                BuildConfig.CONCURRENT_JOB_EXECUTOR_CORE_POOL_SIZE,
                BuildConfig.CONCURRENT_JOB_EXECUTOR_MAXIMUM_POOL_SIZE,
                BuildConfig.JOB_EXECUTOR_KEPP_ALIVE_TIME_SEC, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new JobThreadFactory("concurrent")));
    }

    @Provides
    @Singleton
    @Named("sequence")
    JobExecutor provideSequenceJobExecutor() {
        // With one thread, a job queued before another finishes before the next one starts.
        return new PoolJobExecutor(
                Executors.newSingleThreadExecutor(new JobThreadFactory("sequence")));
    }

    /**
     * Forwards each runnable straight to the wrapped ExecutorService and adds no queueing, naming
     * or error handling of its own.
     */
    private static final class PoolJobExecutor implements JobExecutor {
        private final ExecutorService executorService;

        PoolJobExecutor(ExecutorService executorService) {
            this.executorService = executorService;
        }

        @Override
        public void execute(Runnable runnable) {
            executorService.execute(runnable);
        }
    }

    /** Daemon threads, so a pending job never keeps the process alive. */
    private static final class JobThreadFactory implements ThreadFactory {
        private final String name;
        /**
         * Starts at zero, and incrementAndGet returns 1 first, giving the names sls-concurrent-1,
         * sls-concurrent-2 and so on; it is atomic because threads may be created from several
         * calling threads.
         */
        private final AtomicInteger count = new AtomicInteger();

        JobThreadFactory(String name) {
            this.name = name;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "sls-" + name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    }
}
