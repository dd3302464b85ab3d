/*
 * Fetches the user's red packets from the network source each time the returned Observable is
 * subscribed, with no caching and no token passed from here.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.FavourNDataSource;
import com.fenrorex.sls.domain.entity.RedPacket;
import com.fenrorex.sls.domain.repository.FavourRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link FavourRepo}的默认实现类
 */
public class FavourRepoImpl implements FavourRepo {

    @Inject
    FavourNDataSource favourNDataSource;

    @Inject
    public FavourRepoImpl() {
    }

    @Override
    public Observable<List<RedPacket>> getMyRedPackets() {
        return DataSourceCall.observe(new DataSourceCall<List<RedPacket>>() {
            @Override
            List<RedPacket> load() throws Exception {
                // The source takes no arguments here, so this class has no say in which packets
                // come back.
                return favourNDataSource.getMyRedPackets();
            }
        });
    }
}
