/*
 * Drives the settings screen by clicking its scanner-vibrate, scanner-sound and company-ascending
 * sort rows, then checks that the scanner and the lead list obey the new preferences. A QR code
 * shown to the test camera must vibrate the device, play no scan sound and open the expo list.
 * From the expo list the lead list opens, and it must show the company "Alpha" before "Zeta". The
 * steps run in a fixed order: providers and terms come first, the camera is installed before
 * CollectLeadActivity is built, and the scan sound is marked loaded before the code is shown.
 */
package com.n200.visitconnect.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Vibrator;

import androidx.recyclerview.widget.RecyclerView;

import com.n200.visitconnect.Db;
import com.n200.visitconnect.Host;
import com.n200.visitconnect.Leads;
import com.n200.visitconnect.R;
import com.n200.visitconnect.Screens;
import com.n200.visitconnect.Waits;
import com.n200.visitconnect.expos.ExpoListActivity;
import com.n200.visitconnect.leads.CollectLeadActivity;
import com.n200.visitconnect.leads.LeadListActivity;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.settings.PreferencesFacade;
import com.n200.visitconnect.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Persists a lead from a scanned compound code, then overwrites its company column by the id
   * that persist gave it. The sort check can then rely on known company names.
   */
  private static LeadTuple lead(String compoundCode, String company) {
    LeadTuple lead = Leads.persist(LeadTuple.fromScannedCompoundCode(compoundCode));
    ContentValues values = new ContentValues();
    values.put("company", company);
    Db.update("lead", values, lead.id);
    return lead;
  }

  @Test
  public void settingsReachTheLeadListOrderAndTheScanner() throws Exception {
    Host.installProviders();
    Leads.acceptTerms();
    PreferencesFacade prefs = new PreferencesFacade(app);
    // The defaults are asserted first (vibrate off, sound on), so the later asserts prove that the
    // clicks flipped them.
    assertFalse(prefs.shouldScannerVibrate());
    assertTrue(prefs.shouldScannerPlaySound());

    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    RecyclerView list = settings.findViewById(android.R.id.list);
    Screens.rowShowing(list, app.getString(R.string.pref_scanner_vibrate)).performClick();
    Screens.rowShowing(list, app.getString(R.string.pref_scanner_sound)).performClick();
    // Chooses the company-ascending lead order; it is checked only at the end, in the lead list.
    Screens.rowShowing(list, app.getString(R.string.pref_leadSortType_companyAsecnding)).performClick();
    assertTrue(prefs.shouldScannerVibrate());
    assertFalse(prefs.shouldScannerPlaySound());

    lead("1234567890123NLAAnna", "Zeta");
    lead("1234567890124NLBBert", "Alpha");
    TestCamera.install(app);
    prefs.setCollectLeadMode(0);
    CollectLeadActivity collect = Robolectric.buildActivity(CollectLeadActivity.class).setup().get();
    ScannerFragment scanner = TestCamera.page(collect, ScannerFragment.class);
    android.hardware.Camera camera = TestCamera.start(TestCamera.managerOf(scanner));
    // Reflection reaches the fragment's SoundPool so that its shadow can be told the scan sound
    // finished loading. Without that, an unplayed sound would prove nothing about the preference.
    Field player = ScannerFragment.class.getDeclaredField("scanSoundPlayer");
    player.setAccessible(true);
    Field pool = ScanSoundPlayer.class.getDeclaredField("soundPool");
    pool.setAccessible(true);
    SoundPool sounds = (SoundPool) pool.get(player.get(scanner));
    shadowOf(sounds).notifyResourceLoaded(R.raw.scan, true);
    TestCamera.showQRCode(camera, "v1234567890abc");
    // The scan starts ExpoListActivity asynchronously, so the test polls until an intent is queued
    // before taking it.
    Waits.until(() -> shadowOf(app).peekNextStartedActivity() != null);
    Intent list2 = shadowOf(app).getNextStartedActivity();
    assertEquals(ExpoListActivity.class.getName(), list2.getComponent().getClassName());
    Vibrator vibrator = app.getSystemService(Vibrator.class);
    // A non-null pattern shows that the vibrator was asked to vibrate.
    assertTrue(shadowOf(vibrator).getPattern() != null);
    assertFalse(shadowOf(sounds).wasResourcePlayed(R.raw.scan));

    // Building the expo list from the captured intent makes it start the lead list, which is
    // waited for next.
    Robolectric.buildActivity(ExpoListActivity.class, list2).setup();
    Waits.until(() -> shadowOf(app).peekNextStartedActivity() != null);
    LeadListActivity leads = Robolectric.buildActivity(LeadListActivity.class,
        shadowOf(app).getNextStartedActivity()).setup().get();
    RecyclerView rows = leads.findViewById(android.R.id.list);
    // Leads load asynchronously, so the test waits until the adapter holds its six items.
    Waits.until(() -> rows.getAdapter().getItemCount() == 6);
    // The list is laid out 4000 pixels tall so that every row is bound and its text can be read.
    Screens.layOut(rows, 4000);
    String shown = Screens.texts(rows);
    // The full row text is the failure message, so a wrong order shows what was listed.
    assertTrue(shown, shown.indexOf("Alpha") < shown.indexOf("Zeta"));
  }
}
