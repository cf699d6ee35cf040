/*
 * Base activity that hides the window title bar and then runs the NFC-enabled parent's creation.
 */
package com.n200.visitconnect;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Window;

public abstract class PlaceholderUIActivity extends NFCActivity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Window features must be requested before any content view is set, so this call runs ahead of
    // super.onCreate.
    requestWindowFeature(Window.FEATURE_NO_TITLE);

    super.onCreate(savedInstanceState);
  }
}
