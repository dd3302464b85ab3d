package com.fenrorex.sls.data.entity.mapper;

import com.fenrorex.sls.data.entity.ServiceTypeEntity;
import com.fenrorex.sls.domain.entity.ServiceType;

import java.util.List;

import javax.inject.Inject;

/**
 * Life services (the home page's service categories) from the server's form to the domain's.
 */
public class LifeServiceEntityMapper {

    @Inject
    public LifeServiceEntityMapper() {
    }

    /**
     * Never null; a null list gives an empty one.
     */
    public List<ServiceType> transform(List<ServiceTypeEntity> entities) {
        return ServiceTypeMapper.transform(entities);
    }
}
