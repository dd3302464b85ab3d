package com.fenrorex.sls.mvp.view.servicedetail;

import com.fenrorex.sls.mvp.view.AvatarView;
import com.fenrorex.sls.mvp.view.EvaluationsView;
import com.fenrorex.sls.mvp.view.ShortDetailView;
import com.fenrorex.sls.mvp.view.share.ShareView;

import java.util.List;

/**
 * The detail page of a worker or a business: its card, tags, photos, evaluations, service
 * contents, sharing and reporting.
 */
public interface ServiceDetailView extends ShortDetailView, TagView, AvatarView, ShareView, EvaluationsView {
    /**
     * The evaluation tags as labels, for example "准时(12)".
     */
    void renderTags(List<String> tags);

    void renderServiceContents(List<String> contents);

    void onReported(String msg);
}
