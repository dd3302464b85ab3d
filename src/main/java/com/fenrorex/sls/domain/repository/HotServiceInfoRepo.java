/*
 * Declares fetching hot services for a position given as latitude and longitude strings.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.HotServiceInfo;

import java.util.List;

import rx.Observable;

/**
 * Hot services near a location.
 */
public interface HotServiceInfoRepo {
    Observable<List<HotServiceInfo>> getHotServiceInfoList(String latitude, String longitude);
}
