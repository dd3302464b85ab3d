package com.fenrorex.sls.mvp.view.servicedetail;

import com.fenrorex.sls.domain.entity.AvatarsEntity;
import com.fenrorex.sls.domain.entity.GetBusinessTagsInfo;
import com.fenrorex.sls.mvp.model.BusinessInfoModel;
import com.fenrorex.sls.mvp.view.LoadDataView;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing a business message.
 */
public interface BusinessMessageView extends LoadDataView {
    /**
     * Render a business message in the UI.
     *
     * @param model The business message that will be shown.
     */
    void render(BusinessInfoModel model);

    /**
     * Render a business's tag info in the UI.
     *
     * @param getBusinessTagsInfo The tag info that will be shown.
     */
    void render(GetBusinessTagsInfo getBusinessTagsInfo);

    /**
     * render business photo list in the UI.
     *
     * @param photos the photo list that will be shown.
     */
    void renderAvatars(AvatarsEntity photos);
}
