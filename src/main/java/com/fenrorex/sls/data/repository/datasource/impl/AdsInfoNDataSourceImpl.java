/*
 * Fetches the advertisement banners, sending the user's token when there is one. The helper comes
 * through the constructor and the stored-user source through field injection, so the source is set
 * only once construction is done.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.TokenRequest;
import com.fenrorex.sls.data.repository.datasource.AdsInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.BannerInfo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link AdsInfoNDataSource} over the REST API; guests get the advertisements too.
 */
@Singleton
public class AdsInfoNDataSourceImpl implements AdsInfoNDataSource {

    private final RestApiHelper restApiHelper;
    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;

    @Inject
    public AdsInfoNDataSourceImpl(RestApiHelper restApiHelper) {
        this.restApiHelper = restApiHelper;
    }

    @Override
    public List<BannerInfo> getAdsInfo() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Tokens.orNull is used here instead of Tokens.of, so having no logged-in user still lets
        // the request be built and sent.
        TokenRequest request = new TokenRequest(Tokens.orNull(personalInfoPDataSource));
        return RestApiHelper.fetch(restApiHelper.restApi().getAdsInfo(request));
    }
}
