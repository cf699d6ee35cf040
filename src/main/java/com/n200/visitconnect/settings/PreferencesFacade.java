/*
 * Wraps a private SharedPreferences file with typed getters and setters, one pair per setting.
 * Each pair is guarded by its own static lock, so access to one key is serialized across all
 * instances in the process, while different keys do not contend. Writes use apply(). Unset values
 * default to 0 for the int settings, false for vibration and true for sound. Changing the lead
 * list sort type also sends an in-process broadcast.
 */
package com.n200.visitconnect.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.common.base.Verify;
import com.n200.android.CameraFacing;

public final class PreferencesFacade {

  /**
   * Action of the local broadcast sent by setLeadListSortType; receivers register for this string.
   */
  public static final String LEAD_LIST_SORT_TYPE_CHANGED_ACTION = "pref.leadList.sortTypeChanged.action";
  private static final String PREFS_NAME = "com.n200.visitconnect.mySharedPreferences";

  private static final String PREF_ACTIVATE_LICENSE_MODE = "activateLicense.mode";
  /**
   * The locks are static, so two facades built on different contexts still share them.
   */
  private static final Object activateLicenseModeLock = new Object();

  private static final String PREF_COLLECT_LEAD_MODE = "collectLead.mode";
  private static final Object collectLeadModeLock = new Object();

  private static final String PREF_SCANNER_CAMERA_FACING = "scannerFragment.cameraFacing";
  private static final Object scannerCameraFacingLock = new Object();

  private static final String PREF_SCANNER_SHOULD_VIBRATE = "scannerFragment.shouldVibrate";
  private static final Object scannerShouldVibrate = new Object();

  private static final String PREF_SCANNER_SHOULD_PLAY_SOUND = "scannerFragment.shouldPlaySound";
  private static final Object scannerShouldPlaySound = new Object();

  private static final String PREF_EXPO_LIST_INSTRUCTIONS_VIEWED_REV = "expoList.instructions.viewedRevision";
  private static final Object expoListInstructionsViewedRevision = new Object();

  private static final String PREF_LEAD_LIST_SORT_TYPE = "leadList.sortType";
  private static final Object leadListSortType = new Object();

  private final SharedPreferences prefs;
  private final Context context;

  public PreferencesFacade(Context context) {
    // verifyNotNull throws a VerifyException when the context is null.
    this.context = Verify.verifyNotNull(context);
    // MODE_PRIVATE keeps the file readable only by this app.
    this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }

  public int getActivateLicenseMode() {
    synchronized (activateLicenseModeLock) {
      return this.prefs.getInt(PREF_ACTIVATE_LICENSE_MODE, 0);
    }
  }

  public void setActivateLicenseMode(int mode) {
    synchronized (activateLicenseModeLock) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putInt(PREF_ACTIVATE_LICENSE_MODE, mode);
      // apply() updates the in-memory map at once and writes to disk in the background, so a
      // getter called right after sees the new value.
      editor.apply();
    }
  }

  public int getCollectLeadMode() {
    synchronized (collectLeadModeLock) {
      return this.prefs.getInt(PREF_COLLECT_LEAD_MODE, 0);
    }
  }

  public void setCollectLeadMode(int mode) {
    synchronized (collectLeadModeLock) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putInt(PREF_COLLECT_LEAD_MODE, mode);
      editor.apply();
    }
  }

  public CameraFacing getScannerCameraFacing() {
    synchronized (scannerCameraFacingLock) {
      // Camera facing is stored as an int; with nothing stored, fromInt receives 0.
      return CameraFacing.fromInt(this.prefs.getInt(PREF_SCANNER_CAMERA_FACING, 0));
    }
  }

  public void setScannerCameraFacing(CameraFacing facing) {

    synchronized (scannerCameraFacingLock) {
      SharedPreferences.Editor editor = this.prefs.edit();
      // facing must be non-null, since toInt is called on it.
      editor.putInt(PREF_SCANNER_CAMERA_FACING, facing.toInt());
      editor.apply();
    }
  }

  public boolean shouldScannerVibrate() {
    synchronized (scannerShouldVibrate) {
      return this.prefs.getBoolean(PREF_SCANNER_SHOULD_VIBRATE, false);
    }
  }

  public void setShouldScannerVibrate(boolean shouldVibrate) {
    synchronized (scannerShouldVibrate) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putBoolean(PREF_SCANNER_SHOULD_VIBRATE, shouldVibrate);
      editor.apply();
    }
  }

  public boolean shouldScannerPlaySound() {
    synchronized (scannerShouldPlaySound) {
      // Sound defaults to on, unlike vibration, which defaults to off.
      return this.prefs.getBoolean(PREF_SCANNER_SHOULD_PLAY_SOUND, true);
    }
  }

  public void setShouldScannerPlaySound(boolean shouldPlaySound) {
    synchronized (scannerShouldPlaySound) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putBoolean(PREF_SCANNER_SHOULD_PLAY_SOUND, shouldPlaySound);
      editor.apply();
    }
  }

  public int getExpoListInstructionsViewedRevision() {
    synchronized (expoListInstructionsViewedRevision) {
      return this.prefs.getInt(PREF_EXPO_LIST_INSTRUCTIONS_VIEWED_REV, 0);
    }
  }

  /**
   * Writes the same key that getExpoListInstructionsViewedRevision reads.
   */
  public void setExpoListInstructionsViewedVersion(int viewedRevision) {
    synchronized (expoListInstructionsViewedRevision) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putInt(PREF_EXPO_LIST_INSTRUCTIONS_VIEWED_REV, viewedRevision);
      editor.apply();
    }
  }

  public int getLeadListSortType() {
    synchronized (leadListSortType) {
      return this.prefs.getInt(PREF_LEAD_LIST_SORT_TYPE, 0);
    }
  }

  public void setLeadListSortType(int sortType) {
    synchronized (leadListSortType) {
      // The old value is read under the same lock as the write, so the compare and the write act
      // as one step for callers of this method. For example, with 0 stored, setting 2 broadcasts,
      // and setting 2 again sends nothing.
      int origSortType = this.prefs.getInt(PREF_LEAD_LIST_SORT_TYPE, 0);

      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putInt(PREF_LEAD_LIST_SORT_TYPE, sortType);
      editor.apply();

      if (origSortType != sortType) {
        // The intent has no extras, so receivers must call getLeadListSortType to learn the new
        // value; only receivers in this process get it.
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(new Intent(LEAD_LIST_SORT_TYPE_CHANGED_ACTION));
      }
    }
  }

}
