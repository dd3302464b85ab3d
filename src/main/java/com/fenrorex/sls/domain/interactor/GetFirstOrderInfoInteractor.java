package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.IsFirstOrderInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.FirstOrderInfoRepo;

import java.util.concurrent.Callable;

import rx.Observable;

/**
 * Checks whether the user has placed an order yet.
 */
public class GetFirstOrderInfoInteractor extends Interactor<IsFirstOrderInfo> {
    private final FirstOrderInfoRepo firstOrderInfoRepo;

    public GetFirstOrderInfoInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, FirstOrderInfoRepo firstOrderInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.firstOrderInfoRepo = firstOrderInfoRepo;
    }

    @Override
    protected Observable<IsFirstOrderInfo> buildObservable() {
        // The repository call blocks, so it runs only when the job executor subscribes.
        return Observable.fromCallable(new Callable<IsFirstOrderInfo>() {
            @Override
            public IsFirstOrderInfo call() throws Exception {
                return firstOrderInfoRepo.getIsFirstOrderInfo();
            }
        });
    }
}
