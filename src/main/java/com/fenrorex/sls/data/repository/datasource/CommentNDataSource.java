package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.Evaluation;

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
     * Evaluates a finished order; returns the server's message.
     */
    String evaluateOrder(String token, String orderId, int score, String content) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Adds to the evaluation of an order; returns the server's message.
     */
    String addEvaluation(String token, String orderId, String content) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
