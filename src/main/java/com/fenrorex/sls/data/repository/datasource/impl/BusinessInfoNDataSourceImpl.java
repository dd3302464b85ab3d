/*
 * Serves the business endpoints of the REST API: business details, service contents, paged
 * evaluations, call availability, collecting, liking, reporting and the user's collected
 * businesses. Each method builds a request object from its arguments, sends it through the shared
 * RestApiHelper's restApi(), and passes the response to RestApiHelper.fetch. Only getBusinessInfo
 * converts the result, through BusinessDataMapper; the others return what fetch yields. Nothing
 * here catches the three declared exceptions, so they reach the caller unchanged.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.BusinessDataMapper;
import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.CollectBusinessRequest;
import com.fenrorex.sls.data.network.dataformat.request.ContentRequest;
import com.fenrorex.sls.data.network.dataformat.request.IdRequest;
import com.fenrorex.sls.data.network.dataformat.request.PageRequest;
import com.fenrorex.sls.data.network.dataformat.request.TokenRequest;
import com.fenrorex.sls.data.repository.datasource.BusinessInfoNDataSource;
import com.fenrorex.sls.domain.entity.BusinessCollectionEntity;
import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.entity.Evaluation;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link BusinessInfoNDataSource} over the REST API.
 */
@Singleton
public class BusinessInfoNDataSourceImpl implements BusinessInfoNDataSource {

    /**
     * Both dependencies are injected into fields, so they are only set once the injector has
     * finished with the instance; calling a method on an instance built by hand with the empty
     * constructor would hit a null field.
     */
    @Inject
    RestApiHelper apiHelper;
    @Inject
    BusinessDataMapper businessDataMapper;

    /**
     * Empty on purpose: the dependencies arrive through field injection, not through this
     * constructor.
     */
    @Inject
    public BusinessInfoNDataSourceImpl() {
    }

    @Override
    public BusinessInfo getBusinessInfo(String token, String businessId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The fetched network result is passed to businessDataMapper.transform, so callers get the
        // domain BusinessInfo and not the wire format.
        return businessDataMapper.transform(RestApiHelper.fetch(apiHelper.restApi().getBusinessInfo(new IdRequest(token, businessId))));
    }

    @Override
    public List<String> getBusinessServiceContents(String token, String businessId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The caller's token and the business id travel together in an IdRequest; the same request
        // shape is used for details, callability and likes.
        return RestApiHelper.fetch(apiHelper.restApi().getBusinessServiceContents(new IdRequest(token, businessId)));
    }

    @Override
    public List<Evaluation> getBusinessEvaluations(String token, String businessId, int pageIndex, int pageSize) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        return RestApiHelper.fetch(apiHelper.restApi().getBusinessEvaluations(new PageRequest(token, businessId, pageIndex, pageSize)));
    }

    @Override
    public boolean checkBusinessCallable(String token, String businessId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Boolean.TRUE.equals turns a null fetch result into false, so a missing flag reads as
        // "not callable" instead of failing on unboxing.
        return Boolean.TRUE.equals(RestApiHelper.fetch(apiHelper.restApi().checkBusinessCallable(new IdRequest(token, businessId))));
    }

    @Override
    public String collectBusiness(String token, String businessId, boolean isCollect) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The isCollect flag goes into the request with the id, so one endpoint serves both
        // collecting and un-collecting.
        return RestApiHelper.fetch(apiHelper.restApi().collectBusiness(new CollectBusinessRequest(token, businessId, isCollect)));
    }

    @Override
    public String likeBusiness(String token, String businessId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        return RestApiHelper.fetch(apiHelper.restApi().likeBusiness(new IdRequest(token, businessId)));
    }

    @Override
    public String reportBusiness(String token, String businessId, String reason) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The report text travels in the content slot of a ContentRequest, with the business id as
        // its id.
        return RestApiHelper.fetch(apiHelper.restApi().reportBusiness(new ContentRequest(token, businessId, reason)));
    }

    @Override
    public List<BusinessCollectionEntity> getCollectedBusinesses(String token) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Only the token is sent; the server picks out the user's collection from it.
        return RestApiHelper.fetch(apiHelper.restApi().getCollectedBusinesses(new TokenRequest(token)));
    }
}
