/*
 * Static helpers that report device capabilities through the package manager and system services,
 * pick a camera index by facing direction, issue random identifiers, and return a fixed text
 * summary of build properties. The summary is assembled once, when the class loads.
 */
package com.n200.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Vibrator;

import com.google.common.base.Preconditions;

import java.util.UUID;

public final class DeviceUtils {

  /**
   * Each line is a label followed by a Build value, with no trailing newline after the API level.
   */
  private static final String deviceInfo = "" +
      "Model: " + Build.MODEL + '\n' +
      "Product: " + Build.PRODUCT + '\n' +
      "Brand: " + Build.BRAND + '\n' +
      "Device: " + Build.DEVICE + '\n' +
      "Hardware: " + Build.HARDWARE + '\n' +
      "ID: " + Build.ID + '\n' +
      "Manufacturer: " + Build.MANUFACTURER + '\n' +
      "OS version: " + Build.VERSION.RELEASE + '\n' +
      "Android API Level: " + Build.VERSION.SDK_INT;

  /**
   * The context is only null-checked, and each call returns a fresh random UUID, so repeated calls
   * never agree.
   */
  public static String createUniqueDeviceId(Context context){
    Preconditions.checkNotNull(context);
    return UUID.randomUUID().toString();
  }

  public static boolean isMicrophoneAvailable(Context context) {
    Preconditions.checkNotNull(context);
    PackageManager pm = context.getPackageManager();
    return pm.hasSystemFeature(PackageManager.FEATURE_MICROPHONE);
  }

  public static boolean hasVibrator(Context context) {
    Preconditions.checkNotNull(context);
    // Vibrator.hasVibrator is only called from API level 0x0b onward; below that, the presence of
    // the service alone is the answer.
    if (0x0b <= Build.VERSION.SDK_INT) {
      Vibrator vibrator = (Vibrator)
          context.getSystemService(Context.VIBRATOR_SERVICE);
      return vibrator.hasVibrator();
    }

    return null != context.getSystemService(Context.VIBRATOR_SERVICE);
  }

  public static boolean hasCamera(Context context) {
    PackageManager pkgManager =
        Preconditions.checkNotNull(context).getPackageManager();
    return pkgManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
  }

  private static String findCameraId(Context context, CameraFacing cameraFacing) {
    // Returns null without touching the Camera API when no camera feature is reported.
    if (!hasCamera(context)) {
      return null;
    }

    int facingId;
    switch (cameraFacing) {
      case FRONT:
        facingId = Camera.CameraInfo.CAMERA_FACING_FRONT;
        break;
      case BACK:
        facingId = Camera.CameraInfo.CAMERA_FACING_BACK;
        break;
      default:
        throw new IllegalArgumentException("Unexpected CameraFacing argument: " + cameraFacing);
    }

    String cameraId = null;
    int n = Camera.getNumberOfCameras();
    // Scans indices from highest to lowest, so when several cameras face the same way the highest
    // index wins; with 3 cameras, indices 2, 1 and 0 are checked in turn, and the pre-decrement
    // makes n the index actually queried.
    while (n > 0) {
      Camera.CameraInfo info = new Camera.CameraInfo();
      Camera.getCameraInfo(--n, info);
      if (info.facing == facingId) {
        // The index is returned as a decimal string; if no camera matches, the result stays null.
        cameraId = "" + n;
        break;
      }
    }

    return cameraId;
  }

  public static String findFrontCameraId(Context context) {
    return findCameraId(context, CameraFacing.FRONT);
  }

  public static String findRearCameraId(Context context) {
    return findCameraId(context, CameraFacing.BACK);
  }

  public static String getDeviceInfoString() {
    return deviceInfo;
  }
}
