package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Base of the use cases. execute() builds the use case's Observable on the calling thread, runs it
 * on the job executor and delivers the results on the post-execution thread; unsubscribe() stops
 * every run still going.
 */
public abstract class Interactor<T> {
    private final JobExecutor jobExecutor;
    private final PostExecutionThread postExecutionThread;
    private final List<Subscription> subscriptions = new ArrayList<>();

    protected Interactor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        this.jobExecutor = jobExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * The repository call of this use case, with the values given to setParams. A repository
     * answers null when no token is stored.
     */
    protected abstract Observable<T> buildObservable();

    public void execute(Subscriber<? super T> subscriber) {
        Observable<T> observable;
        try {
            observable = buildObservable();
        } catch (RuntimeException e) {
            observable = Observable.error(e);
        }
        if (observable == null) {
            observable = Observable.error(new AuthException("Not logged in"));
        }
        Subscription subscription = observable
                .subscribeOn(Schedulers.from(jobExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(subscriber);
        synchronized (subscriptions) {
            // Finished runs are already unsubscribed; drop them so the list does not grow.
            for (Iterator<Subscription> it = subscriptions.iterator(); it.hasNext(); ) {
                if (it.next().isUnsubscribed()) {
                    it.remove();
                }
            }
            subscriptions.add(subscription);
        }
    }

    public void unsubscribe() {
        synchronized (subscriptions) {
            for (Subscription subscription : subscriptions) {
                subscription.unsubscribe();
            }
            subscriptions.clear();
        }
    }
}
