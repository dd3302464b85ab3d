/*
 * Shows the user's nickname, the code text, a QR image generated from that text, and the photo.
 * The model comes from the starting intent or, when none is passed, is loaded through
 * PersonalCenterPresenter, which answers via render() or showQrCode(). MyQrCodePresenter fetches
 * share details for onShareResult() and records each successful share. The last rendered model is
 * kept in personalInfo for both share steps.
 */
package com.fenrorex.sls.ui.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorex.sls.R;
import com.fenrorex.sls.common.ImageLoader;
import com.fenrorex.sls.di.component.DaggerPersonalCenterComponent;
import com.fenrorex.sls.domain.entity.ShareInfo;
import com.fenrorex.sls.mvp.MyQrCodePresenter;
import com.fenrorex.sls.mvp.model.PersonalInfoModel;
import com.fenrorex.sls.mvp.presenter.PersonalCenterPresenter;
import com.fenrorex.sls.mvp.view.PersonalCenterView;
import com.fenrorex.sls.mvp.view.share.ShareView;
import com.fenrorex.sls.ui.BaseActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import javax.inject.Inject;

/**
 * "我的二维码": the user's photo, name and code; the code can be shared (each share is recorded)
 * and another code scanned.
 */
public class MyQrCodeActivity extends BaseActivity implements PersonalCenterView, ShareView {
    /**
     * Intent extra key used by start() and read back in onCreate().
     */
    private static final String EXTRA_PERSONAL_INFO = "personal_info";

    @Bind(R.id.qrcode_photo)
    ImageView photo;
    @Bind(R.id.qrcode_nickname)
    TextView nickname;
    @Bind(R.id.qrcode_code)
    TextView code;

    @Inject
    MyQrCodePresenter presenter;
    @Inject
    PersonalCenterPresenter mPresenter;

    private PersonalInfoModel personalInfo;

    /**
     * The model is read back with getSerializableExtra, so it travels in the intent as a
     * Serializable.
     */
    public static void start(Activity activity, PersonalInfoModel personalInfoModel) {
        Intent intent = new Intent(activity, MyQrCodeActivity.class);
        intent.putExtra(EXTRA_PERSONAL_INFO, personalInfoModel);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qrcode);
        ButterKnife.bind(this);
        // The view is registered before any load starts, so the presenter has somewhere to deliver
        // the result.
        mPresenter.setPersonalCenterView(this);
        PersonalInfoModel model = (PersonalInfoModel) getIntent().getSerializableExtra(EXTRA_PERSONAL_INFO);
        // Without a passed model the data is fetched; with one it is rendered at once and nothing
        // is loaded.
        if (model == null) {
            retrieveData();
        } else {
            render(model);
        }
    }

    @Override
    protected void initializeInjector() {
        DaggerPersonalCenterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void retrieveData() {
        mPresenter.loadPersonalInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        mPresenter.destroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void render(PersonalInfoModel model) {
        // A null model sends the user to log in and leaves the views as they were.
        if (model == null) {
            showLogin();
            return;
        }
        personalInfo = model;
        nickname.setText(model.getNickName());
        code.setText(model.getQrCode());
        // The QR image is placed above the code text as its top compound drawable.
        code.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(getResources(), qrImage(model.getQrCode())), null, null);
        ImageLoader.load(photo, model.getSmallPic(), R.mipmap.user_portrait_default);
    }

    /** The code as a QR image for another user to scan. */
    private Bitmap qrImage(String text) {
        // The image is a square with this many pixels per side, and encode() is asked for a matrix
        // of that width and height.
        int size = getResources().getDimensionPixelSize(R.dimen.personal_qrcode);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            for (int i = 0; i < pixels.length; i++) {
                // Fills row by row: index i maps to column i % size and row i / size. For example,
                // with size 3, i = 5 is column 2, row 1. Set modules become black, all others
                // white.
                pixels[i] = matrix.get(i % size, i / size) ? Color.BLACK : Color.WHITE;
            }
            // RGB_565 holds only opaque colours, which is enough for black and white.
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.RGB_565);
        } catch (WriterException e) {
            return null;
        }
    }

    @Override
    public void noticeCount(int unreadNumber) {
        // The page shows no message count.
    }

    /**
     * A QR request from the presenter is shown the same way as loaded info.
     */
    @Override
    public void showQrCode(PersonalInfoModel personalInfoModel) {
        render(personalInfoModel);
    }

    @OnClick(R.id.qrcode_share)
    void share() {
        // Sharing needs a rendered model and a network connection; otherwise the tap does nothing.
        if (personalInfo != null && showNetWorkInfo()) {
            presenter.getShareInfo(personalInfo.getQrCode(), this);
        }
    }

    @OnClick(R.id.qrcode_scan)
    void scan() {
        mNavigator.scanQrCode(this);
    }

    @Override
    public void onShareResult(ShareInfo shareInfo) {
        // The share panel lists four targets and uses the title, description and URL from the
        // fetched share info.
        new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA, SHARE_MEDIA.SMS)
                .withTitle(shareInfo.getTitle())
                .withText(shareInfo.getDescription())
                .withTargetUrl(shareInfo.getUrl())
                .setCallback(new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        // A share is recorded only on a successful result, not on an error or a
                        // cancel.
                        presenter.addShareRecord(personalInfo.getQrCode());
                        showMessage(R.string.personal_shared);
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        showMessage(R.string.personal_share_failed);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        showMessage(R.string.personal_share_cancelled);
                    }
                })
                .open();
    }
}
