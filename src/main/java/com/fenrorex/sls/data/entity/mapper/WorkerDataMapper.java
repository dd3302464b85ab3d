package com.fenrorex.sls.data.entity.mapper;

import com.fenrorex.sls.data.entity.WorkerEntity;
import com.fenrorex.sls.domain.entity.WorkerInfo;

import javax.inject.Inject;

/**
 * Workers between the data layer's form (server reply and database) and the domain's. Photos and
 * certifications have no place in {@link WorkerInfo} and stay with the entity.
 */
public class WorkerDataMapper extends ServiceProviderDataMapper<WorkerEntity, WorkerInfo> {

    @Inject
    public WorkerDataMapper() {
    }

    @Override
    protected WorkerInfo newInfo(WorkerEntity entity) {
        WorkerInfo info = new WorkerInfo();
        info.setGender(entity.gender);
        info.setAge(entity.age);
        info.setNativePlace(entity.nativePlace);
        info.setBusinessId(entity.businessId);
        info.setBusinessName(entity.businessName);
        return info;
    }

    @Override
    protected WorkerEntity newEntity(WorkerInfo info) {
        WorkerEntity entity = new WorkerEntity();
        entity.gender = info.getGender();
        entity.age = info.getAge();
        entity.nativePlace = info.getNativePlace();
        entity.businessId = info.getBusinessId();
        entity.businessName = info.getBusinessName();
        return entity;
    }
}
