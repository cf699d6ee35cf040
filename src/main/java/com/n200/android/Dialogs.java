/*
 * Shows an untitled indeterminate progress dialog whose message comes from a string resource,
 * returning it for the caller to dismiss.
 */
package com.n200.android;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;

public final class Dialogs {

  private Dialogs() {
    // Use static methods, instantiation is not allowed
  }

  public static ProgressDialog showIndeterminate(Context context, int resId) {
    Resources res = context.getResources();
    return ProgressDialog.show(context, null, res.getString(resId), true);
  }
}
