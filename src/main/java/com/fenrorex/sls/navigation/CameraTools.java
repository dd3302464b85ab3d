package com.fenrorex.sls.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.fenrorex.sls.common.BitmapUtils;

import java.io.File;

import javax.inject.Inject;

/**
 * Takes a photo with the camera app or picks one from the gallery, and gives back its file path.
 */
public class CameraTools {
    private final Context context;

    @Inject
    public CameraTools(Context context) {
        this.context = context;
    }

    public void takePhoto(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
    }

    public void pickPhoto(Activity activity, int requestCode) {
        activity.startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
    }

    /**
     * The file of the photo that a camera or gallery result carries, or null. A camera photo is
     * written to the cache directory first.
     */
    public String getPhotoPath(Intent data) {
        if (data == null) {
            return null;
        }
        Object photo = data.getExtras() == null ? null : data.getExtras().get("data");
        if (photo instanceof Bitmap) {
            File file = new File(context.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
            BitmapUtils.compressAndCreatePicture((Bitmap) photo, file);
            return file.getAbsolutePath();
        }
        Uri uri = data.getData();
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
