package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;

/**
 * Network source for the pop-up message of this version of the app.
 */
public interface PopuVerNDataSource {

    /**
     * The message to pop up, or null for none.
     */
    String getPopuver() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
