package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.exception.AuthException;

import java.util.List;

/**
 * Network source for evaluations.
 */
public interface CommentNDataSource {

    /**
     * One page of the evaluations the user wrote.
     */
    List<Evaluation> getMyEvaluations(String token, int pageIndex, int pageSize) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Evaluates a worker or business.
     */
    void addEvaluation(String token, String serviceId, int score, String content) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Evaluates a finished order.
     */
    void evaluateOrder(String token, String orderId, int score, String content) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
