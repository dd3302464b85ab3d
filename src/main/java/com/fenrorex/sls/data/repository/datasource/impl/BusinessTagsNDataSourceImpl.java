/*
 * Fetches the tag information of a business from the REST API and converts it with
 * BusinessTagsInfoMapper. The request is sent with a null token, and the business id is passed to
 * the mapper along with the response, so the result is tied to the business that was asked for.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.BusinessTagsInfoMapper;
import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.IdRequest;
import com.fenrorex.sls.data.repository.datasource.BusinessTagsNDataSource;
import com.fenrorex.sls.domain.entity.GetBusinessTagsInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link BusinessTagsNDataSource} over the REST API.
 */
@Singleton
public class BusinessTagsNDataSourceImpl implements BusinessTagsNDataSource {

    /**
     * Both dependencies are given through the constructor and never change afterwards.
     */
    private final RestApiHelper restApiHelper;
    private final BusinessTagsInfoMapper businessTagsInfoMapper;

    @Inject
    public BusinessTagsNDataSourceImpl(RestApiHelper restApiHelper, BusinessTagsInfoMapper businessTagsInfoMapper) {
        this.restApiHelper = restApiHelper;
        this.businessTagsInfoMapper = businessTagsInfoMapper;
    }

    @Override
    public GetBusinessTagsInfo getBusinessTagsInfo(String businessId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The IdRequest carries null in place of a token; nothing is converted before fetch, and
        // the mapper receives the id and the fetched data together.
        return businessTagsInfoMapper.transform(businessId, RestApiHelper.fetch(restApiHelper.restApi().getBusinessTags(new IdRequest(null, businessId))));
    }
}
