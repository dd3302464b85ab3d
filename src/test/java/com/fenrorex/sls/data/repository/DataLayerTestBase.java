package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.mvp.presenter.PresenterTestBase;

import rx.Observable;
import rx.observers.TestSubscriber;

/**
 * The app's own data layer (MainApplication's graph) against the backend stand-in PresenterTestBase starts.
 */
abstract class DataLayerTestBase extends PresenterTestBase {

    static <T> T first(Observable<T> observable) {
        return observable.toBlocking().first();
    }

    static Throwable error(Observable<?> observable) {
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        observable.subscribe(subscriber);
        subscriber.assertNoValues();
        return subscriber.getOnErrorEvents().get(0);
    }

    /** An object the app's graph holds but hands out through no accessor. */
    static <T> T held(Class<T> type) throws IllegalAccessException {
        return presenter(app(), type);
    }
}
