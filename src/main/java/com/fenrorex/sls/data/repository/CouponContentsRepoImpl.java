/*
 * Fetches the list of coupon contents from the network source when the returned Observable is
 * subscribed. No token is read and nothing is cached, so each subscription asks the network again.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.CouponContentNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.CouponContents;
import com.fenrorex.sls.domain.repository.CouponContentsRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link CouponContentsRepo}的默认实现类
 */
public class CouponContentsRepoImpl implements CouponContentsRepo {

    @Inject
    CouponContentNDataSource couponContentNDataSource;

    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;

    @Inject
    public CouponContentsRepoImpl() {
    }

    @Override
    public Observable<List<CouponContents>> getCouponContents() {
        return DataSourceCall.observe(new DataSourceCall<List<CouponContents>>() {
            @Override
            List<CouponContents> load() throws Exception {
                // Whatever list the source returns, null or empty included, is emitted unchanged
                // as the single item.
                return couponContentNDataSource.getCouponContents();
            }
        });
    }
}
