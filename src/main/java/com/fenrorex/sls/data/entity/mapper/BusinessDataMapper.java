package com.fenrorex.sls.data.entity.mapper;

import com.fenrorex.sls.data.entity.BusinessEntity;
import com.fenrorex.sls.domain.entity.BusinessInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Businesss between the data layer's form (server reply and database) and the domain's. Photos and
 * certifications have no place in {@link BusinessInfo} and stay with the entity.
 */
public class BusinessDataMapper {

    @Inject
    public BusinessDataMapper() {
    }

    public BusinessInfo transform(BusinessEntity entity) {
        if (entity == null) {
            return null;
        }
        BusinessInfo info = new BusinessInfo();
        info.setId(entity.id);
        info.setName(entity.name);
        info.setPhotoUrl(entity.photoUrl);
        info.setIcon(entity.icon);
        info.setIconChecked(entity.iconChecked);
        info.setPhone(entity.phone);
        info.setServiceList(entity.serviceList == null ? new ArrayList<String>() : new ArrayList<>(entity.serviceList));
        info.setServiceType(entity.serviceType);
        info.setWholeCityProvider(entity.wholeCityProvider);
        info.setDefService(ServiceTypeMapper.transform(entity.defService));
        info.setLng(entity.lng);
        info.setLat(entity.lat);
        info.setScore(entity.score);
        info.setOrderCount(entity.orderCount);
        info.setDistance(entity.distance);
        info.setDescription(entity.description);
        info.setCollected(entity.isCollected);
        info.setAddress(entity.address);
        info.setWorkerCount(entity.workerCount);
        return info;
    }

    public List<BusinessInfo> transform(List<BusinessEntity> entities) {
        List<BusinessInfo> list = new ArrayList<>();
        if (entities != null) {
            for (BusinessEntity entity : entities) {
                list.add(transform(entity));
            }
        }
        return list;
    }

    public BusinessEntity transform(BusinessInfo info) {
        if (info == null) {
            return null;
        }
        BusinessEntity entity = new BusinessEntity();
        entity.id = info.getId();
        entity.name = info.getName();
        entity.photoUrl = info.getPhotoUrl();
        entity.icon = info.getIcon();
        entity.iconChecked = info.getIconChecked();
        entity.phone = info.getPhone();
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
        entity.address = info.getAddress();
        entity.workerCount = info.getWorkerCount();
        return entity;
    }

    public List<BusinessEntity> transformToEntities(List<BusinessInfo> infos) {
        List<BusinessEntity> list = new ArrayList<>();
        if (infos != null) {
            for (BusinessInfo info : infos) {
                list.add(transform(info));
            }
        }
        return list;
    }
}
