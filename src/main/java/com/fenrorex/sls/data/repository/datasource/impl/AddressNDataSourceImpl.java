/*
 * Manages the user's service addresses over the REST API. Every method reads the token with
 * Tokens.of from the injected PersonalInfoPDataSource, puts it with the address or its id into a
 * request, and returns what RestApiHelper.fetch yields. Adding returns the new address id, while
 * updating and deleting return fetch's result as it is.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.AddressRequest;
import com.fenrorex.sls.data.network.dataformat.request.IdRequest;
import com.fenrorex.sls.data.network.dataformat.request.TokenRequest;
import com.fenrorex.sls.data.repository.datasource.AddressNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.AddressEntity;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link AddressNDataSource} over the REST API.
 */
@Singleton
public class AddressNDataSourceImpl implements AddressNDataSource {

    /**
     * Both fields are injected after the empty constructor runs, so they are still null inside it.
     */
    @Inject
    RestApiHelper apiHelper;
    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;

    @Inject
    public AddressNDataSourceImpl() {
    }

    @Override
    public List<AddressEntity> getServiceAddressList() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        return RestApiHelper.fetch(apiHelper.restApi().getServiceAddressList(new TokenRequest(Tokens.of(personalInfoPDataSource))));
    }

    @Override
    public String addServiceAddress(AddressEntity address) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The whole AddressEntity goes into the request for both add and update; which of the two
        // the server performs is set by the endpoint, not by the request.
        AddressRequest request = new AddressRequest(Tokens.of(personalInfoPDataSource), address);
        // getId() is called on the fetched result, so adding yields only the new id, unlike
        // updating below.
        return RestApiHelper.fetch(apiHelper.restApi().addServiceAddress(request)).getId();
    }

    @Override
    public String updateServiceAddress(AddressEntity address) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        AddressRequest request = new AddressRequest(Tokens.of(personalInfoPDataSource), address);
        return RestApiHelper.fetch(apiHelper.restApi().updateServiceAddress(request));
    }

    @Override
    public String deleteServiceAddress(String addressId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        IdRequest request = new IdRequest(Tokens.of(personalInfoPDataSource), addressId);
        return RestApiHelper.fetch(apiHelper.restApi().deleteServiceAddress(request));
    }
}
