package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.BusinessCollectionEntity;
import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.entity.BusinessServiceTypeInfo;
import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.exception.AuthException;

import java.util.List;

/**
 * Network source for businesses. Calls take the token of the logged-in user.
 */
public interface BusinessInfoNDataSource {

    /**
     * The business with this id.
     */
    BusinessInfo getBusinessInfo(String token, String businessId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The phone number to call the business; fails when it cannot be called now.
     */
    String getPhone(String token, String businessId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Collects (true) or cancels the collection of (false) a business.
     */
    void collect(String token, String businessId, boolean collect) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Likes a business.
     */
    void like(String token, String businessId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Reports a business.
     */
    void report(String token, String businessId, String content) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * One page of the evaluations of a business.
     */
    List<Evaluation> getEvaluations(String token, String businessId, int pageIndex, int pageSize) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The services a business offers.
     */
    BusinessServiceTypeInfo getServiceContents(String token, String businessId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The businesses the user collected.
     */
    List<BusinessCollectionEntity> getCollectedBusinesses(String token) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
