/*
 * Shows the user's photo, nickname and phone, and turns taps into actions: picking a picture,
 * opening the nickname page through the host activity, opening the QR code page and logging out.
 * The presenter gets this view right after injection and starts loading once the views are bound.
 * It answers through render(), modifyPhoto(), showQrCodeView() and logout(). A picked picture is
 * decoded and written to a cache file through BitmapUtils, and the file's path goes to the
 * presenter.
 */
package com.fenrorex.sls.ui.personalcenter.personalmessage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorex.sls.R;
import com.fenrorex.sls.common.BitmapUtils;
import com.fenrorex.sls.common.ImageLoader;
import com.fenrorex.sls.di.component.PersonalInfoComponent;
import com.fenrorex.sls.mvp.model.PersonalInfoModel;
import com.fenrorex.sls.mvp.presenter.personalcenter.PersonalInfoPresenter;
import com.fenrorex.sls.mvp.view.personalcenter.PersonalInfoView;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.qrcode.MyQrCodeActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

/**
 * The user's photo, nickname, phone and QR code; the photo is changed from a picked picture, the
 * nickname on its own page, and the user can log out here.
 */
public class PersonalInfoFragment extends BaseFragment implements PersonalInfoView {
    /**
     * Request code that ties onActivityResult() back to pickPhoto(); results with any other code
     * are ignored.
     */
    private static final int REQUEST_PHOTO = 1;

    @Bind(R.id.personal_photo)
    ImageView photo;
    @Bind(R.id.personal_nickname)
    TextView nickname;
    @Bind(R.id.personal_phone)
    TextView phone;

    @Inject
    PersonalInfoPresenter personalInfoPresenter;

    @Override
    protected void initializeInjector() {
        getComponent(PersonalInfoComponent.class).inject(this);
        // The presenter needs this view before it can report loaded data.
        personalInfoPresenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_info, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only once the views are bound, so render() has fields to fill.
        personalInfoPresenter.loadPersonalInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        personalInfoPresenter.destroy();
    }

    @OnClick(R.id.personal_photo_row)
    void pickPhoto() {
        // GET_CONTENT with an image type lets the user choose a picture from whichever app
        // provides content of that type.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PHOTO);
    }

    /**
     * The host must be a PersonalInfoActivity for the cast to succeed; the nickname currently
     * shown becomes the page's starting text.
     */
    @OnClick(R.id.personal_nickname_row)
    void modifyNickname() {
        ((PersonalInfoActivity) getActivity()).showModifyNickname(nickname.getText().toString());
    }

    @OnClick(R.id.personal_qrcode_row)
    void qrCode() {
        personalInfoPresenter.showQrCode();
    }

    @OnClick(R.id.personal_logout)
    void logoutClicked() {
        // Logout is requested only when showNetWorkInfo() returns true.
        if (showNetWorkInfo()) {
            personalInfoPresenter.logout();
        }
    }

    /** The picked picture is copied to a file, which is what the upload reads. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request, a cancel, or a result without a content URI is ignored.
        if (requestCode != REQUEST_PHOTO || resultCode != Activity.RESULT_OK || data == null
                || data.getData() == null) {
            return;
        }
        Bitmap bitmap = decode(data.getData());
        // An unreadable pick stops here with a message, before anything is written.
        if (bitmap == null) {
            showMessage(R.string.personal_photo_unreadable);
            return;
        }
        // The file has a fixed name in the app's cache directory, so every pick targets the same
        // file.
        File file = new File(getActivity().getCacheDir(), "avatar.jpg");
        BitmapUtils.compressAndCreatePicture(bitmap, file);
        personalInfoPresenter.modifyPhoto(file.getAbsolutePath());
    }

    private Bitmap decode(Uri uri) {
        try {
            // Any IOException or runtime exception while opening or decoding becomes null, and
            // decodeStream itself returns null for data it cannot decode.
            InputStream in = getActivity().getContentResolver().openInputStream(uri);
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    @Override
    public void render(PersonalInfoModel model) {
        nickname.setText(model.getNickName());
        phone.setText(model.getPhoneNumber());
        ImageLoader.load(photo, model.getSmallPic(), R.mipmap.user_portrait_default);
    }

    @Override
    public void logout() {
        showMessage(R.string.personal_logged_out);
        // Finishing the host closes the whole personal info screen, not just this page.
        getActivity().finish();
    }

    @Override
    public void showQrCodeView(PersonalInfoModel model) {
        MyQrCodeActivity.start(getActivity(), model);
    }

    @Override
    public void modifyPhoto(String path) {
        photo.setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
