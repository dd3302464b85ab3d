package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.BannerInfo;

import java.util.List;

import rx.Observable;

/**
 * Advertisements shown on the home page.
 */
public interface AdsRepo {
    Observable<List<BannerInfo>> getAdsInfo();
}
