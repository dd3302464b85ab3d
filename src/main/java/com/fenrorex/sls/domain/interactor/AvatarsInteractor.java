/*
 * Fetches the photo set of one service provider as an AvatarsEntity stream. When the stream is
 * built, it hands the avatar repository the id and type last given to setParams.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.AvatarsEntity;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.AvatarRepo;

import rx.Observable;

/**
 * Loads the photos of a worker or a business.
 */
public class AvatarsInteractor extends Interactor<AvatarsEntity> {
    private final AvatarRepo avatarRepo;
    private String serviceProviderId;
    private String serviceProviderType;

    public AvatarsInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, AvatarRepo avatarRepo) {
        super(jobExecutor, postExecutionThread);
        this.avatarRepo = avatarRepo;
    }

    /**
     * Both values are stored here and read only in buildObservable, so call this before the stream
     * is built. Until then both are null.
     */
    public void setParams(String serviceProviderId, String serviceProviderType) {
        this.serviceProviderId = serviceProviderId;
        this.serviceProviderType = serviceProviderType;
    }

    @Override
    protected Observable<AvatarsEntity> buildObservable() {
        return avatarRepo.getAvatars(serviceProviderId, serviceProviderType);
    }
}
