/*
 * Reads NFC NDEF messages to create leads. onCreate gets the default adapter and a pending intent
 * that relaunches this same activity class as single top. Foreground dispatch is enabled on
 * resume, only in debug mode, and turned off on pause, so dispatched tags come in through
 * onNewIntent. Each record whose URI is https on one fixed host becomes a lead from its last path
 * segment and is persisted through the API service. The weakly held listener then shows an error
 * toast or opens ExpoListActivity with the lead.
 */
package com.n200.visitconnect;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.n200.android.LogUtils;
import com.n200.android.Threads;
import com.n200.visitconnect.expos.ExpoListActivity;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.LeadListener;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.settings.DebugPreferenceFacade;

import java.lang.ref.WeakReference;

public abstract class NFCActivity extends BaseActivity {

  private final static String POKEN = LogUtils.makeLogTag("Poken");
  private final static String TAG = LogUtils.makeLogTag("NFCActivity");

  private NfcAdapter pokenAdapter;
  private PendingIntent pokenPendingIntent;

  private static void logDebug(final String message) {
    Log.d(TAG, message);
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A null adapter means the device lacks NFC; pokenPendingIntent then stays null, and onResume
    // and onPause check the adapter before using it.
    pokenAdapter = NfcAdapter.getDefaultAdapter(this);
    if (pokenAdapter == null) {
      Log.w(POKEN, "NFC is not available on this device");
      return;
    }

    Log.i(POKEN, "NFC is available");

    // SINGLE_TOP sends the dispatched intent to the running instance through onNewIntent instead
    // of stacking a new copy of the activity.
    final Intent intent = new Intent(this, getClass())
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    pokenPendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Outside debug mode, dispatch is never enabled, and the same check is repeated when an intent
    // is handled.
    if (!new DebugPreferenceFacade(this).isDebugModeActive())
      return;

    if (pokenAdapter != null) {
      pokenAdapter.enableForegroundDispatch(this, pokenPendingIntent, null, null);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Disabling runs whatever the debug setting, which keeps the enable and disable calls paired
    // across the pause and resume cycle.
    if (pokenAdapter != null) {
      pokenAdapter.disableForegroundDispatch(this);
    }
  }

  @Override
  protected void onNewIntent(final Intent intent) {
    super.onNewIntent(intent);
    handleNdefDiscoveredIntent(intent);
  }

  private void handleNdefDiscoveredIntent(final Intent intent) {
    // The NDEF_DISCOVERED action is supposed to contain the Poken ID
    final String action = intent.getAction();
    if (!NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
      return;
    }

    if (!new DebugPreferenceFacade(this).isDebugModeActive())
      return;

    final Parcelable[] receivedMessages = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
    if (receivedMessages == null) {
      return;
    }

    // Copies the Parcelable array into a typed NdefMessage array so that each element is cast
    // once, here.
    final NdefMessage[] messages = new NdefMessage[receivedMessages.length];
    for (int i = 0; i < receivedMessages.length; i++) {
      messages[i] = (NdefMessage) receivedMessages[i];
    }
    Log.i(POKEN, String.format("Found %d message(s)", messages.length));
    parseNdefMessages(messages);
  }

  private void parseNdefMessages(final NdefMessage[] messages) {
    for (final NdefMessage msg : messages) {
      final NdefRecord[] records = msg.getRecords();
      Log.i(POKEN, String.format("Found %d record(s)", records.length));
      for (final NdefRecord record : records) {
        parseNdefRecord(record);
      }
    }
  }

  private void parseNdefRecord(final NdefRecord record) {
    final Uri data = record.toUri();
    Log.i(POKEN, "\tURI: " + data);

    // Records with no URI, or one that is not https on the expected host, are skipped without
    // logging a rejection.
    if (data == null || !("https".equals(data.getScheme()) && "u.poken.com".equals(data.getHost()))) {
      return;
    }

    // The last path segment of the URI is taken as the identifier for the new lead.
    addPokenLead(LeadTuple.fromPokenID(data.getLastPathSegment()));
  }

  private void addPokenLead(final LeadTuple leadTuple) {
    Log.i(POKEN, "Will create a lead with Poken ID: " + leadTuple.code);
    App.instance().apiService().persistScannedLead(
        leadTuple,
        new PersistPokenLeadListener(this));
  }

  /**
   * The contract is that either error is set or lead is non-null; the case where both are null is
   * rejected.
   */
  private void setLeadResult(final RemoteError error, final LeadTuple lead) {
    if (error != null) {
      showErrorToast(R.string.error_cannotPersistLead);
      return;
    }

    if (lead == null) {
      throw new IllegalArgumentException("`lead' cannot be null if `error' is null");
    }

    final Intent intent = new Intent(this, ExpoListActivity.class);
    // CLEAR_TOP brings an existing ExpoListActivity forward and removes the activities above it,
    // rather than adding another one.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra("com.n200.visitconnect.NoteListActivity.lead", lead);
    startActivity(intent);
  }

  /**
   * The listener is static and holds the activity only weakly, so a slow request does not keep a
   * finished activity alive.
   */
  private static final class PersistPokenLeadListener extends LeadListener {

    PersistPokenLeadListener(final NFCActivity parent) {
      this.weakParent = new WeakReference<>(parent);
    }

    @Override
    protected void operationFinished(RemoteError error, LeadTuple lead) {
      final NFCActivity parent = weakParent.get();
      // A result that arrives after the activity is collected or destroyed is discarded, so no UI
      // is touched on a dead activity.
      if (parent == null || parent.isDestroyed()) {
        return;
      }
      Threads.ensureOnMainThread(parent);

      parent.setLeadResult(error, lead);
    }

    private final WeakReference<NFCActivity> weakParent;
  }

}
