/*
 * Serves the evaluation endpoints of the REST API: one page of the user's own evaluations, scoring
 * an order with text, and adding a further evaluation to an order. Each method wraps its arguments
 * in a request object, sends it through the injected RestApiHelper, and returns what
 * RestApiHelper.fetch yields without further conversion.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.ContentRequest;
import com.fenrorex.sls.data.network.dataformat.request.EvaluateRequest;
import com.fenrorex.sls.data.network.dataformat.request.PageRequest;
import com.fenrorex.sls.data.repository.datasource.CommentNDataSource;
import com.fenrorex.sls.domain.entity.Evaluation;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link CommentNDataSource} over the REST API.
 */
@Singleton
public class CommentNDataSourceImpl implements CommentNDataSource {

    /**
     * Set by field injection after the empty constructor runs, so it is null on an instance the
     * injector has not filled.
     */
    @Inject
    RestApiHelper apiHelper;

    @Inject
    public CommentNDataSourceImpl() {
    }

    @Override
    public List<Evaluation> getMyEvaluations(String token, int pageIndex, int pageSize) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The id slot of the PageRequest is null, since the token alone picks out whose
        // evaluations are listed; pageIndex and pageSize pass through unchanged.
        return RestApiHelper.fetch(apiHelper.restApi().getMyEvaluations(new PageRequest(token, null, pageIndex, pageSize)));
    }

    @Override
    public String evaluateOrder(String token, String orderId, int score, String content) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Score and text go in one EvaluateRequest keyed by the order id; no range check on the
        // score happens here.
        return RestApiHelper.fetch(apiHelper.restApi().evaluateOrder(new EvaluateRequest(token, orderId, score, content)));
    }

    @Override
    public String addEvaluation(String token, String orderId, String content) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Unlike evaluateOrder, this sends text only, in a ContentRequest keyed by the order id.
        return RestApiHelper.fetch(apiHelper.restApi().addEvaluation(new ContentRequest(token, orderId, content)));
    }
}
