package com.fenrorex.sls.ui.qrcode;

import android.os.Bundle;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerQrCodeScanComponent;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.domain.entity.PushInfo;
import com.fenrorex.sls.mvp.presenter.QrScanPresenter;
import com.fenrorex.sls.mvp.view.QrScanView;
import com.fenrorex.sls.ui.BaseActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import javax.inject.Inject;

/**
 * "扫一扫": a scanned code is uploaded and the server's answer names the screen to open.
 */
public class QrCodeScanActivity extends BaseActivity implements QrScanView, QRCodeView.Delegate {
    private static final long SPOT_PAUSE_MILLIS = 2000;

    @Bind(R.id.scan_view)
    ZXingView scanView;

    @Inject
    QrScanPresenter qrScanPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_scan);
        ButterKnife.bind(this);
        scanView.setDelegate(this);
    }

    @Override
    protected void initializeInjector() {
        DaggerQrCodeScanComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        scanView.startCamera();
        scanView.startSpot();
    }

    @Override
    protected void onStop() {
        scanView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        scanView.onDestroy();
        super.onDestroy();
        qrScanPresenter.destroy();
        ButterKnife.unbind(this);
    }

    /** Scans again, e.g. after the login an upload asked for. */
    @Override
    protected void retrieveData() {
        scanView.startSpot();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if (showNetWorkInfo()) {
            qrScanPresenter.uploadQrCode(result, this);
        } else {
            spotAfterPause();
        }
    }

    /** A refused code is shown and, after a pause, the next one spotted; a login asked for scans again once done. */
    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        if (!(throwable instanceof AuthException)) {
            spotAfterPause();
        }
    }

    /** The code still in view is not taken again at once. */
    private void spotAfterPause() {
        final ZXingView view = scanView;
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.startSpot();
            }
        }, SPOT_PAUSE_MILLIS);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        showMessage(R.string.personal_camera_error);
        finish();
    }

    @Override
    public void onResult(PushInfo result) {
        pushUtil.open(this, result);
        finish();
    }
}
