package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.domain.exception.GetDataException;
import com.fenrorex.sls.domain.exception.NoServiceException;
import com.fenrorex.sls.domain.exception.OutOfServiceException;

import java.util.concurrent.Callable;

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

    /**
     * Runs the call when subscribed.
     */
    static <T> Observable<T> observe(final Callable<T> call) {
        return observe(new DataSourceCall<T>() {
            @Override
            T load() throws Exception {
                return call.call();
            }
        });
    }

    /**
     * Runs the call for the logged-in user; a guest gets {@link AuthException}.
     */
    static <T> Observable<T> loggedIn(final PersonalInfoPDataSource personalInfoPDataSource, final Callable<T> call) {
        return observe(new DataSourceCall<T>() {
            @Override
            T load() throws Exception {
                token(personalInfoPDataSource);
                return call.call();
            }
        });
    }

    /**
     * The stored token; a user who is not logged in gives {@link AuthException}.
     */
    static String token(PersonalInfoPDataSource personalInfoPDataSource) throws AuthException {
        try {
            return personalInfoPDataSource.getToken();
        } catch (GetPersistenceDataException e) {
            throw new AuthException("Not logged in");
        }
    }

    /**
     * The stored token, or null for a guest, for calls that also serve guests.
     */
    static String optionalToken(PersonalInfoPDataSource personalInfoPDataSource) {
        try {
            return personalInfoPDataSource.getToken();
        } catch (GetPersistenceDataException e) {
            return null;
        }
    }
}
