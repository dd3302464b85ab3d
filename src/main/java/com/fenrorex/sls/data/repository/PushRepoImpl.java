/*
 * Sends a token and a push device id to the server and returns the server's string reply as an
 * Observable, by wrapping one network source call in DataSourceCall.observe.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.PushNDataSource;
import com.fenrorex.sls.domain.repository.PushRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link PushRepo}的默认实现类
 */
public class PushRepoImpl implements PushRepo {

    @Inject
    PushNDataSource pushNDataSource;

    @Inject
    public PushRepoImpl() {
    }

    @Override
    public Observable<String> uploadPushServiceId(final String token, final String pushDeviceId) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                return pushNDataSource.uploadPushServiceId(token, pushDeviceId);
            }
        });
    }
}
