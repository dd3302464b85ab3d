/*
 * Loads one page of services for a search and a location from the network, stores the page's
 * workers and businesses in the persistent caches, then returns the page as an Observable.
 * getServiceList does all of this inside a single DataSourceCall load(). It first turns the
 * data-layer search exceptions into the domain's NoServiceException and OutOfServiceException,
 * then writes the two lists, then returns the page. A failure in the caching step does not fail
 * the search.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.entity.mapper.BusinessDataMapper;
import com.fenrorex.sls.data.entity.mapper.WorkerDataMapper;
import com.fenrorex.sls.data.exception.NoSearchServiceException;
import com.fenrorex.sls.data.exception.OutOfSearchServiceException;
import com.fenrorex.sls.data.repository.datasource.BusinessInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.SearchServiceListNDataSource;
import com.fenrorex.sls.data.repository.datasource.ServiceSearchListMockDataSource;
import com.fenrorex.sls.data.repository.datasource.WorkerInfoPDataSource;
import com.fenrorex.sls.domain.entity.ServiceInfo;
import com.fenrorex.sls.domain.exception.NoServiceException;
import com.fenrorex.sls.domain.exception.OutOfServiceException;
import com.fenrorex.sls.domain.param.SearchParameter;
import com.fenrorex.sls.domain.repository.ServiceSearchListRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link ServiceSearchListRepo}的默认实现类; the workers and businesses of each page found are
 * stored, so their detail pages can show them without the network.
 */
public class ServiceSearchListRepoImpl implements ServiceSearchListRepo {

    private final ServiceSearchListMockDataSource mockDataSource;
    private final SearchServiceListNDataSource nDataSource;
    private final WorkerInfoPDataSource workerInfoPDataSource;
    private final BusinessInfoPDataSource businessInfoPDataSource;
    private final BusinessDataMapper businessDataMapper;
    private final WorkerDataMapper workerDataMapper;
    private final PersonalInfoPDataSource infoPDataSource;

    /**
     * Every collaborator arrives through the constructor into a final field, so each is set once
     * and never changes.
     */
    @Inject
    public ServiceSearchListRepoImpl(ServiceSearchListMockDataSource mockDataSource, SearchServiceListNDataSource nDataSource,
                                     WorkerInfoPDataSource workerInfoPDataSource, BusinessInfoPDataSource businessInfoPDataSource,
                                     BusinessDataMapper businessDataMapper, WorkerDataMapper workerDataMapper,
                                     PersonalInfoPDataSource infoPDataSource) {
        this.mockDataSource = mockDataSource;
        this.nDataSource = nDataSource;
        this.workerInfoPDataSource = workerInfoPDataSource;
        this.businessInfoPDataSource = businessInfoPDataSource;
        this.businessDataMapper = businessDataMapper;
        this.workerDataMapper = workerDataMapper;
        this.infoPDataSource = infoPDataSource;
    }

    @Override
    public Observable<ServiceInfo> getServiceList(final SearchParameter parameter, final String location) {
        return DataSourceCall.observe(new DataSourceCall<ServiceInfo>() {
            @Override
            ServiceInfo load() throws Exception {
                ServiceInfo serviceInfo;
                try {
                    // Only the two search exceptions are translated, and each keeps its message;
                    // any other exception from the network source leaves load() unchanged, before
                    // anything is cached.
                    serviceInfo = nDataSource.getService(parameter, location);
                } catch (NoSearchServiceException e) {
                    throw new NoServiceException(e.getMessage());
                } catch (OutOfSearchServiceException e) {
                    throw new OutOfServiceException(e.getMessage());
                }
                try {
                    // A page may carry no workers or no businesses; a null list is skipped rather
                    // than saved, so a page with only businesses still caches those.
                    if (serviceInfo.getWorkers() != null) {
                        // Workers are saved before businesses, and both saves sit in one try, so
                        // if saving workers throws, the business save is skipped too.
                        workerInfoPDataSource.saveWorkerInfoList(serviceInfo.getWorkers());
                    }
                    if (serviceInfo.getBusinesses() != null) {
                        businessInfoPDataSource.saveBusinessInfoList(serviceInfo.getBusinesses());
                    }
                } catch (Exception e) {
                    // The page found is shown all the same; only the stored copies are missing.
                    e.printStackTrace();
                }
                // The page is returned whether or not caching worked, so callers never see a
                // storage failure from this method.
                return serviceInfo;
            }
        });
    }
}
