package com.n200.android;

import android.content.res.Resources;

import java.util.Locale;

public final class MoreResources {

  public static String getUpperCaseString(Resources resources, int resourceId) {
    // Upper-casing follows the device locale, so results differ between locales.
    return resources.getString(resourceId).toUpperCase(Locale.getDefault());
  }

  private MoreResources() {
    // Use static methods, instantiation is not allowed
  }
}
