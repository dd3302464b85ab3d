/*
 * Declares one service lookup: a caller passes a SearchParameter and gets back a
 * ServiceSearchInfo.
 */
package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.domain.entity.ServiceSearchInfo;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.domain.exception.GetDataException;
import com.fenrorex.sls.domain.exception.NoServiceException;
import com.fenrorex.sls.domain.exception.OutOfServiceException;
import com.fenrorex.sls.domain.param.SearchParameter;

/**
 * Failures are declared as four separate domain exception types (AuthException, GetDataException,
 * OutOfServiceException, NoServiceException), so a caller can handle each case on its own.
 */
public interface SearchNDataSource {

    /**
     * 查询服务
     * @param serviceParameter
     * @return
     */
    ServiceSearchInfo searchService(SearchParameter serviceParameter) throws AuthException, GetDataException, OutOfServiceException, NoServiceException;

}
