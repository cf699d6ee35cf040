/*
 * Pairs the back and front camera directions with integer codes 0 and 1, and maps codes back
 * through a table filled when the class loads.
 */
package com.n200.android;

import android.util.SparseArray;

public enum CameraFacing {
  BACK(0),
  FRONT(1);

  private static SparseArray<CameraFacing> map = new SparseArray<>();

  static {
    for (CameraFacing facing : CameraFacing.values()) {
      map.put(facing.toInt(), facing);
    }
  }

  private int cameraFacing;

  private CameraFacing(int facing) {
    cameraFacing = facing;
  }

  public int toInt() {
    return cameraFacing;
  }

  public static CameraFacing fromInt(int facing) {
    // Unknown codes yield null.
    return map.get(facing);
  }

}
