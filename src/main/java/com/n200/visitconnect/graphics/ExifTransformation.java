/*
 * Picasso transformation that rotates a bitmap by the orientation ImageConverter reports for the
 * given file location. Its key includes that location, so Picasso caches each file's result
 * separately.
 */
package com.n200.visitconnect.graphics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.n200.android.ImageConverter;
import com.n200.android.LogUtils;
import com.squareup.picasso.Transformation;

public final class ExifTransformation implements Transformation {
    private static final String TAG = LogUtils.makeLogTag("ExifTransformation");
    private final Context context;
    private final String fileLocation;

    public ExifTransformation(@NonNull Context context, @NonNull String fileLocation) {
        this.context = context;
        this.fileLocation = fileLocation;
    }

    @Override
    public Bitmap transform(@NonNull Bitmap source) {
        int orientation = ImageConverter.getOrientation(context, fileLocation);
        // Zero means no rotation is needed; the source is returned as is.
        if (orientation != 0) {
            Matrix matrix = new Matrix();
            matrix.preRotate(orientation);
            Bitmap resultBitmap = Bitmap.createBitmap(source,
                    0, 0, source.getWidth(), source.getHeight(),
                    matrix, true);
            // createBitmap can return the same instance; the source is recycled only when a new
            // bitmap replaced it, as Picasso expects.
            if (resultBitmap != source) {
                source.recycle();
            }
            return resultBitmap;
        }

        return source;
    }

    @Override
    public String key() {
        // The key varies per file, so the cached results of different files do not mix.
        return "documentExifTransform(" + fileLocation + ")";
    }
}
