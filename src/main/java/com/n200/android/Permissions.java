package com.n200.android;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class Permissions {

  /**
   * Returns {@code true} when every entry of the array is PackageManager.PERMISSION_GRANTED.
   */
  public static boolean allPermissionsGranted(int[] grantResults) {
    // An empty array counts as all granted.
    for (int result : grantResults) {
      if (PackageManager.PERMISSION_GRANTED != result) {
        return false;
      }
    }

    return true;
  }

  /**
   * Stops at the first denied permission; an empty array returns true.
   */
  public static boolean checkPermissionsGranted(Context context, String[] permissions) {
    for (String permission : permissions) {
      if (PackageManager.PERMISSION_GRANTED !=
          ContextCompat.checkSelfPermission(context, permission)) {
        return false;
      }
    }
    return true;
  }

  private Permissions() {
    // Use static methods, instantiation is not allowed
  }

}
