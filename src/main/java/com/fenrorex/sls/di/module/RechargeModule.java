/*
 * Binds AliPayRechargeInteractor, GetRechargesInteractor and WeChatPayRechargeInteractor. Each is
 * built from the same JobExecutor, PostExecutionThread and AccountInfoRepo taken from the graph.
 * Dagger keys bindings by return type, not by method name, so each of these interactor types may
 * be provided only once in a component.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AliPayRechargeInteractor;
import com.fenrorex.sls.domain.interactor.GetRechargesInteractor;
import com.fenrorex.sls.domain.interactor.WeChatPayRechargeInteractor;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;

import dagger.Provides;

@dagger.Module
public class RechargeModule {

    /**
     * Under ActivityScope, Dagger keeps one instance per component of that scope, so every
     * injection within one such component receives the same interactor.
     */
    @Provides
    @ActivityScope
    AliPayRechargeInteractor provideAliPayRechargeInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            AccountInfoRepo accountInfoRepo) {
        return new AliPayRechargeInteractor(jobExecutor, postExecutionThread, accountInfoRepo);
    }

    @Provides
    @ActivityScope
    GetRechargesInteractor provideGetRechargesInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            AccountInfoRepo accountInfoRepo) {
        return new GetRechargesInteractor(jobExecutor, postExecutionThread, accountInfoRepo);
    }

    @Provides
    @ActivityScope
    WeChatPayRechargeInteractor provideWeChatPayRechargeInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            AccountInfoRepo accountInfoRepo) {
        return new WeChatPayRechargeInteractor(jobExecutor, postExecutionThread, accountInfoRepo);
    }
}
