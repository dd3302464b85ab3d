package com.fenrorex.sls.mvp.presenter.share;

import com.fenrorex.sls.domain.entity.ShareInfo;
import com.fenrorex.sls.domain.interactor.GetShareInfoInteractor;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.share.ShareView;

import javax.inject.Inject;

/**
 * Loads what to share (title, text, link, picture). Sharing is an extra: a failure shows nothing.
 */
public class SharePresenter extends BasePresenter {
    @Inject GetShareInfoInteractor getShareInfoInteractor;

    @Inject
    public SharePresenter() {
    }

    /**
     * @param qrCode    what is shared: the user's QR code, a provider's or an order's id
     * @param shareType one of the {@link ShareCostant} codes
     */
    public void getShareInfo(String qrCode, String shareType, final ShareView view) {
        getShareInfoInteractor.setParams(qrCode, Integer.parseInt(shareType));
        execute(getShareInfoInteractor, new Quiet<ShareInfo>() {
            @Override
            public void onNext(ShareInfo shareInfo) {
                view.onShareResult(shareInfo);
            }
        });
    }
}
