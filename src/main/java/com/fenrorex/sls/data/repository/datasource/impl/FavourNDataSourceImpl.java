/*
 * Fetches the current user's red packets from the REST API. The token is not passed in by the
 * caller: it is built with Tokens.of over the injected PersonalInfoPDataSource and sent in a
 * TokenRequest through the shared RestApiHelper, and the list that RestApiHelper.fetch yields is
 * returned as is, with no mapper in between.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.TokenRequest;
import com.fenrorex.sls.data.repository.datasource.FavourNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.RedPacket;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link FavourNDataSource} over the REST API.
 */
@Singleton
public class FavourNDataSourceImpl implements FavourNDataSource {

    /**
     * Both fields are set by field injection after the empty constructor, so neither is usable
     * before the injector has run.
     */
    @Inject
    RestApiHelper apiHelper;
    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;

    @Inject
    public FavourNDataSourceImpl() {
    }

    @Override
    public List<RedPacket> getMyRedPackets() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The token is looked up on each call, so it follows whoever is signed in at the time of
        // the request.
        return RestApiHelper.fetch(apiHelper.restApi().getMyRedPackets(new TokenRequest(Tokens.of(personalInfoPDataSource))));
    }
}
