/*
 * Serves a worker's details, evaluations, callability, collect, like and report actions and the
 * collected list, each as an Observable built by DataSourceCall.observe around one load() body.
 * getWorkerInfo tries the network first and falls back to the cache: a network result is written
 * to the persistent worker cache, and a network failure falls back to that cache. The other
 * methods forward straight to the network source with their arguments unchanged.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.repository.datasource.DeviceInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.WorkerInfoMockDataSource;
import com.fenrorex.sls.data.repository.datasource.WorkerInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.WorkerInfoPDataSource;
import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.entity.WorkerCollectionEntity;
import com.fenrorex.sls.domain.entity.WorkerInfo;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link WorkerInfoRepo}的默认实现类; a worker fetched from the network is stored, and the stored
 * copy serves while it is fresh and the network cannot be reached.
 */
public class WorkerInfoRepoImpl implements WorkerInfoRepo {

    @Inject
    DeviceInfoPDataSource deviceInfoPDataSource;

    @Inject
    PersonalInfoPDataSource pDataSource;

    @Inject
    WorkerInfoMockDataSource workerInfoMockDataSource;

    @Inject
    WorkerInfoNDataSource workerInfoNDataSource;

    @Inject
    WorkerInfoPDataSource workerInfoPDataSource;

    @Inject
    public WorkerInfoRepoImpl() {
    }

    @Override
    public Observable<WorkerInfo> getWorkerInfo(final String workerId) {
        return DataSourceCall.observe(new DataSourceCall<WorkerInfo>() {
            @Override
            WorkerInfo load() throws Exception {
                WorkerInfo workerInfo;
                try {
                    // Only GetNetworkDataException triggers the cache fallback; any other
                    // exception from the network source leaves load() without touching the cache.
                    workerInfo = workerInfoNDataSource.getWorkerInfo(workerId);
                } catch (GetNetworkDataException e) {
                    try {
                        // The stored copy is returned as is and is not saved again, so this path
                        // writes nothing.
                        return workerInfoPDataSource.getWorkerInfo(workerId);
                    } catch (GetPersistenceDataException notStored) {
                        // When the cache has no usable copy either, the network exception e is
                        // rethrown rather than notStored, so the caller sees why the network
                        // failed.
                        throw e;
                    }
                }
                try {
                    // The worker is wrapped in a one-element list because the cache offers only a
                    // list save. This is the only place in this class that writes the cache the
                    // fallback above reads.
                    workerInfoPDataSource.saveWorkerInfoList(Collections.singletonList(workerInfo));
                } catch (Exception e) {
                    // A failed save is only logged; the network result is still returned.
                    e.printStackTrace();
                }
                return workerInfo;
            }
        });
    }

    @Override
    public Observable<List<Evaluation>> getWorkerEvaluations(final String workerId, final int pageIndex, final int pageSize) {
        return DataSourceCall.observe(new DataSourceCall<List<Evaluation>>() {
            @Override
            List<Evaluation> load() throws Exception {
                // pageIndex and pageSize pass through unchanged; evaluations are not cached, so
                // this method has no offline fallback.
                return workerInfoNDataSource.getWorkerEvaluations(workerId, pageIndex, pageSize);
            }
        });
    }

    @Override
    public Observable<Boolean> checkWorkerCallable(final String workerId) {
        return DataSourceCall.observe(new DataSourceCall<Boolean>() {
            @Override
            Boolean load() throws Exception {
                return workerInfoNDataSource.checkWorkerCallable(workerId);
            }
        });
    }

    @Override
    public Observable<String> collectWorker(final String workerId, final boolean isCollect) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // isCollect is passed as given; the call changes state on the server and returns
                // its reply string without updating any local cache here.
                return workerInfoNDataSource.collectWorker(workerId, isCollect);
            }
        });
    }

    @Override
    public Observable<String> likeWorker(final String workerId) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                return workerInfoNDataSource.likeWorker(workerId);
            }
        });
    }

    @Override
    public Observable<String> reportWorker(final String workerId, final String reason) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                return workerInfoNDataSource.reportWorker(workerId, reason);
            }
        });
    }

    @Override
    public Observable<List<WorkerCollectionEntity>> getCollectedWorkers() {
        return DataSourceCall.observe(new DataSourceCall<List<WorkerCollectionEntity>>() {
            @Override
            List<WorkerCollectionEntity> load() throws Exception {
                return workerInfoNDataSource.getCollectedWorkers();
            }
        });
    }
}
