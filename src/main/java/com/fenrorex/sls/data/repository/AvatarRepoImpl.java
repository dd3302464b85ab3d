/*
 * Fetches a provider's avatars from AvatarsNDataSource, wrapping the call in a DataSourceCall and
 * returning the Observable built by DataSourceCall.observe.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.AvatarsNDataSource;
import com.fenrorex.sls.domain.entity.AvatarsEntity;
import com.fenrorex.sls.domain.repository.AvatarRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link AvatarRepo}的默认实现类
 */
public class AvatarRepoImpl implements AvatarRepo {

    @Inject
    AvatarsNDataSource avatarsNDataSource;

    @Inject
    public AvatarRepoImpl() {
    }

    @Override
    public Observable<AvatarsEntity> getAvatars(final String serviceProviderId, final String serviceProviderType) {
        return DataSourceCall.observe(new DataSourceCall<AvatarsEntity>() {
            @Override
            AvatarsEntity load() throws Exception {
                // Both ids pass through as given; the provider type is text here, as in
                // ProviderRequest.
                return avatarsNDataSource.getAvatars(serviceProviderId, serviceProviderType);
            }
        });
    }
}
