/*
 * Robolectric tests for turning a badge into a lead, on CollectLeadActivity and, for NFC tags, on
 * ExpoListActivity. Codes are typed, scanned as QR codes through TestCamera, or taken from a
 * business card photo. openPage() stores the collect mode before building the screen, and that
 * mode chooses the page it opens on. A collected lead is checked through the intent that starts
 * ExpoListActivity, which carries the LeadTuple as a parcelable extra. Refused codes are checked
 * through the latest dialog's texts.
 */
package com.n200.visitconnect.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Parcelable;
import android.widget.TextView;

import com.n200.visitconnect.App;
import com.n200.visitconnect.Host;
import com.n200.visitconnect.Leads;
import com.n200.visitconnect.R;
import com.n200.visitconnect.Screens;
import com.n200.visitconnect.Waits;
import com.n200.visitconnect.expos.ExpoListActivity;
import com.n200.visitconnect.leads.CollectLeadActivity;
import com.n200.visitconnect.leads.LeadDetailsActivity;
import com.n200.visitconnect.leads.LeadListActivity;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.NoteListListener;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.NoteTuple;
import com.n200.visitconnect.settings.DebugPreferenceFacade;
import com.n200.visitconnect.settings.PreferencesFacade;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CollectTest {

  private final Application app = RuntimeEnvironment.getApplication();


  /**
   * The mode has to be stored before the screen is built; these tests use 0 for the scanner, 1 for
   * typed codes and 2 for the business card.
   */
  private CollectLeadActivity openPage(int page) {
    Host.installProviders();
    Leads.acceptTerms();
    new PreferencesFacade(app).setCollectLeadMode(page);
    return Robolectric.buildActivity(CollectLeadActivity.class).setup().get();
  }

  private static void type(CollectLeadActivity activity, String a, String b, String c) {
    ((TextView) activity.findViewById(R.id.code_segment_1)).setText(a);
    ((TextView) activity.findViewById(R.id.code_segment_2)).setText(b);
    ((TextView) activity.findViewById(R.id.code_segment_3)).setText(c);
    // The lead is created only when the action button is pressed after all three segments are
    // filled.
    activity.findViewById(R.id.actionButton).performClick();
  }

  @Test
  public void aTypedBadgeCodeBecomesALeadWhoseDetailsOpen() {
    CollectLeadActivity collect = openPage(1);
    type(collect, "abcde", "jklmn", "stuvw");

    Intent list = Waits.nextStarted(ExpoListActivity.class);
    LeadTuple lead = list.getParcelableExtra("com.n200.visitconnect.NoteListActivity.lead");
    // The lead's code is the three segments joined without separators, and a positive id shows it
    // was stored.
    assertEquals("abcdejklmnstuvw", lead.code);
    assertTrue(lead.id > 0);

    // Each screen is built from the intent the one before it started, following the chain to the
    // lead details of this same lead id.
    Robolectric.buildActivity(ExpoListActivity.class, list).setup();
    Intent leads = Waits.nextStarted(LeadListActivity.class);
    Robolectric.buildActivity(LeadListActivity.class, leads).setup();
    Intent details = Waits.nextStarted(LeadDetailsActivity.class);
    assertEquals(lead.id, details.getLongExtra("com.n200.visitconnect.LeadDetailsActivity.leadId", 0));
  }

  @Test
  public void anInvalidBadgeCodeShowsItsAlert() {
    CollectLeadActivity collect = openPage(1);
    // The test expects three segments of "aaaaa" to be refused with the invalid code alert.
    type(collect, "aaaaa", "aaaaa", "aaaaa");
    Waits.until(() -> ShadowDialog.getLatestDialog() != null);
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(alert.isShowing());
    String shown = Screens.texts(alert.getWindow().getDecorView());
    assertTrue(shown, shown.contains(app.getString(R.string.title_invalidCode)));
    assertTrue(shown, shown.contains(app.getString(R.string.error_invalidLeadBadgeCode)));
    // Drains every started intent and fails if any of them opened ExpoListActivity. Intents with
    // no component are let through.
    for (Intent started = shadowOf(app).getNextStartedActivity(); started != null;
        started = shadowOf(app).getNextStartedActivity()) {
      assertTrue(started.getComponent() == null
          || !started.getComponent().getClassName().equals(ExpoListActivity.class.getName()));
    }
  }

  @Test
  public void aScannedBadgeBecomesALeadAndALicenceCodeShowsItsAlert() throws Exception {
    TestCamera.install(app);
    CollectLeadActivity collect = openPage(0);
    ScannerFragment scanner = TestCamera.page(collect, ScannerFragment.class);
    android.hardware.Camera camera = TestCamera.start(TestCamera.managerOf(scanner));

    // This code is refused with error_leadQRCodeExpected. android.R.id.button1 is the dialog's
    // positive button, and clicking it closes the alert before the next scan.
    TestCamera.showQRCode(camera, "labcdefghjklmnpqrst");
    Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    String shown = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    assertTrue(shown, shown.contains(app.getString(R.string.error_leadQRCodeExpected)));
    ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();

    TestCamera.showQRCode(camera, "v1234567890abc");
    Intent list = Waits.nextStarted(ExpoListActivity.class);
    LeadTuple lead = list.getParcelableExtra("com.n200.visitconnect.NoteListActivity.lead");
    // The scan "v1234567890abc" gives the lead code "1234567890abc", without its first character.
    assertEquals("1234567890abc", lead.code);
    assertTrue(lead.id > 0);
  }

  @Test
  @Config(shadows = TestCamera.PhotoCamera.class)
  public void aBusinessCardPhotoBecomesALeadWithItsCardNote() throws Exception {
    TestCamera.install(app);
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    CollectLeadActivity collect = openPage(2);
    BusinessCardFragment card = TestCamera.page(collect, BusinessCardFragment.class);
    TestCamera.start(TestCamera.managerOf(card));
    collect.findViewById(R.id.shutterButton).performClick();

    Intent preview = Waits.nextStarted(BusinessCardPreviewActivity.class);
    BusinessCardPreviewActivity previewActivity =
        Robolectric.buildActivity(BusinessCardPreviewActivity.class, preview).setup().get();
    assertTrue(previewActivity.findViewById(R.id.createLead).isEnabled());
    previewActivity.findViewById(R.id.createLead).performClick();

    Intent list = Waits.nextStarted(ExpoListActivity.class);
    LeadTuple lead = list.getParcelableExtra("com.n200.visitconnect.NoteListActivity.lead");
    // A lead made from the card photo has source 2.
    assertEquals(2, lead.source);
    java.util.concurrent.atomic.AtomicReference<java.util.List<NoteTuple>> notes =
        new java.util.concurrent.atomic.AtomicReference<>();
    // getNoteList answers through a listener. The test waits for the list, then expects exactly
    // one note, of TYPE_FILE_OCR.
    App.instance().apiService().getNoteList(lead.id, new NoteListListener() {
      @Override
      protected void operationFinished(RemoteError error, java.util.List<NoteTuple> output) {
        notes.set(output);
      }
    });
    Waits.until(() -> notes.get() != null);
    assertEquals(1, notes.get().size());
    assertEquals(NoteTuple.TYPE_FILE_OCR, notes.get().get(0).type);
  }

  /**
   * Builds an NDEF_DISCOVERED intent whose message holds a single URI record; the lead made from
   * it takes the last path segment, "0123456789AB", as its code.
   */
  private static Intent pokenTag() {
    NdefMessage message = new NdefMessage(NdefRecord.createUri("https://u.poken.com/0123456789AB"));
    return new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED)
        .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new Parcelable[] {message});
  }

  @Test
  public void aPokenTagBecomesALeadInDebugModeOnly() {
    Host.installProviders();
    Leads.acceptTerms();
    ActivityController<ExpoListActivity> list = Robolectric.buildActivity(ExpoListActivity.class).setup();
    // With debug mode off, the tag is delivered through newIntent, and nothing is started.
    list.newIntent(pokenTag());
    Waits.until(() -> true);
    assertEquals(null, shadowOf(app).getNextStartedActivity());

    // Once debug mode is active, the same tag starts ExpoListActivity with a lead of source 4.
    new DebugPreferenceFacade(app).setDebugModeActive(true);
    list.newIntent(pokenTag());
    LeadTuple lead = Waits.nextStarted(ExpoListActivity.class)
        .getParcelableExtra("com.n200.visitconnect.NoteListActivity.lead");
    assertEquals("0123456789AB", lead.code);
    assertEquals(4, lead.source);
  }
}
