/*
 * Requests the service price list of one worker from the remote API. getWorkerServicePriceList
 * reads the stored token, pairs it with the worker id in a WorkerServicePriceListRequest, and
 * returns the API call flat-mapped through RestApiHelper.ResponseParseFunc into
 * WorkerServicePriceListEntity values.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.WorkerServicePriceListRequest;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.WorkerServicePriceListEntity;
import com.fenrorex.sls.domain.repository.WorkerServicePriceListRepo;

import javax.inject.Inject;

import rx.Observable;

public class WorkerServicePriceListImpl implements WorkerServicePriceListRepo {
    @Inject RestApiHelper apiHelper;
    @Inject PersonalInfoPDataSource personalInfoPDataSource;

    @Inject
    public WorkerServicePriceListImpl() {}

    @Override public Observable<WorkerServicePriceListEntity> getWorkerServicePriceList(String workerId) {
        Observable<WorkerServicePriceListEntity> observable = null;
        // The token lookup happens synchronously when the method is called. If it throws
        // GetPersistenceDataException, the trace is printed, no request is built, and null is
        // returned instead of an Observable.
        try {
            String token = personalInfoPDataSource.getToken();
            WorkerServicePriceListRequest workerServicePriceListRequest = new WorkerServicePriceListRequest(token, workerId);
            observable = apiHelper.restApi().getWorkerServicePriceList(workerServicePriceListRequest)
                    .flatMap(new RestApiHelper.ResponseParseFunc<WorkerServicePriceListEntity>());
        } catch (GetPersistenceDataException e) {
            e.printStackTrace();
        }
        return observable;
    }
}
