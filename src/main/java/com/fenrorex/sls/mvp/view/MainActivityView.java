/*
 * Main screen contract. It renders first-order status and a banner list, and receives the latest
 * version code together with a properties string.
 */
package com.fenrorex.sls.mvp.view;

import com.fenrorex.sls.domain.entity.BannerInfo;

import java.util.List;

public interface MainActivityView extends LoadDataView {
    void renderFirstOrder(boolean isFirstOrder);

    void renderBanner(List<BannerInfo> bannerInfos);

    void version(int latestVersionCode, String properties);
}
