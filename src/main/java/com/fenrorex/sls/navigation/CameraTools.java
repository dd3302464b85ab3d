package com.fenrorex.sls.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

import javax.inject.Inject;

/**
 * Takes a photo with the camera app or picks one from the gallery, and gives back its file path.
 */
public class CameraTools {
    private final Context context;
    private String photoPath;

    @Inject
    public CameraTools(Context context) {
        this.context = context;
    }

    /** Starts the camera app; the photo is written to {@link #getPhotoPath()}. */
    public void takePhoto(Activity activity, int requestCode) {
        File file = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir()
                : context.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        photoPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        activity.startActivityForResult(intent, requestCode);
    }

    public void pickPhoto(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, requestCode);
    }

    public String getPhotoPath() {
        return photoPath;
    }

    /** The file path of the picture a gallery result points at, or null. */
    public String getPickedPath(Intent data) {
        if (data == null || data.getData() == null) {
            return null;
        }
        Uri uri = data.getData();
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
