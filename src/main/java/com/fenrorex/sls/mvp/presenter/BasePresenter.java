package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.mvp.view.LoadDataView;

import java.util.HashSet;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the presenters: runs use cases and repository calls for a view and stops those still
 * running on destroy().
 */
public abstract class BasePresenter implements Presenter {
    private final Set<Interactor<?>> interactors = new HashSet<>();
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    protected <T> void execute(Interactor<T> interactor, Subscriber<? super T> subscriber) {
        interactors.add(interactor);
        interactor.execute(subscriber);
    }

    /**
     * Runs a repository call off the main thread. A repository answers null when no token is
     * stored, which ends in an AuthException.
     */
    protected <T> void subscribe(Observable<T> observable, Subscriber<? super T> subscriber) {
        if (observable == null) {
            observable = Observable.error(new AuthException());
        }
        subscriptions.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber));
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        for (Interactor<?> interactor : interactors) {
            interactor.unsubscribe();
        }
        interactors.clear();
        subscriptions.clear();
    }

    /**
     * Hides the view's loading when the call ends and hands an error to its showError.
     */
    public static class ViewSubscriber<T> extends Subscriber<T> {
        private final LoadDataView view;

        public ViewSubscriber(LoadDataView view) {
            this.view = view;
        }

        @Override
        public void onCompleted() {
            view.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            view.hideLoading();
            view.showError(e);
        }

        @Override
        public void onNext(T t) {
        }
    }

    /**
     * For the extras of a screen (photos, tags, notices, records): a failure shows nothing.
     */
    public static class Quiet<T> extends Subscriber<T> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(T t) {
        }
    }
}
