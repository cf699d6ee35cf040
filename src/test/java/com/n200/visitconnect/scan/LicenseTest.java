/*
 * Robolectric tests for licence activation against a ReplacementServer that is started before each
 * test and stopped after it. The server's received list records values for the requests that
 * reached it, and the tests look for fixed numbers in it. The tests cover typed and scanned codes
 * that the server refuses, links that fill the manual page, the status screen's fragment for each
 * licence state, email validation, and saving the owner's details in edit mode. Outcomes are read
 * from dialogs, fragments and the api service.
 */
package com.n200.visitconnect.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldara.android.visitcontrols.MaterialField;
import com.n200.server.ReplacementServer;
import com.n200.visitconnect.App;
import com.n200.visitconnect.Db;
import com.n200.visitconnect.Host;
import com.n200.visitconnect.Leads;
import com.n200.visitconnect.R;
import com.n200.visitconnect.Screens;
import com.n200.visitconnect.Server;
import com.n200.visitconnect.Waits;
import com.n200.visitconnect.license.ActivateLicenseActivity;
import com.n200.visitconnect.license.LicenseActivationUserDetailsFragment;
import com.n200.visitconnect.license.LicenseAlreadyActivatedFragment;
import com.n200.visitconnect.license.LicenseStatusActivity;
import com.n200.visitconnect.license.LicenseUserDetailsFragment;
import com.n200.visitconnect.license.LicenseValidForThisDeviceFragment;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.LicenseListener;
import com.n200.visitconnect.service.model.LicenseTuple;
import com.n200.visitconnect.settings.PreferencesFacade;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class LicenseTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private ReplacementServer server;

  @Before
  public void start() throws Exception {
    Host.installProviders();
    Leads.acceptTerms();
    // Providers and accepted terms are set up before the server is started for each test.
    server = Server.start(app, "4.0.0");
  }

  @After
  public void stop() {
    // Runs after every test, so each test gets a fresh server of its own.
    server.stop();
  }

  /** Waits for a dialog that shows the text. */
  private void dialogShows(int text) {
    // Takes a string resource id and waits until the latest dialog is showing and its texts
    // contain that string.
    Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(app.getString(text)));
  }

  /**
   * Joins the three segment fields with "-", for example "abcde-jklmn-stuvw".
   */
  private static String segments(ActivateLicenseActivity activity) {
    return ((TextView) activity.findViewById(R.id.code_segment_1)).getText() + "-"
        + ((TextView) activity.findViewById(R.id.code_segment_2)).getText() + "-"
        + ((TextView) activity.findViewById(R.id.code_segment_3)).getText();
  }

  @Test
  public void aTypedLicenceCodeIsAskedOfTheServerAndItsRefusalShown() {
    // Mode 1 opens the manual page with its three segments, and mode 0 opens the scanner.
    new PreferencesFacade(app).setActivateLicenseMode(1);
    ActivateLicenseActivity activity = Robolectric.buildActivity(ActivateLicenseActivity.class).setup().get();
    ((TextView) activity.findViewById(R.id.code_segment_1)).setText("abcde");
    ((TextView) activity.findViewById(R.id.code_segment_2)).setText("jklmn");
    ((TextView) activity.findViewById(R.id.code_segment_3)).setText("stuvw");
    activity.findViewById(R.id.actionButton).performClick();
    dialogShows(R.string.error_license_invalid);
    // The refusal alone is not enough: 15022 in the server's received list shows that the code was
    // sent to the server.
    assertTrue(server.received.contains(15022));
  }

  @Test
  public void aScannedLicenceCodeIsAskedOfTheServerAndItsRefusalShown() throws Exception {
    TestCamera.install(app);
    new PreferencesFacade(app).setActivateLicenseMode(0);
    ActivateLicenseActivity activity = Robolectric.buildActivity(ActivateLicenseActivity.class).setup().get();
    android.hardware.Camera camera = TestCamera.start(
        TestCamera.managerOf(TestCamera.page(activity, ScannerFragment.class)));
    // The scanned code has to reach the same server request and refusal as a typed one.
    TestCamera.showQRCode(camera, "labcdejklmnstuvwx");
    dialogShows(R.string.error_license_invalid);
    assertTrue(server.received.contains(15022));
  }

  @Test
  public void aLinkWithACodeFillsTheManualPageAndSoDoesASecondLink() {
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://licence.example/activate?code=a-abcde-jklmn-stuvw"));
    ActivityController<ActivateLicenseActivity> controller =
        Robolectric.buildActivity(ActivateLicenseActivity.class, link).setup();
    // The link's code "a-abcde-jklmn-stuvw" fills the segments as "abcde-jklmn-stuvw", without its
    // leading "a-" part.
    assertEquals("abcde-jklmn-stuvw", segments(controller.get()));

    // The same controller gets a second link through newIntent, and the segments must change to
    // that link's code.
    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://licence.example/activate?code=a-bcdef-klmnp-tuvwx")));
    assertEquals("bcdef-klmnp-tuvwx", segments(controller.get()));
  }

  /**
   * Only the two flags vary between cases; every other field is fixed, so the status screen's
   * choice rests on activated and validForThisDevice.
   */
  private static LicenseTuple license(boolean activated, boolean validHere) {
    LicenseTuple license = new LicenseTuple();
    license.id = 9;
    license.licenseCode = "aabcdejklmnstuvw";
    license.expoName = "Fair";
    license.expoLogoFileURL = "";
    license.company = "Acme";
    license.ownerName = "Olga Owner";
    license.ownerEmail = "olga@example.com";
    license.activated = activated;
    license.validForThisDevice = validHere;
    return license;
  }

  private LicenseStatusActivity status(LicenseTuple license, boolean edit) {
    Intent intent = new Intent(app, LicenseStatusActivity.class)
        .putExtra(LicenseStatusActivity.EXTRA_LICENSE, license)
        .putExtra(LicenseStatusActivity.EXTRA_MODE_EDIT, edit);
    return Robolectric.buildActivity(LicenseStatusActivity.class, intent).setup().get();
  }

  private static Fragment shown(LicenseStatusActivity activity) {
    // The fragment inside dynamicFragmentLayout is the one the status screen chose for the
    // licence's state.
    return activity.getSupportFragmentManager().findFragmentById(R.id.dynamicFragmentLayout);
  }

  @Test
  public void theStatusScreenShowsTheFragmentOfEachState() {
    // Not activated gives the activation details fragment. Activated but not valid here gives the
    // already-activated fragment. Activated and valid gives the valid-for-device fragment, and
    // with edit mode, the user details fragment.
    assertTrue(shown(status(license(false, false), false)) instanceof LicenseActivationUserDetailsFragment);
    assertTrue(shown(status(license(true, false), false)) instanceof LicenseAlreadyActivatedFragment);
    assertTrue(shown(status(license(true, true), false)) instanceof LicenseValidForThisDeviceFragment);
    assertTrue(shown(status(license(true, true), true)) instanceof LicenseUserDetailsFragment);
  }

  @Test
  public void anInvalidEmailStopsActivationWithItsMessage() {
    LicenseStatusActivity activity = status(license(false, false), false);
    ((MaterialField) activity.findViewById(R.id.email)).setText("olga at example");
    shadowOf(activity).clickMenuItem(R.id.action_item_activateLicense);
    dialogShows(R.string.message_invalidEmail);
    // An index of -1 for 12440 shows that the invalid email stopped activation before anything
    // carrying that value reached the server.
    assertEquals(-1, server.received.indexOf(12440));
  }

  @Test
  public void editModeSavesTheOwnersDetailsForTheSync() {
    LicenseTuple license = license(true, true);
    ContentValues row = new ContentValues();
    row.put("id", license.id);
    row.put("code", license.licenseCode);
    row.put("expo_id", 50);
    row.put("owner_name", license.ownerName);
    row.put("owner_email", license.ownerEmail);
    row.put("sync_state", 1);
    // The licence row is stored with sync_state 1 and expo 50, so getLicense can read it back
    // after the save.
    Db.write("license", row);

    LicenseStatusActivity activity = status(license, true);
    ((MaterialField) activity.findViewById(R.id.name)).setText("Olga Other");
    ((MaterialField) activity.findViewById(R.id.email)).setText("other@example.com");
    shadowOf(activity).clickMenuItem(R.id.action_item_save);
    // Saving finishes the screen, and the stored details are read only after that.
    Waits.until(activity::isFinishing);

    AtomicReference<LicenseTuple> read = new AtomicReference<>();
    // getLicense answers through a listener; the reference carries its output out of the callback.
    App.instance().apiService().getLicense(license.id, new LicenseListener() {
      @Override
      protected void operationFinished(RemoteError error, LicenseTuple output) {
        read.set(output);
      }
    });
    Waits.until(() -> read.get() != null);
    assertEquals("Olga Other", read.get().ownerName);
    assertEquals("other@example.com", read.get().ownerEmail);
    assertNotNull(read.get());
    // After the local save, the test waits until 13564 appears in the server's received list.
    Waits.until(() -> server.received.contains(13564));
  }
}
