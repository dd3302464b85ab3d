/*
 * Asks the REST API whether the current user's next order is their first, using a token built with
 * Tokens.of over the injected PersonalInfoPDataSource. Network and response-data failures are
 * rethrown as IllegalStateException, so callers only have to declare AuthException. The class
 * carries no @Singleton, so the injector may build a new instance each time one is requested.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.TokenRequest;
import com.fenrorex.sls.data.repository.datasource.FirstOrderInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.IsFirstOrderInfo;
import com.fenrorex.sls.domain.exception.AuthException;

import javax.inject.Inject;

/**
 * {@link FirstOrderInfoNDataSource} over the REST API. Failures other than a refused token come
 * out unchecked.
 */
public class FirstOrderInfoNDataSourceImpl implements FirstOrderInfoNDataSource {

    /**
     * Set twice: once by the constructor and again by field injection afterwards.
     */
    @Inject
    RestApiHelper apiHelper;
    /**
     * Set only by field injection, so it is null between construction and injection.
     */
    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;

    @Inject
    public FirstOrderInfoNDataSourceImpl(RestApiHelper apiHelper) {
        this.apiHelper = apiHelper;
    }

    @Override
    public IsFirstOrderInfo getIsFirstOrderInfo() throws AuthException {
        // The token is fetched inside the try, so it is read fresh on each call.
        try {
            TokenRequest request = new TokenRequest(Tokens.of(personalInfoPDataSource));
            return RestApiHelper.fetch(apiHelper.restApi().getIsFirstOrder(request));
        } catch (GetNetworkDataException | ResponseMetaDataException e) {
            // The message and the original exception are kept as the cause, so the failure is
            // still traceable in the stack trace.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
