/*
 * Fetches the red envelopes (coupon contents) for a total amount as an Observable list. The single
 * method passes totalMoney to the coupon network source inside a DataSourceCall, whose load()
 * DataSourceCall.observe turns into the stream.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.CouponContentNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.CouponContents;
import com.fenrorex.sls.domain.repository.RedEnvelopeRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link RedEnvelopeRepo}的默认实现类
 */
public class RedEnvelopeImpl implements RedEnvelopeRepo {

    @Inject
    CouponContentNDataSource couponContentNDataSource;

    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;

    @Inject
    public RedEnvelopeImpl() {
    }

    @Override
    public Observable<List<CouponContents>> getRedEnvelopes(final String totalMoney) {
        // totalMoney is passed on unchanged as a string, and any exception from the data source
        // propagates out of load().
        return DataSourceCall.observe(new DataSourceCall<List<CouponContents>>() {
            @Override
            List<CouponContents> load() throws Exception {
                return couponContentNDataSource.getRedEnvelopes(totalMoney);
            }
        });
    }
}
