package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.domain.entity.ServiceType;

import java.util.List;

/**
 * Memory cache of the life services last fetched.
 */
public interface LifeServiceMDataSource {

    /**
     * The cached life services, or null.
     */
    List<ServiceType> getLifeServiceList();

    /**
     * Caches the life services.
     */
    void putLifeServiceList(List<ServiceType> lifeServiceList);

    /**
     * The cached hot services, or null.
     */
    List<ServiceType> getHotServiceList();

    /**
     * Caches the hot services.
     */
    void putHotServiceList(List<ServiceType> hotServiceList);
}
