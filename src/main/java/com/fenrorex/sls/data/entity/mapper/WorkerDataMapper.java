package com.fenrorex.sls.data.entity.mapper;

import com.fenrorex.sls.data.entity.WorkerEntity;
import com.fenrorex.sls.domain.entity.WorkerInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Workers between the data layer's form (server reply and database) and the domain's. Photos and
 * certifications have no place in {@link WorkerInfo} and stay with the entity.
 */
public class WorkerDataMapper {

    @Inject
    public WorkerDataMapper() {
    }

    public WorkerInfo transform(WorkerEntity entity) {
        if (entity == null) {
            return null;
        }
        WorkerInfo info = new WorkerInfo();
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
        info.setGender(entity.gender);
        info.setAge(entity.age);
        info.setNativePlace(entity.nativePlace);
        info.setBusinessId(entity.businessId);
        info.setBusinessName(entity.businessName);
        return info;
    }

    public List<WorkerInfo> transform(List<WorkerEntity> entities) {
        List<WorkerInfo> list = new ArrayList<>();
        if (entities != null) {
            for (WorkerEntity entity : entities) {
                list.add(transform(entity));
            }
        }
        return list;
    }

    public WorkerEntity transform(WorkerInfo info) {
        if (info == null) {
            return null;
        }
        WorkerEntity entity = new WorkerEntity();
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
        entity.gender = info.getGender();
        entity.age = info.getAge();
        entity.nativePlace = info.getNativePlace();
        entity.businessId = info.getBusinessId();
        entity.businessName = info.getBusinessName();
        return entity;
    }

    public List<WorkerEntity> transformToEntities(List<WorkerInfo> infos) {
        List<WorkerEntity> list = new ArrayList<>();
        if (infos != null) {
            for (WorkerInfo info : infos) {
                list.add(transform(info));
            }
        }
        return list;
    }
}
