/*
 * Loads ad entries from AdsInfoNDataSource, wrapping the call in a DataSourceCall and returning
 * the Observable that DataSourceCall.observe builds. No token or argument is needed.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.AdsInfoNDataSource;
import com.fenrorex.sls.domain.entity.BannerInfo;
import com.fenrorex.sls.domain.repository.AdsRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link AdsRepo}的默认实现类
 */
public class AdsRepoImpl implements AdsRepo {

    @Inject
    AdsInfoNDataSource adsInfoNDataSource;

    @Inject
    public AdsRepoImpl() {
    }

    @Override
    public Observable<List<BannerInfo>> getAdsInfo() {
        return DataSourceCall.observe(new DataSourceCall<List<BannerInfo>>() {
            @Override
            List<BannerInfo> load() throws Exception {
                // The result type is the same BannerInfo list that BannersInfoRepoImpl returns, so
                // ads and banners share one item shape.
                return adsInfoNDataSource.getAdsInfo();
            }
        });
    }
}
