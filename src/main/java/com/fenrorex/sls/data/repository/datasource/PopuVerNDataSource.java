package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.exception.AuthException;

/**
 * Network source for the pop-up message of the current version.
 */
public interface PopuVerNDataSource {

    /**
     * The message to pop up, or null for none.
     */
    String getPopuver(String versionName) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
