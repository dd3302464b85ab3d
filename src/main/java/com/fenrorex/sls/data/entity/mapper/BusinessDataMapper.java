package com.fenrorex.sls.data.entity.mapper;

import com.fenrorex.sls.data.entity.BusinessEntity;
import com.fenrorex.sls.domain.entity.BusinessInfo;

import javax.inject.Inject;

/**
 * Businesss between the data layer's form (server reply and database) and the domain's. Photos and
 * certifications have no place in {@link BusinessInfo} and stay with the entity.
 */
public class BusinessDataMapper extends ServiceProviderDataMapper<BusinessEntity, BusinessInfo> {

    @Inject
    public BusinessDataMapper() {
    }

    @Override
    protected BusinessInfo newInfo(BusinessEntity entity) {
        BusinessInfo info = new BusinessInfo();
        info.setAddress(entity.address);
        info.setWorkerCount(entity.workerCount);
        return info;
    }

    @Override
    protected BusinessEntity newEntity(BusinessInfo info) {
        BusinessEntity entity = new BusinessEntity();
        entity.address = info.getAddress();
        entity.workerCount = info.getWorkerCount();
        return entity;
    }
}
