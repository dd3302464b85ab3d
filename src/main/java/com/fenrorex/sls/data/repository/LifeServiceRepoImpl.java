/*
 * Each list is loaded at subscription through the sources in turn, and the memory source is shared
 * between calls. The first successful network fetch therefore serves every later call for as long
 * as memory holds the list. The hot list follows the same path but has no fallback.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.LifeServiceLDataSource;
import com.fenrorex.sls.data.repository.datasource.LifeServiceMDataSource;
import com.fenrorex.sls.data.repository.datasource.LifeServiceNDataSource;
import com.fenrorex.sls.domain.entity.ServiceType;
import com.fenrorex.sls.domain.repository.LifeServiceRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link LifeServiceRepo}的默认实现类: memory first, then the network (its answer is kept in
 * memory), and for the life services the list shipped with the app when the network fails.
 */
public class LifeServiceRepoImpl implements LifeServiceRepo {

    @Inject
    LifeServiceMDataSource dataSource;

    @Inject
    LifeServiceLDataSource lDataSource;

    @Inject
    LifeServiceNDataSource nDataSource;

    @Inject
    public LifeServiceRepoImpl() {
    }

    @Override
    public Observable<List<ServiceType>> getLifeServiceList() {
        return DataSourceCall.observe(new DataSourceCall<List<ServiceType>>() {
            @Override
            List<ServiceType> load() throws Exception {
                List<ServiceType> cached = dataSource.getLifeServiceList();
                // Only null counts as a miss; an empty cached list is returned as is.
                if (cached != null) {
                    return cached;
                }
                List<ServiceType> services;
                try {
                    services = nDataSource.getLifeServiceList();
                } catch (Exception e) {
                    e.printStackTrace();
                    // The local list is not put into memory, so the next call tries the network
                    // again.
                    return lDataSource.getLifeServiceList();
                }
                // Storing happens only after a successful fetch; a null answer is stored but still
                // misses next time because of the null check above.
                dataSource.putLifeServiceList(services);
                return services;
            }
        });
    }

    @Override
    public Observable<List<ServiceType>> getHotServiceList() {
        return DataSourceCall.observe(new DataSourceCall<List<ServiceType>>() {
            @Override
            List<ServiceType> load() throws Exception {
                List<ServiceType> cached = dataSource.getHotServiceList();
                if (cached != null) {
                    return cached;
                }
                // A network failure here ends the Observable and nothing is stored.
                List<ServiceType> services = nDataSource.getHotServiceList();
                dataSource.putHotServiceList(services);
                return services;
            }
        });
    }
}
