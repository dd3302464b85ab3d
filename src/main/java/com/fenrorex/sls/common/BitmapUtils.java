/*
 * Bitmap helpers with two independent static methods. compressAndCreatePicture encodes the bitmap
 * as full-quality JPEG in memory, then writes those bytes to the destination file. It only logs IO
 * errors and never rethrows them. bitmapZoomByScale scales a bitmap with a matrix and falls back
 * to the input if no new bitmap is returned.
 */
package com.fenrorex.sls.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 位图相关工具
 */
public class BitmapUtils {

    private static final String TAG = "BitmapUtils";

    public static void compressAndCreatePicture(Bitmap originalBitmap, File destination) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The whole encoded image is held in memory before the file is opened.
        originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        FileOutputStream fileOutputStream = null;
        try {
            if (bytes != null) {
                fileOutputStream = new FileOutputStream(destination);
                fileOutputStream.write(bytes);
            }
        } catch (IOException e) {
            // A failed write is only logged, so the caller cannot tell that the file is missing or
            // incomplete.
            Log.e(TAG, e.getMessage(), e);
        } finally {
            try {
                byteArrayOutputStream.close();
                // The stream stays null if the file could not be opened, hence the check before
                // closing.
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
    }

    /**
     * 按比例缩放图片
     * @param bitmap 原图
     * @param scaleX 横向缩放比例
     * @param scaleY 纵向缩放比例
     * @return 新的bitmap
     */
    public static Bitmap bitmapZoomByScale(Bitmap bitmap, float scaleX, float scaleY) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Example: a 200x100 bitmap with scaleX 0.5 and scaleY 2 gives a 100x200 result, and
        // filter true smooths it.
        matrix.postScale(scaleX, scaleY);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        if (newBitmap == null) {
            return bitmap;
        }
        return newBitmap;
    }
}
