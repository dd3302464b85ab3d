/*
 * Presents sharing of the user's QR code: getShareInfo loads share content and hands it to the
 * given ShareView, and addShareRecord records a share without reporting back. Both set their
 * parameters on the interactor and then run it through the BasePresenter execute helper, and both
 * always use the client QR code share type.
 */
package com.fenrorex.sls.mvp;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.ShareInfo;
import com.fenrorex.sls.domain.interactor.AddShareRecordInteractor;
import com.fenrorex.sls.domain.interactor.GetShareInfoInteractor;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.presenter.share.ShareCostant;
import com.fenrorex.sls.mvp.view.share.ShareView;

import javax.inject.Inject;

/**
 * Shares the user's QR code and records each share. Failures show nothing.
 */
@ActivityScope
public class MyQrCodePresenter extends BasePresenter {
    /**
     * Parsed once when the class loads; if ShareCostant.ClientQrCode were not an integer string,
     * class initialisation itself would fail.
     */
    private static final int SHARE_TYPE = Integer.parseInt(ShareCostant.ClientQrCode);

    private final GetShareInfoInteractor getShareInfoInteractor;
    private final AddShareRecordInteractor addShareRecordInteractor;

    @Inject
    public MyQrCodePresenter(GetShareInfoInteractor getShareInfoInteractor,
            AddShareRecordInteractor addShareRecordInteractor) {
        this.getShareInfoInteractor = getShareInfoInteractor;
        this.addShareRecordInteractor = addShareRecordInteractor;
    }

    public void getShareInfo(String qrCode, final ShareView view) {
        getShareInfoInteractor.setParams(qrCode, SHARE_TYPE);
        execute(getShareInfoInteractor, new Quiet<ShareInfo>() {
            @Override
            public void onNext(ShareInfo shareInfo) {
                view.onShareResult(shareInfo);
            }
        });
    }

    public void addShareRecord(String qrCode) {
        addShareRecordInteractor.setParams(qrCode, SHARE_TYPE);
        execute(addShareRecordInteractor, new Quiet<String>());
    }
}
