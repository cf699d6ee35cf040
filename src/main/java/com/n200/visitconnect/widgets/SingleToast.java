/*
 * Keeps at most one toast showing by cancelling the previous one first.
 */
package com.n200.visitconnect.widgets;

import android.content.Context;
import android.widget.Toast;

public final class SingleToast {

  private static Toast toast;

  public static void show(Context context, int text, int duration) {
    if (toast != null) {
      toast.cancel();
    }
    // The application context keeps the static field from holding an Activity.
    toast = Toast.makeText(context.getApplicationContext(), text, duration);
    toast.show();
  }
}
