/*
 * Keeps the barcode engine's license in step with a file in app-private storage. The constructor
 * reads the stored bytes, if any, and hands them to the engine. acquireLicense then fetches new
 * license data over HTTP with Volley, and only bytes the engine accepts as fully valid are written
 * back to the file and kept in memory. A Delegate hears when a request starts, succeeds or fails.
 * A no-op delegate is used while none is set, so the callbacks need no null checks.
 */
package com.n200.visitconnect.scan;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.crashlytics.android.Crashlytics;
import com.google.common.base.Charsets;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.n200.android.LogUtils;
import com.welvavik.products.inigma_sdk_pro.sdk_pro.engine.CEngine;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

final class InigmaLicense {
  private static final String TAG = LogUtils.makeLogTag("License");
  private static final String licenseFileName = "licensekey.dat";

  @NonNull private final Context context;
  @NonNull private final CEngine engine;
  @Nullable private Delegate delegate;
  /**
   * The last license bytes loaded from the file or saved to it; null when the file was missing,
   * empty or unreadable.
   */
  @Nullable private byte[] data;

  private static final Delegate nullDelegate = new Delegate() {
    @Override public void acquiredLicense() { }

    @Override public void failedToAcquireLicense() { }

    @Override public void willAcquireLicense() { }
  };

  private static void logError(String error) {
    Log.e(TAG, error);
    Crashlytics.log(Log.ERROR, TAG, error);
  }

  InigmaLicense(Context context, CEngine engine) {
    // Only the application context is kept, so holding this object does not keep an activity
    // alive.
    this.context = Preconditions.checkNotNull(context).getApplicationContext();
    this.engine = Preconditions.checkNotNull(engine);
    this.data = loadLicense();
    // The engine gets the stored bytes right away, so the license checks below reflect the saved
    // license from construction onward; SetLicense turns null into an empty array.
    this.engine.SetLicense(this.data);
  }

  private Delegate safeDelegate() {
    return delegate != null ? delegate : nullDelegate;
  }

  public void setDelegate(Delegate delegate) {
    this.delegate = delegate;
  }

  /**
   * Each helper calls CheckLicense again, so this makes two native calls and is true only when the
   * status is neither fully nor temporarily valid.
   */
  boolean hasNoLicense() {
    return !isLicenseValid() && !isLicenseTemporarilyValid();
  }

  boolean isLicenseValid() {
    return engine.CheckLicense() == CEngine.LICENSE_VALID;
  }

  boolean isLicenseTemporarilyValid() {
    return engine.CheckLicense() == CEngine.LICENSE_TEMPORARILY_VALID;
  }

  public byte[] licenseData() {
    return data;
  }

  @Nullable
  private byte[] loadLicense() {
    int available;
    byte[] buffer;
    FileInputStream file;
    try {
      file = context.openFileInput(licenseFileName);
    } catch (FileNotFoundException e) {
      Log.w(TAG, "File `" + licenseFileName + "' wasn't found");
      return null;
    }

    try {
      available = file.available();
    } catch (IOException e) {
      Log.e(TAG, e.getMessage());
      return null;
    }

    // An empty file counts as no license, the same as a missing one.
    if (available <= 0) {
      return null;
    }

    // The buffer is sized from available() and filled by a single read.
    buffer = new byte[available];

    try {
      file.read(buffer);
    } catch (IOException e) {
      logError("Error reading `" + licenseFileName + "': " + e.getMessage());
      return null;
    }

    return buffer;
  }

  void acquireLicense() {
    // The engine supplies the whole request URL. If it is null or empty, which includes a failed
    // native call, failure is reported at once on the caller's thread and the network is never
    // touched.
    String url = engine.GetLicenseRequestData();
    if (Strings.isNullOrEmpty(url)) {
      safeDelegate().failedToAcquireLicense();
      return;
    }

    // A new queue is made for each request and is stopped in both callbacks, so its worker threads
    // end after the one response.
    final RequestQueue queue = Volley.newRequestQueue(context);
    StringRequest request = new StringRequest(Request.Method.GET, url, response -> {

      queue.stop();
      Log.i(TAG, "Successfully acquired license");
      // The response body is turned back into UTF-8 bytes; a null body becomes null, which
      // SetLicense sends on as an empty array.
      byte[] data = (response != null) ? response.getBytes(Charsets.UTF_8) : null;

      // Only data the engine reports as LICENSE_VALID is saved; a temporarily valid result counts
      // as a failure here.
      if (engine.SetLicense(data)) {
        saveLicense(data);
        safeDelegate().acquiredLicense();
      } else {
        safeDelegate().failedToAcquireLicense();
      }
    }, error -> {

      queue.stop();
      logError("Failed to acquire license: " + error.getMessage());
      safeDelegate().failedToAcquireLicense();
    });

    // willAcquireLicense fires before the request is queued, so it always comes before the success
    // or failure callback.
    safeDelegate().willAcquireLicense();
    queue.add(request);
  }

  void revokeLicense() {
    engine.RevokeLicense();
    saveLicense(null);
  }

  private void saveLicense(@Nullable byte[] data) {
    // The old file is deleted first, so MODE_APPEND below writes into an empty file instead of
    // after the previous license.
    context.deleteFile(licenseFileName);

    if (data == null) return; // This is done to revoke the license
    this.data = data;

    FileOutputStream file;
    try {
      file = context.openFileOutput(licenseFileName, Context.MODE_APPEND);
    } catch (FileNotFoundException e) {
      logError("Error trying to write to `" + licenseFileName + "': " + e.getMessage());
      return;
    }

    try {
      file.write(data);
    } catch (IOException e) {
      logError("Error writing file `" + licenseFileName + "': " + e.getMessage());
    }
  }

  /**
   * Volley delivers responses on the main thread, so acquiredLicense and the network failure
   * callback run there.
   */
  public interface Delegate {
    void acquiredLicense();

    void failedToAcquireLicense();

    void willAcquireLicense();
  }
}
