/*
 * Shared conversion for business and worker data. Each transform first asks the subclass's newInfo
 * or newEntity for an object holding its kind-specific fields, then sets every field
 * ServiceProviderEntity has. Lists are copied rather than shared, and persistedTime is never set
 * here.
 */
package com.fenrorex.sls.data.entity.mapper;

import com.fenrorex.sls.data.entity.ServiceProviderEntity;
import com.fenrorex.sls.domain.entity.ServiceProviderInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What the business and worker mappers share: the fields every service provider has.
 */
public abstract class ServiceProviderDataMapper<E extends ServiceProviderEntity, I extends ServiceProviderInfo> {

    /** A new info with the fields of its own kind set from the entity. */
    protected abstract I newInfo(E entity);

    /** A new entity with the fields of its own kind set from the info. */
    protected abstract E newEntity(I info);

    public I transform(E entity) {
        if (entity == null) {
            return null;
        }
        // The subclass builds the object first; the shared fields are set afterwards, so any
        // shared field it set would be overwritten.
        I info = newInfo(entity);
        info.setId(entity.id);
        info.setName(entity.name);
        info.setPhotoUrl(entity.photoUrl);
        info.setIcon(entity.icon);
        info.setIconChecked(entity.iconChecked);
        info.setPhone(entity.phone);
        // A new list is made either way, so the info never shares the entity's list; null becomes
        // empty.
        info.setServiceList(entity.serviceList == null ? new ArrayList<String>() : new ArrayList<>(entity.serviceList));
        info.setServiceType(entity.serviceType);
        info.setWholeCityProvider(entity.wholeCityProvider);
        // Null stays null.
        info.setDefService(ServiceTypeMapper.transform(entity.defService));
        info.setLng(entity.lng);
        info.setLat(entity.lat);
        info.setScore(entity.score);
        info.setOrderCount(entity.orderCount);
        info.setDistance(entity.distance);
        info.setDescription(entity.description);
        info.setCollected(entity.isCollected);
        return info;
    }

    /**
     * A null list gives an empty list; null elements stay null in place.
     */
    public List<I> transform(List<E> entities) {
        List<I> list = new ArrayList<>();
        if (entities != null) {
            for (E entity : entities) {
                list.add(transform(entity));
            }
        }
        return list;
    }

    public E transform(I info) {
        if (info == null) {
            return null;
        }
        // persistedTime is not among the copied fields and stays 0.
        E entity = newEntity(info);
        entity.id = info.getId();
        entity.name = info.getName();
        entity.photoUrl = info.getPhotoUrl();
        entity.icon = info.getIcon();
        entity.iconChecked = info.getIconChecked();
        entity.phone = info.getPhone();
        // Unlike the other direction, null stays null here; a round trip from an entity with a
        // null list gives an empty list back.
        entity.serviceList = info.getServiceList() == null ? null : new ArrayList<>(info.getServiceList());
        entity.serviceType = info.getServiceType();
        entity.wholeCityProvider = info.isWholeCityProvider();
        entity.defService = ServiceTypeMapper.transform(info.getDefService());
        entity.lng = info.getLng();
        entity.lat = info.getLat();
        entity.score = info.getScore();
        entity.orderCount = info.getOrderCount();
        entity.distance = info.getDistance();
        entity.description = info.getDescription();
        entity.isCollected = info.isCollected();
        return entity;
    }

    /**
     * A separate name, since transform(List<I>) and transform(List<E>) would erase to the same
     * signature. Null input gives an empty list.
     */
    public List<E> transformToEntities(List<I> infos) {
        List<E> list = new ArrayList<>();
        if (infos != null) {
            for (I info : infos) {
                list.add(transform(info));
            }
        }
        return list;
    }
}
