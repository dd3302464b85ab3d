package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;

/**
 * Network source that binds a recommender to the user.
 */
public interface AddRecommendInfoDataSource {

    /**
     * Sends the recommend code; returns the server's message.
     */
    String addRecommendInfo(String token, String recommendCode) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
