package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.exception.UnknownPersistenceException;
import com.fenrorex.sls.domain.entity.BusinessInfo;

import java.util.List;

/**
 * Persistent cache of businesses.
 */
public interface BusinessInfoPDataSource {

    /**
     * Stores the businesses, replacing those with the same ids.
     */
    void saveBusinessInfoList(List<BusinessInfo> businessInfoList) throws UnknownPersistenceException;

    /**
     * The stored business with this id, if the validator accepts it.
     */
    BusinessInfo getBusinessInfo(String businessId) throws GetPersistenceDataException;
}
