package com.fenrorex.sls.mvp.view.share;

import com.fenrorex.sls.domain.entity.ShareInfo;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing share information.
 */
public interface ShareView {
    /**
     * Render share information in the UI.
     *
     * @param shareInfo The share information that will be shown.
     */
    void onShareResult(ShareInfo shareInfo);
}
