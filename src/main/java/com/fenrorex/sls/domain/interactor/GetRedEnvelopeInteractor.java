/*
 * Loads the red envelopes that apply to an amount from RedEnvelopeRepo. setParams stores the
 * amount as text, and execute() reads it while building the request, then runs it on the job
 * executor.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.CouponContents;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.RedEnvelopeRepo;

import java.util.List;

import rx.Observable;

/**
 * Loads the red envelopes usable for an amount.
 */
public class GetRedEnvelopeInteractor extends Interactor<List<CouponContents>> {
    private final RedEnvelopeRepo redEnvelopeRepo;
    /**
     * The amount is kept as a String and stays null until setParams runs.
     */
    private String totalMoney;

    public GetRedEnvelopeInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, RedEnvelopeRepo redEnvelopeRepo) {
        super(jobExecutor, postExecutionThread);
        this.redEnvelopeRepo = redEnvelopeRepo;
    }

    /**
     * Call before execute(). The value is not parsed or checked here, and it is read only when
     * buildObservable runs.
     */
    public void setParams(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    @Override
    protected Observable<List<CouponContents>> buildObservable() {
        // Delivers the list on the post-execution thread.
        return redEnvelopeRepo.getRedEnvelopes(totalMoney);
    }
}
