/*
 * Declares the lookups used before placing an order: system config, the activity available for a
 * service, its schedule entries and a price.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.ActivityNgInfoNew;
import com.fenrorex.sls.domain.entity.PriceEntity;
import com.fenrorex.sls.domain.entity.ServiceScheduleEntity;
import com.fenrorex.sls.domain.entity.SystemConfigEntity;
import com.fenrorex.sls.domain.param.PriceParam;

import java.util.List;

import rx.Observable;

/**
 * Service data for placing an order: config, activity, schedule and price.
 */
public interface ServiceRepo {
    Observable<SystemConfigEntity> getConfig();

    Observable<ActivityNgInfoNew> getAvailableActivity(String serviceId);

    Observable<List<ServiceScheduleEntity>> getServiceSchedule(String serviceId);

    /**
     * All price inputs travel bundled in one PriceParam rather than as separate arguments.
     */
    Observable<PriceEntity> getServicePrice(PriceParam param);
}
