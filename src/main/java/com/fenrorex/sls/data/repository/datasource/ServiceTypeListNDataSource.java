/*
 * Declares per-category fetches of worker and business service-type info, both keyed by a
 * categoryId string.
 */
package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.domain.entity.BusinessServiceTypeInfo;
import com.fenrorex.sls.domain.entity.WorkerServiceTypeInfo;

import java.io.IOException;

public interface ServiceTypeListNDataSource {

    /**
     * Unlike the business variant, the worker lookup also declares ResponseMetaAuthException
     * beside IOException.
     */
    WorkerServiceTypeInfo getWorkerServiceTypeInfo(String categoryId) throws IOException,ResponseMetaAuthException;

    BusinessServiceTypeInfo getBusinessServiceTypeInfo(String categoryId) throws IOException;
    
}
