/*
 * Sends a recommend code for the logged-in user through AddRecommendInfoDataSource. The one method
 * wraps the call in a DataSourceCall, reads the token from PersonalInfoPDataSource through
 * Tokens.of, and returns the Observable that DataSourceCall.observe builds.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.AddRecommendInfoDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.Tokens;
import com.fenrorex.sls.domain.repository.AddRecommendInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link AddRecommendInfoRepo}的默认实现类
 */
public class AddRecommendInfoRepoImpl implements AddRecommendInfoRepo {

    @Inject
    AddRecommendInfoDataSource addRecommendInfoDataSource;

    @Inject
    PersonalInfoPDataSource pDataSource;

    @Inject
    public AddRecommendInfoRepoImpl() {
    }

    @Override
    public Observable<String> addRecommendInfo(final String recommendCode) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // Tokens.of is evaluated inside load(), so the token is read when load runs, not
                // when addRecommendInfo is called.
                return addRecommendInfoDataSource.addRecommendInfo(Tokens.of(pDataSource), recommendCode);
            }
        });
    }
}
