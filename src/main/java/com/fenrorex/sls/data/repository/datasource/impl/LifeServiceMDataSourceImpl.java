/*
 * Holds the life service list and the hot service list in memory for as long as this singleton
 * lives. Each getter returns null until the matching put has run, and a put replaces the held list
 * reference with the one given, without copying it. Both fields are volatile, so a list put on one
 * thread is visible to reads on another.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.repository.datasource.LifeServiceMDataSource;
import com.fenrorex.sls.domain.entity.ServiceType;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link LifeServiceMDataSource} in memory, for the life of the app.
 */
@Singleton
public class LifeServiceMDataSourceImpl implements LifeServiceMDataSource {

    /**
     * volatile makes each put visible to later reads on any thread; it does not make the list
     * contents thread-safe.
     */
    private volatile List<ServiceType> lifeServiceList;
    private volatile List<ServiceType> hotServiceList;

    @Inject
    public LifeServiceMDataSourceImpl() {
    }

    @Override
    public List<ServiceType> getLifeServiceList() {
        return lifeServiceList;
    }

    @Override
    public void putLifeServiceList(List<ServiceType> lifeServiceList) {
        // The caller's own list is stored, so later changes the caller makes to it show up here
        // too.
        this.lifeServiceList = lifeServiceList;
    }

    @Override
    public List<ServiceType> getHotServiceList() {
        return hotServiceList;
    }

    @Override
    public void putHotServiceList(List<ServiceType> hotServiceList) {
        this.hotServiceList = hotServiceList;
    }
}
