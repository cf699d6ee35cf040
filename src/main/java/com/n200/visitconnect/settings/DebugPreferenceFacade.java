/*
 * Keeps the debug-mode flag and debug host in their own Tray preferences module at version 1. Each
 * getter and its setter look up the same key from string resources.
 */
package com.n200.visitconnect.settings;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.n200.visitconnect.R;

import net.grandcentrix.tray.TrayPreferences;

public final class DebugPreferenceFacade extends TrayPreferences {

  private static final int VERSION = 1;

  public DebugPreferenceFacade(Context context) {
    // checkNotNull throws a NullPointerException on a null context before the superclass receives
    // it.
    super(Preconditions.checkNotNull(context), "com.n200.visitconnect.preferences.debug", VERSION);
  }

  public boolean isDebugModeActive() {
    return getBoolean(getContext().getString(R.string.pref_debug_mode_key), false);
  }

  public void setDebugModeActive(boolean active) {
    put(getContext().getString(R.string.pref_debug_mode_key), active);
  }

  public String getDebugHost() {
    // Returns null while no host has been stored.
    return getString(getContext().getString(R.string.pref_debug_host_key), null);
  }

  public void setDebugHost(String host) {
    put(getContext().getString(R.string.pref_debug_host_key), host);
  }

}
