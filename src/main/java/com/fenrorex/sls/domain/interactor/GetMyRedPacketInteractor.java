/*
 * Passes the red-packet request to FavourRepo. Interactor.execute() runs it on the job executor
 * and delivers the list on the post-execution thread.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.RedPacket;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.FavourRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the user's red packets.
 */
public class GetMyRedPacketInteractor extends Interactor<List<RedPacket>> {
    private final FavourRepo favourRepo;

    /**
     * Dagger supplies every dependency here, so favourRepo is set before execute().
     */
    @Inject
    public GetMyRedPacketInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, FavourRepo favourRepo) {
        super(jobExecutor, postExecutionThread);
        this.favourRepo = favourRepo;
    }

    @Override
    protected Observable<List<RedPacket>> buildObservable() {
        // Takes no parameters. Each execute() asks again, and a null answer becomes an
        // AuthException error.
        return favourRepo.getMyRedPackets();
    }
}
