/*
 * Puts the scanned text into the upload interactor, runs it and hands the backend's PushInfo to
 * the view passed in with the call. The loading state is shown first.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.entity.PushInfo;
import com.fenrorex.sls.domain.interactor.UploadQrCodeInteractor;
import com.fenrorex.sls.mvp.view.QrScanView;

import javax.inject.Inject;

/**
 * Sends a scanned QR code to the backend, which answers with what to open.
 */
public class QrScanPresenter extends BasePresenter {
    private final UploadQrCodeInteractor interactor;

    @Inject
    public QrScanPresenter(UploadQrCodeInteractor interactor) {
        this.interactor = interactor;
    }

    public void uploadQrCode(String qrCode, final QrScanView view) {
        view.showLoading();
        // The interactor is a shared field, so the parameters set here belong to the latest
        // upload.
        interactor.setParams(qrCode);
        execute(interactor, new ViewSubscriber<PushInfo>(view) {
            @Override
            public void onNext(PushInfo result) {
                view.onResult(result);
            }
        });
    }
}
