package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.exception.GetDataException;

import java.util.List;

/**
 * {@link com.fenrorex.sls.domain.entity.BusinessInfo} mock data source, read from a data file shipped with the app.
 */
public interface BusinessInfoMockDataSource {

    /**
     * All mock businesses.
     */
    List<BusinessInfo> getBusinessInfoList() throws GetDataException;

    /**
     * The mock business with this id.
     */
    BusinessInfo getBusinessInfo(String businessId) throws GetDataException;
}
