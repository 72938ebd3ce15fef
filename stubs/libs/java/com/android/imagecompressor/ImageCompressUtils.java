// A plain stand-in for the com.android.imagecompressor library's ImageCompressUtils, written from
// the app's calls: compressImage(context, path, name, quality) writes a smaller JPEG copy of the
// image at path and returns the copy's path.
package com.android.imagecompressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class ImageCompressUtils {

    /** The longer side of the written image is at most this many pixels. */
    private static final int MAX_SIDE = 1280;

    private ImageCompressUtils() {
    }

    /**
     * Decodes the image at path, shrinks it so its longer side is at most 1280 px, turns it upright
     * by its EXIF orientation and writes it as a JPEG of the given quality (0-100) to
     * name_<time>.jpg in the app's pictures directory (its cache directory when there is none).
     * Returns the written file's path, or path itself when the image cannot be decoded or written.
     */
    public static String compressImage(Context context, String path, String name, int quality) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return path;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }

        Matrix matrix = new Matrix();
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longer;
            matrix.postScale(scale, scale);
        }
        int rotation = exifRotation(path);
        if (rotation != 0) {
            matrix.postRotate(rotation);
        }
        if (!matrix.isIdentity()) {
            Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (transformed != bitmap) {
                bitmap.recycle();
                bitmap = transformed;
            }
        }

        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
            dir = context.getCacheDir();
        }
        File target = new File(dir, (name == null ? "image" : name) + "_" + System.currentTimeMillis() + ".jpg");
        int q = Math.max(0, Math.min(100, quality));
        try (OutputStream out = new FileOutputStream(target)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, q, out)) {
                target.delete();
                return path;
            }
        } catch (Exception e) {
            target.delete();
            return path;
        } finally {
            bitmap.recycle();
        }
        return target.getAbsolutePath();
    }

    private static int exifRotation(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }
}
