package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.RedPacket;

import java.util.List;

/**
 * Network source for the favours (red packets) of the logged-in user.
 */
public interface FavourNDataSource {

    /**
     * The red packets of the user.
     */
    List<RedPacket> getMyRedPackets() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
