/*
 * Provides the system config and, for a service id, its available activity, schedule and price,
 * each as an Observable. Every method follows one pattern: the matching ServiceNDataSource call
 * sits in an anonymous DataSourceCall whose load() DataSourceCall.observe turns into the stream.
 * The four methods share no state beyond the injected source, so they can be called in any order.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.ServiceNDataSource;
import com.fenrorex.sls.domain.entity.ActivityNgInfoNew;
import com.fenrorex.sls.domain.entity.PriceEntity;
import com.fenrorex.sls.domain.entity.ServiceScheduleEntity;
import com.fenrorex.sls.domain.entity.SystemConfigEntity;
import com.fenrorex.sls.domain.param.PriceParam;
import com.fenrorex.sls.domain.repository.ServiceRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link ServiceRepo}的默认实现类
 */
public class ServiceRepoImpl implements ServiceRepo {

    @Inject
    RestApiHelper apiHelper;

    /**
     * This field is injected, so it stays null until the injector has filled in this object; a
     * load() that ran before that would fail on it.
     */
    @Inject
    ServiceNDataSource serviceNDataSource;

    @Inject
    public ServiceRepoImpl() {
    }

    @Override
    public Observable<SystemConfigEntity> getConfig() {
        return DataSourceCall.observe(new DataSourceCall<SystemConfigEntity>() {
            @Override
            SystemConfigEntity load() throws Exception {
                return serviceNDataSource.getConfig();
            }
        });
    }

    @Override
    public Observable<ActivityNgInfoNew> getAvailableActivity(final String serviceId) {
        return DataSourceCall.observe(new DataSourceCall<ActivityNgInfoNew>() {
            @Override
            ActivityNgInfoNew load() throws Exception {
                return serviceNDataSource.getAvailableActivity(serviceId);
            }
        });
    }

    @Override
    public Observable<List<ServiceScheduleEntity>> getServiceSchedule(final String serviceId) {
        return DataSourceCall.observe(new DataSourceCall<List<ServiceScheduleEntity>>() {
            @Override
            List<ServiceScheduleEntity> load() throws Exception {
                // The repository's getServiceSchedule maps onto getServiceDSchedule of the source,
                // and the list is returned unchanged.
                return serviceNDataSource.getServiceDSchedule(serviceId);
            }
        });
    }

    @Override
    public Observable<PriceEntity> getServicePrice(final PriceParam param) {
        return DataSourceCall.observe(new DataSourceCall<PriceEntity>() {
            @Override
            PriceEntity load() throws Exception {
                return serviceNDataSource.getServicePrice(param);
            }
        });
    }
}
