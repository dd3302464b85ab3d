/*
 * Supplies empty worker and business lists and ignores the requested size, so code asking for
 * sample search results always gets none.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.repository.datasource.ServiceSearchListMockDataSource;
import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.entity.WorkerInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * {@link ServiceSearchListMockDataSource} with no sample partners or services; the lists come from
 * the server.
 */
public class ServiceSearchListMockDataSourceImpl implements ServiceSearchListMockDataSource {

    @Inject
    public ServiceSearchListMockDataSourceImpl() {
    }

    @Override
    public List<WorkerInfo> getWorkers(int size) {
        // A new mutable list is made on each call, so a caller that adds to it does not affect
        // later results.
        return new ArrayList<>();
    }

    @Override
    public List<BusinessInfo> getBusinesses(int size) {
        return new ArrayList<>();
    }
}
