/*
 * Lists life services from the JSON file bundled with the app, read and kept by LocalData. Each
 * call returns a new ArrayList, so a caller that changes its list does not alter the kept data or
 * what other callers see.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.repository.datasource.LifeServiceLDataSource;
import com.fenrorex.sls.domain.entity.ServiceType;
import com.fenrorex.sls.domain.exception.GetDataException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link LifeServiceLDataSource} over the data file shipped with the app.
 */
@Singleton
public class LifeServiceLDataSourceImpl implements LifeServiceLDataSource {

    @Inject
    public LifeServiceLDataSourceImpl() {
    }

    @Override
    public List<ServiceType> getLifeServiceList() throws GetDataException {
        // GetDataException comes from LocalData.get when the file is missing or unreadable; after
        // a successful read this only copies the list.
        return new ArrayList<>(LocalData.get().lifeServices);
    }
}
