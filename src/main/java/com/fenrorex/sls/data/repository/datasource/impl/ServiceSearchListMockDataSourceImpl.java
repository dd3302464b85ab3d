package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.repository.datasource.ServiceSearchListMockDataSource;
import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.entity.WorkerInfo;
import com.fenrorex.sls.domain.exception.GetDataException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link ServiceSearchListMockDataSource} over the data file shipped with the app; an unreadable
 * file gives empty lists.
 */
@Singleton
public class ServiceSearchListMockDataSourceImpl implements ServiceSearchListMockDataSource {

    @Inject
    public ServiceSearchListMockDataSourceImpl() {
    }

    @Override
    public List<WorkerInfo> getWorkers(int size) {
        try {
            return first(LocalData.get().workers, size);
        } catch (GetDataException e) {
            return new ArrayList<>();
        }
    }

    @Override
    public List<BusinessInfo> getBusinesses(int size) {
        try {
            return first(LocalData.get().businesses, size);
        } catch (GetDataException e) {
            return new ArrayList<>();
        }
    }

    private static <T> List<T> first(List<T> list, int size) {
        return new ArrayList<>(list.subList(0, Math.max(0, Math.min(size, list.size()))));
    }
}
