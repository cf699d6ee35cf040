/*
 * Reads images from file paths or content URIs, scales them so the longer side equals a given
 * limit, applies the EXIF rotation and re-encodes them as JPEG bytes. Loading first decodes only
 * the bounds, then decodes with a sample size, then applies one matrix for both scale and
 * rotation. Orientation can also be written back into a file's EXIF tag.
 */
package com.n200.android;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class ImageConverter {

  private static final String TAG = LogUtils.makeLogTag(ImageConverter.class);

  /**
   * Notes are capped at 2048 pixels on the longer side and encoded as JPEG at quality 70; a failed
   * decode surfaces as FileNotFoundException naming the path.
   */
  public static byte[] readNoteImageFile(Context context, String path)
      throws FileNotFoundException {
    Bitmap bitmap = loadBitmap(context, path, 2048);
    if (null == bitmap) {
      throw new FileNotFoundException(path);
    }
    return compress(bitmap, Bitmap.CompressFormat.JPEG, 70);
  }

  /**
   * Same as the note reader but with a 1024-pixel cap.
   */
  public static byte[] readAvatarFile(Context context, String path)
      throws FileNotFoundException {
    Bitmap bitmap = loadBitmap(context, path, 1024);
    if (null == bitmap) {
      throw new FileNotFoundException(path);
    }
    return compress(bitmap, Bitmap.CompressFormat.JPEG, 70);
  }

  /**
   * Loads a bitmap so that its longest side is not greater than the given dimension.
   *
   * @param context a context is needed to open content URIs
   * @param path a content URI, i.e. a Uri converted to String using {@code Uri.toString()}, or a
   *             regular file path
   * @param dimension the maximal side of the resulting image
   * @return bitmap or null on errors
   */
  public static Bitmap loadBitmap(Context context, String path, int dimension) {
    // Decode image size to decide a scaling factor
    BitmapFactory.Options options = new BitmapFactory.Options();
    // This first pass only fills outWidth and outHeight, without allocating pixels.
    options.inJustDecodeBounds = true;
    decodeBitmap(context, path, options);
    int srcWidth = options.outWidth;
    int srcHeight = options.outHeight;

    options.inJustDecodeBounds = false;
    // Integer division gives the sample size: a 4000x3000 source with dimension 1024 gives max(3,
    // 2) = 3, which the decoder rounds down to 2. Sources smaller than the dimension give 0, which
    // is treated as 1.
    options.inSampleSize = Math.max(srcWidth/dimension, srcHeight/dimension);
    Bitmap bitmap = decodeBitmap(context, path, options);
    if (null == bitmap) {
      return null;
    }

    // Brings the longer side exactly to dimension, enlarging if needed; a 2000x1500 decoded bitmap
    // with dimension 1024 gives min(0.512, 0.683) = 0.512, so 1024x768 before rotation.
    float scale = Math.min(
        (dimension / (float) bitmap.getWidth()),
        (dimension / (float) bitmap.getHeight())
    );
    int degrees = getOrientation(context, path);
    Matrix matrix = new Matrix();
    matrix.postScale(scale, scale);
    // Rotation comes after scaling; at 90 or 270 degrees the resulting bitmap has width and height
    // swapped.
    matrix.postRotate(degrees);

    return Bitmap.createBitmap(
        bitmap,
        0,
        0,
        bitmap.getWidth(),
        bitmap.getHeight(),
        matrix,
        true
    );
  }

  private static Bitmap decodeBitmap(Context context,
                                     String path,
                                     BitmapFactory.Options options) {
    // Content URIs are opened through the content resolver, and any other string is treated as a
    // file path.
    if (path.startsWith(ContentResolver.SCHEME_CONTENT + "://")) {
      InputStream input = null;
      try {
        Uri imgUri = Uri.parse(path);
        input = context.getContentResolver().openInputStream(imgUri);
        return BitmapFactory.decodeStream(input, null, options);
      } catch (FileNotFoundException e) {
        // A missing content URI yields null, which the callers treat as a load failure.
        return null;
      } finally {
        if (input != null) {
          try {
            input.close();
          } catch (IOException e) {
          }
        }
      }
    } else {
      return BitmapFactory.decodeFile(path, options);
    }
  }

  private static byte[] compress(Bitmap bitmap,
                                 Bitmap.CompressFormat format,
                                 int quality) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(format, quality, out);
    return out.toByteArray();
  }

  /**
   * Returns 0, 90, 180 or 270 degrees, and 0 when EXIF cannot be read or holds any other
   * orientation.
   */
  public static int getOrientation(Context context, String path) {
    if (path.startsWith(ContentResolver.SCHEME_CONTENT + "://")) {
      return getOrientationForContentURI(context, Uri.parse(path));
    } else {
      return getOrientationForFilePath(path);
    }
  }

  @TargetApi(Build.VERSION_CODES.N)
  private static int getOrientationForContentURI(Context context, Uri uri) {
    // Below API 24 this path reports no rotation.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      Log.w(TAG, uri + " while Android version < 24, wtf?");
      return 0;
    }

    int degrees = 0;
    InputStream input = null;
    try {
      input = context.getContentResolver().openInputStream(uri);
      degrees = getAngle(new ExifInterface(input));
    } catch (IOException e) {
      Log.e(TAG, "Failed to read orientation for image at `" + uri +
          "' due to: " + e.getMessage());
    } finally {
      if (null != input) {
        try {
          input.close();
        } catch (IOException e) {
        }
      }
    }

    return degrees;
  }

  private static int getOrientationForFilePath(String path) {
    int degrees = 0;
    try {
      File file = new File(path);
      degrees = getAngle(new ExifInterface(file.getAbsolutePath()));
    } catch (IOException e) {
      Log.e(TAG, "Failed to read orientation for image at `" + path +
          "' due to: " + e.getMessage());
    }
    return degrees;
  }

  private static int getAngle(ExifInterface exif) {
    // A missing tag defaults to normal, and mirrored orientations fall through to 0.
    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
    int degrees = 0;
    switch (orientation) {
      case ExifInterface.ORIENTATION_NORMAL:
        degrees = 0;
        break;
      case ExifInterface.ORIENTATION_ROTATE_90:
        degrees = 90;
        break;
      case ExifInterface.ORIENTATION_ROTATE_180:
        degrees = 180;
        break;
      case ExifInterface.ORIENTATION_ROTATE_270:
        degrees = 270;
        break;
    }
    return degrees;
  }

  public static boolean persistOrientation(String path, int degrees) {
    try {
      ExifInterface exif = new ExifInterface(path);
      // Degrees other than 0, 90, 180 or 270 are written as ORIENTATION_UNDEFINED.
      int orientation = ExifInterface.ORIENTATION_UNDEFINED;
      switch (degrees) {
        case 0:
          orientation = ExifInterface.ORIENTATION_NORMAL;
          break;
        case 90:
          orientation = ExifInterface.ORIENTATION_ROTATE_90;
          break;
        case 180:
          orientation = ExifInterface.ORIENTATION_ROTATE_180;
          break;
        case 270:
          orientation = ExifInterface.ORIENTATION_ROTATE_270;
          break;
      }
      exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
      // Rewrites the file's metadata in place; an unreadable or unwritable file returns false.
      exif.saveAttributes();
      return true;
    } catch (IOException e) {
      Log.d(TAG, "Failed to persist EXIF attributes: " + e.getMessage());
      return false;
    }
  }

  private ImageConverter() {
    // Use static methods, instantiation is not allowed
  }
}
