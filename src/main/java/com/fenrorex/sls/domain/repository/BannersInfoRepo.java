package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.BannerInfo;

import java.util.List;

import rx.Observable;

/**
 * Banners shown on the home and personal center pages.
 */
public interface BannersInfoRepo {
    Observable<List<BannerInfo>> getBannersInfo();
}
