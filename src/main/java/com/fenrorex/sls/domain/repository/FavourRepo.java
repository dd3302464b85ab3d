package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.RedPacket;

import java.util.List;

import rx.Observable;

/**
 * Red packets of the signed-in user.
 */
public interface FavourRepo {
    Observable<List<RedPacket>> getMyRedPackets();
}
