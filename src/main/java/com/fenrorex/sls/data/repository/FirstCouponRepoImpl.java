/*
 * Fetches the first-open-app info from the network source when the returned Observable is
 * subscribed. Nothing is stored, so every subscription makes a new request.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.FirstCouponNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.FirstOpenAppInfo;
import com.fenrorex.sls.domain.repository.FirstCouponRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link FirstCouponRepo}的默认实现类
 */
public class FirstCouponRepoImpl implements FirstCouponRepo {

    @Inject
    FirstCouponNDataSource firstCouponNDataSource;

    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;

    @Inject
    public FirstCouponRepoImpl() {
    }

    @Override
    public Observable<FirstOpenAppInfo> getFirstOpenAppInfo() {
        return DataSourceCall.observe(new DataSourceCall<FirstOpenAppInfo>() {
            @Override
            FirstOpenAppInfo load() throws Exception {
                // No arguments or token are passed, so the result depends only on what the network
                // source sends.
                return firstCouponNDataSource.getFirstOpenAppInfo();
            }
        });
    }
}
