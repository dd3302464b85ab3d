package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.BusinessCollectionEntity;
import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.entity.Evaluation;

import java.util.List;

/**
 * Network source for businesses. Calls take the token of the user, null for a guest.
 */
public interface BusinessInfoNDataSource {

    /**
     * The business with this id.
     */
    BusinessInfo getBusinessInfo(String token, String businessId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The names of the services the business offers.
     */
    List<String> getBusinessServiceContents(String token, String businessId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * One page of the evaluations of a business.
     */
    List<Evaluation> getBusinessEvaluations(String token, String businessId, int pageIndex, int pageSize) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Whether the business can be called now.
     */
    boolean checkBusinessCallable(String token, String businessId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Collects (true) or cancels the collection of (false) a business; returns the server's message.
     */
    String collectBusiness(String token, String businessId, boolean isCollect) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Likes a business; returns the server's message.
     */
    String likeBusiness(String token, String businessId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Reports a business; returns the server's message.
     */
    String reportBusiness(String token, String businessId, String reason) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The businesses the user collected.
     */
    List<BusinessCollectionEntity> getCollectedBusinesses(String token) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
