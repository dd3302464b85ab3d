/*
 * Copies a worker's id, category id and service types from the server's entity into a
 * WorkerServiceTypeInfo, handing the service type list to ServiceTypeMapper.
 */
package com.fenrorex.sls.data.entity.mapper;

import com.fenrorex.sls.data.entity.WorkerServiceTypeEntity;
import com.fenrorex.sls.domain.entity.WorkerServiceTypeInfo;

import javax.inject.Inject;

/**
 * A worker's services in one category, from the server's form to the domain's.
 */
public class WorkerServiceTypeMapper {

    @Inject
    public WorkerServiceTypeMapper() {
    }

    public WorkerServiceTypeInfo transform(WorkerServiceTypeEntity entity) {
        // A null entity gives null, not an empty info, so callers must check the result.
        if (entity == null) {
            return null;
        }
        WorkerServiceTypeInfo info = new WorkerServiceTypeInfo();
        info.setWorkerId(entity.workerId);
        info.setCategoryId(entity.categoryId);
        info.setServiceTypes(ServiceTypeMapper.transform(entity.serviceTypes));
        return info;
    }
}
