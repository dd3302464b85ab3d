/*
 * Converts ServiceTypeEntity and ServiceType both ways for this package's mappers, through static
 * methods only. Each direction builds a new object and copies the seven fields; null in gives null
 * out, and the list form never returns null.
 */
package com.fenrorex.sls.data.entity.mapper;

import com.fenrorex.sls.data.entity.ServiceTypeEntity;
import com.fenrorex.sls.domain.entity.ServiceType;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link ServiceTypeEntity} and {@link ServiceType} both ways, for the mappers of this package.
 */
final class ServiceTypeMapper {

    private ServiceTypeMapper() {
    }

    /**
     * Used for the home page's services and for a provider's defService.
     */
    static ServiceType transform(ServiceTypeEntity entity) {
        if (entity == null) {
            return null;
        }
        ServiceType serviceType = new ServiceType();
        serviceType.setId(entity.id);
        serviceType.setName(entity.name);
        serviceType.setIcon(entity.icon);
        serviceType.setParentId(entity.parentId);
        serviceType.setPrice(entity.price);
        serviceType.setUnit(entity.unit);
        serviceType.setDescription(entity.description);
        return serviceType;
    }

    /**
     * The result is stored serialized as defService by ServiceProviderDataMapper.
     */
    static ServiceTypeEntity transform(ServiceType serviceType) {
        if (serviceType == null) {
            return null;
        }
        ServiceTypeEntity entity = new ServiceTypeEntity();
        entity.id = serviceType.getId();
        entity.name = serviceType.getName();
        entity.icon = serviceType.getIcon();
        entity.parentId = serviceType.getParentId();
        entity.price = serviceType.getPrice();
        entity.unit = serviceType.getUnit();
        entity.description = serviceType.getDescription();
        return entity;
    }

    /**
     * A null list gives an empty list; null elements stay null in place, e.g. [a, null] becomes
     * [A, null].
     */
    static List<ServiceType> transform(List<ServiceTypeEntity> entities) {
        List<ServiceType> list = new ArrayList<>();
        if (entities != null) {
            for (ServiceTypeEntity entity : entities) {
                list.add(transform(entity));
            }
        }
        return list;
    }
}
