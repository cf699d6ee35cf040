/*
 * Converts density-independent pixels to pixels and describes the screen, using the display
 * metrics of a context's resources captured at construction. The static variants build a throwaway
 * instance per call. The toolbar height is read from the current theme's action bar size
 * attribute.
 */
package com.n200.android;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.DisplayMetrics;

import com.google.common.base.Preconditions;

public final class Metrics {

  private DisplayMetrics displayMetrics;

  public Metrics(Context context) {
    @SuppressWarnings("ConstantConditions")
    Resources res = Preconditions.checkNotNull(context).getResources();
    displayMetrics = res.getDisplayMetrics();
  }

  public int dp(int dp) {
    // Rounds to the nearest pixel: 10 dp at density 1.5 gives 15, and 3 dp gives 5 (4.5 rounded
    // up).
    return Math.round(dp * displayMetrics.density);
  }

  public static int dp(Context context, int dp) {
    return new Metrics(context).dp(dp);
  }

  public static int getToolbarHeight(Context context) {
    //noinspection ConstantConditions
    TypedArray typedArray = Preconditions.checkNotNull(context).getTheme().obtainStyledAttributes(
        new int[]{android.R.attr.actionBarSize});
    // Falls back to 0 when the theme lacks the attribute; the array must be recycled after
    // reading.
    int toolbarHeight = (int) typedArray.getDimension(0, 0);
    typedArray.recycle();
    return toolbarHeight;
  }

  public String densityString() {
    float density = displayMetrics.density;
    String result;
    // Exact float comparison names only the standard buckets, so a density such as 2.625 comes
    // back as its numeric text.
    if (0.75f == density) {
      result = "ldpi";
    } else if (1.0f == density) {
      result = "mdpi";
    } else if (1.5f == density) {
      result = "hdpi";
    } else if (2.0f == density) {
      result = "xhdpi";
    } else if (3.0f == density) {
      result = "xxhdpi";
    } else if (4.0f == density) {
      result = "xxxhdpi";
    } else {
      result = "" + density;
    }
    return result;
  }

  public static String densityString(Context context) {
    return new Metrics(context).densityString();
  }

  public Point screenSizeDp() {
    return new Point(
        Math.round(displayMetrics.widthPixels / displayMetrics.density),
        Math.round(displayMetrics.heightPixels / displayMetrics.density)
    );
  }
}
