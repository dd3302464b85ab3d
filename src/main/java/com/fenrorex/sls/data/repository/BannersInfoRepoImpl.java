/*
 * Loads banner entries from BannersInfoNDataSource, wrapping the call in a DataSourceCall and
 * returning the Observable that DataSourceCall.observe builds. No argument or token is passed.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.BannersInfoNDataSource;
import com.fenrorex.sls.domain.entity.BannerInfo;
import com.fenrorex.sls.domain.repository.BannersInfoRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link BannersInfoRepo}的默认实现类
 */
public class BannersInfoRepoImpl implements BannersInfoRepo {

    @Inject
    BannersInfoNDataSource bannersInfoNDataSource;

    @Inject
    public BannersInfoRepoImpl() {
    }

    @Override
    public Observable<List<BannerInfo>> getBannersInfo() {
        return DataSourceCall.observe(new DataSourceCall<List<BannerInfo>>() {
            @Override
            List<BannerInfo> load() throws Exception {
                // The list comes straight from the data source, with no filtering or sorting here.
                return bannersInfoNDataSource.getBannersInfo();
            }
        });
    }
}
