package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.AddressEntity;

import java.util.List;

/**
 * Network source for the service addresses of the logged-in user.
 */
public interface AddressNDataSource {

    /**
     * All service addresses.
     */
    List<AddressEntity> getServiceAddressList() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Adds an address; returns its new id.
     */
    String addServiceAddress(AddressEntity address) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Replaces the address with the same id; returns the server's message.
     */
    String updateServiceAddress(AddressEntity address) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Deletes an address; returns the server's message.
     */
    String deleteServiceAddress(String addressId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
