/*
 * Fetches a text description by key straight from the REST API and parses the reply with
 * ResponseParseFunc, without going through DataSourceCall.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.IdRequest;
import com.fenrorex.sls.domain.repository.DescriptionInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link DescriptionInfoRepo}的默认实现类; descriptions need no login.
 */
public class DescriptionInfoRepoImpl implements DescriptionInfoRepo {

    @Inject
    RestApiHelper restApiHelper;

    @Inject
    public DescriptionInfoRepoImpl() {
    }

    @Override
    public Observable<String> getDescription(String key) {
        // The IdRequest carries null in the token slot; failures reach the subscriber as the API
        // and parser raise them, not remapped.
        return restApiHelper.restApi().getDescription(new IdRequest(null, key))
                .flatMap(new RestApiHelper.ResponseParseFunc<String>());
    }
}
