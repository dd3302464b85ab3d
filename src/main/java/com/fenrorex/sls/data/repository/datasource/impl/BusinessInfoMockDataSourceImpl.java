package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.repository.datasource.BusinessInfoMockDataSource;
import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.exception.GetDataException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link BusinessInfoMockDataSource} over the data file shipped with the app.
 */
@Singleton
public class BusinessInfoMockDataSourceImpl implements BusinessInfoMockDataSource {

    @Inject
    public BusinessInfoMockDataSourceImpl() {
    }

    @Override
    public List<BusinessInfo> getBusinessInfoList() throws GetDataException {
        return new ArrayList<>(LocalData.get().businesses);
    }

    @Override
    public BusinessInfo getBusinessInfo(String businessId) throws GetDataException {
        for (BusinessInfo info : LocalData.get().businesses) {
            if (info.getId() != null && info.getId().equals(businessId)) {
                return info;
            }
        }
        throw new GetDataException("No mock business " + businessId);
    }
}
