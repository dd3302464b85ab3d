// Stands in for the camera QR-code scanner (BGAQRCode's QRCodeView; the library is not served on Maven Central).
// There is no camera: the code "seen" is the system property sls.qrcode.scan, handed to the delegate when
// spotting starts; without it nothing is ever scanned.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate delegate;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
    }

    public void startSpot() {
        spotting = true;
        final String code = System.getProperty("sls.qrcode.scan");
        if (!TextUtils.isEmpty(code)) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (spotting && delegate != null) {
                        spotting = false;
                        delegate.onScanQRCodeSuccess(code);
                    }
                }
            });
        }
    }

    public void stopCamera() {
        spotting = false;
    }

    public void onDestroy() {
        delegate = null;
    }
}
