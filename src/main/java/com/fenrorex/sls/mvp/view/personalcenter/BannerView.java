package com.fenrorex.sls.mvp.view.personalcenter;

import com.fenrorex.sls.domain.entity.BannerInfo;
import com.fenrorex.sls.mvp.view.LoadDataView;

import java.util.List;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing a banner list.
 */
public interface BannerView extends LoadDataView {
    /**
     * Render a banner list in the UI.
     *
     * @param bannerList The list of {@link BannerInfo} that will be shown.
     */
    void render(List<BannerInfo> bannerList);

    /**
     * Hands a version string to the view, separately from the banner list that render delivers.
     */
    void version(String version);
}
