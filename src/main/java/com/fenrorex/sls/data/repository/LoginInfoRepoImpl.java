/*
 * Emits the login phone number, read from the device's personal info store when the returned
 * Observable is subscribed.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.repository.LoginInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link LoginInfoRepo}的默认实现类, 数据保存在本机
 */
public class LoginInfoRepoImpl implements LoginInfoRepo {

    private final PersonalInfoPDataSource pDataSource;

    @Inject
    public LoginInfoRepoImpl(PersonalInfoPDataSource pDataSource) {
        this.pDataSource = pDataSource;
    }

    @Override
    public Observable<String> getLoginPhoneNumber() {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // Whatever the store returns, null included, is emitted; a store failure ends the
                // Observable instead.
                return pDataSource.getLoginPhoneNumber();
            }
        });
    }
}
