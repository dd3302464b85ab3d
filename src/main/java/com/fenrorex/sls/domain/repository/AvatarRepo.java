package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.AvatarsEntity;

import rx.Observable;

/**
 * Photos of a worker or a business.
 */
public interface AvatarRepo {
    Observable<AvatarsEntity> getAvatars(String serviceProviderId, String serviceProviderType);
}
