// Replacement for grandcentrix Tray's TrayPreferences (not served here): one module of preferences,
// kept in the platform's SharedPreferences file named after the module.
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

public class TrayPreferences {
  private final Context context;
  private final SharedPreferences preferences;

  public TrayPreferences(Context context, String module, int version) {
    this.context = context;
    this.preferences = context.getSharedPreferences(module, Context.MODE_PRIVATE);
  }

  public Context getContext() {
    return context;
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return preferences.getBoolean(key, defaultValue);
  }

  public String getString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  public boolean put(String key, boolean value) {
    return preferences.edit().putBoolean(key, value).commit();
  }

  public boolean put(String key, String value) {
    return preferences.edit().putString(key, value).commit();
  }
}
