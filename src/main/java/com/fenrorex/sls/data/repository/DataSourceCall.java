package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.domain.exception.GetDataException;
import com.fenrorex.sls.domain.exception.NoServiceException;
import com.fenrorex.sls.domain.exception.OutOfServiceException;

import rx.Observable;
import rx.Subscriber;

/**
 * Runs a blocking data source call when subscribed and emits its result; domain exceptions pass
 * through, any other failure reaches the subscriber as a {@link GetDataException}.
 */
abstract class DataSourceCall<T> implements Observable.OnSubscribe<T> {

    abstract T load() throws Exception;

    @Override
    public void call(Subscriber<? super T> subscriber) {
        T result;
        try {
            result = load();
        } catch (AuthException | GetDataException | NoServiceException | OutOfServiceException e) {
            subscriber.onError(e);
            return;
        } catch (Exception e) {
            subscriber.onError(new GetDataException(e.getMessage(), e));
            return;
        }
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(result);
            subscriber.onCompleted();
        }
    }

    static <T> Observable<T> observe(DataSourceCall<T> call) {
        return Observable.create(call);
    }
}
