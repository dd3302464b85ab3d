/*
 * Builds display models for workers and businesses. Each single-item transform creates its model,
 * lets fill() copy the fields shared through IService, then copies name, phone, score, order
 * count, distance, description and the collected flag plus its own type's extras. The
 * search-result overload runs both single transforms over a ServiceSearchInfo and returns one
 * mixed list typed as IServiceInfo.
 */
package com.fenrorex.sls.mvp.model.mapper;

import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.entity.IService;
import com.fenrorex.sls.domain.entity.ServiceSearchInfo;
import com.fenrorex.sls.domain.entity.WorkerInfo;
import com.fenrorex.sls.mvp.model.BusinessInfoModel;
import com.fenrorex.sls.mvp.model.IServiceInfo;
import com.fenrorex.sls.mvp.model.WorkerBussinesModel;
import com.fenrorex.sls.mvp.model.WorkerCollectionEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps workers and businesses to the models the lists, cards and detail screens show.
 */
@Singleton
public class ServiceInfoModelMapper {
    @Inject
    public ServiceInfoModelMapper() {
    }

    /**
     * A null workerInfo throws a NullPointerException inside fill() before any field is set.
     */
    public WorkerCollectionEntity transform(WorkerInfo workerInfo) {
        WorkerCollectionEntity model = new WorkerCollectionEntity();
        // fill() runs first and stores the source object itself through setService, so the model
        // holds both the copied values and the original WorkerInfo.
        fill(model, workerInfo);
        model.setName(workerInfo.getName());
        model.setPhone(workerInfo.getPhone());
        model.setScore(workerInfo.getScore());
        model.setOrderCount(workerInfo.getOrderCount());
        model.setDistance(workerInfo.getDistance());
        model.setDescription(workerInfo.getDescription());
        model.setCollected(workerInfo.isCollected());
        // Personal and employer fields exist only on WorkerCollectionEntity, which is why they are
        // set after the shared ones.
        model.setGender(workerInfo.getGender());
        model.setAge(workerInfo.getAge());
        model.setNativePlace(workerInfo.getNativePlace());
        model.setBusinessId(workerInfo.getBusinessId());
        model.setBusinessName(workerInfo.getBusinessName());
        return model;
    }

    /**
     * Same sequence as the worker overload, with address and worker count in place of the personal
     * fields; BusinessInfo must be an IService for fill() to accept it.
     */
    public BusinessInfoModel transform(BusinessInfo businessInfo) {
        BusinessInfoModel model = new BusinessInfoModel();
        fill(model, businessInfo);
        model.setName(businessInfo.getName());
        model.setPhone(businessInfo.getPhone());
        model.setScore(businessInfo.getScore());
        model.setOrderCount(businessInfo.getOrderCount());
        model.setDistance(businessInfo.getDistance());
        model.setDescription(businessInfo.getDescription());
        model.setCollected(businessInfo.isCollected());
        model.setAddress(businessInfo.getAddress());
        model.setWorkerCount(businessInfo.getWorkerCount());
        return model;
    }

    /**
     * The workers first, then the businesses of a search result.
     */
    public List<IServiceInfo> transform(ServiceSearchInfo serviceSearchInfo) {
        // For example, 2 workers and 3 businesses give workers at indexes 0–1 and businesses at
        // 2–4; a null sub-list is skipped, but a null serviceSearchInfo throws at once.
        List<IServiceInfo> models = new ArrayList<>();
        if (serviceSearchInfo.getWorkers() != null) {
            for (WorkerInfo workerInfo : serviceSearchInfo.getWorkers()) {
                models.add(transform(workerInfo));
            }
        }
        if (serviceSearchInfo.getBusinesses() != null) {
            for (BusinessInfo businessInfo : serviceSearchInfo.getBusinesses()) {
                models.add(transform(businessInfo));
            }
        }
        return models;
    }

    /**
     * Copies the fields both model kinds take from IService: id, photo, service list and
     * coordinates, and keeps a reference to the source object alongside them.
     */
    private void fill(WorkerBussinesModel model, IService service) {
        model.setService(service);
        model.setId(service.getId());
        model.setPhotoUrl(service.getPhotoUrl());
        model.setServiceList(service.getServiceList());
        model.setLat(service.getLat());
        model.setLng(service.getLng());
    }
}
