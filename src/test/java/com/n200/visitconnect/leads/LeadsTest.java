/*
 * Drives the lead screens (list, search, details and export) against data written both through the
 * app's ApiService and straight into its database with Db, so a test can set fields such as a
 * lead's result, server id or notes that the screens would not let it set. Every test starts with
 * the terms accepted; only the tests that need the server's answers start the replacement server,
 * and the after-method stops it. Lists are laid out on a tall virtual screen so every row gets a
 * view holder, and rows are found by adapter position: in the lead list, positions 0 to 2 come
 * before the leads, with an action button at position 2.
 */
package com.n200.visitconnect.leads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import com.n200.visitconnect.notes.NoteUtils;
import com.n200.visitconnect.service.ApiService;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.SyncState;
import com.n200.visitconnect.service.facade.ExpoGroupListListener;
import com.n200.visitconnect.service.facade.NoteListener;
import com.n200.visitconnect.service.model.ExpoGroupTuple;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.NoteTuple;
import com.n200.visitconnect.settings.PreferencesFacade;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LeadsTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private ReplacementServer server;

  @Before
  public void start() {
    Host.installProviders();
    // Without accepted terms the lists these tests open would leave for the terms screen.
    Leads.acceptTerms();
  }

  @After
  public void stop() {
    // Null in the tests that never start a server.
    if (server != null) {
      server.stop();
    }
  }


  /**
   * Fetches the groups through the service and returns the first; an empty list throws
   * IndexOutOfBoundsException here.
   */
  private static ExpoGroupTuple firstGroup() {
    AtomicReference<List<ExpoGroupTuple>> groups = new AtomicReference<>();
    App.instance().apiService().getExpoGroupList(new ExpoGroupListListener() {
      @Override
      protected void operationFinished(RemoteError error, List<ExpoGroupTuple> output) {
        groups.set(output);
      }
    });
    Waits.until(() -> groups.get() != null);
    return groups.get().get(0);
  }

  private static List<View> rows(RecyclerView list) {
    // 8000 pixels high so that every item of these short lists is bound;
    // findViewHolderForAdapterPosition returns null for an unbound one, and itemView then throws.
    Screens.layOut(list, 8000);
    List<View> rows = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      rows.add(list.findViewHolderForAdapterPosition(i).itemView);
    }
    return rows;
  }

  private static String title(View row) {
    TextView title = row.findViewById(R.id.title);
    // Null for rows without a title view, so callers compare it with equals on a literal without a
    // null check.
    return title == null ? null : title.getText().toString();
  }

  private LeadListActivity openLeadList() {
    Intent intent = new Intent(app, LeadListActivity.class)
        .putExtra(LeadListActivity.EXTRA_EXPOGROUP, firstGroup());
    LeadListActivity list = Robolectric.buildActivity(LeadListActivity.class, intent).setup().get();
    RecyclerView rows = list.findViewById(android.R.id.list);
    // More than three items means at least one lead row follows the three leading positions.
    Waits.until(() -> rows.getAdapter().getItemCount() > 3);
    return list;
  }

  @Test
  public void theLeadListFollowsTheSortOrderAndOffersLicenceActivation() {
    Leads.persist(LeadTuple.fromScannedCompoundCode("1234567890123NLZAnna"));
    Leads.persist(LeadTuple.fromScannedCompoundCode("1234567890124NLBCarl"));
    Leads.persist(LeadTuple.fromScannedCompoundCode("1234567890125NLMBert"));
    // Set before the list opens, so the list loads in this order. Sort type 1 puts the rows in the
    // order of the surname letters B, M and Z asserted below, not in the order the leads were
    // persisted.
    new PreferencesFacade(app).setLeadListSortType(1);

    LeadListActivity list = openLeadList();
    List<View> rows = rows(list.findViewById(android.R.id.list));
    assertEquals("Carl B", title(rows.get(3)));
    assertEquals("Bert M", title(rows.get(4)));
    assertEquals("Anna Z", title(rows.get(5)));
    // With no licence, the button at position 2 offers licence activation; in the export test
    // below the same button offers export.
    Button attention = rows.get(2).findViewById(R.id.actionButton);
    assertEquals(app.getString(R.string.button_activateLicense), attention.getText().toString());
    attention.performClick();
    Waits.nextStarted(ActivateLicenseActivity.class);
  }

  @Test
  public void aSearchWithACapitalLetterOrAContainedNameFindsTheLead() {
    LeadTuple lead = Leads.persist(LeadTuple.fromScannedCompoundCode("1234567890123NLZAnna"));
    Leads.persist(LeadTuple.fromScannedCompoundCode("1234567890124NLBCarl"));
    Intent intent = new Intent(app, LeadListSearchActivity.class)
        .putExtra(LeadListSearchActivity.EXTRA_EXPOGROUP, firstGroup());
    LeadListSearchActivity search = Robolectric.buildActivity(LeadListSearchActivity.class, intent).setup().get();
    ((EditText) search.findViewById(R.id.query)).setText("Anna");
    RecyclerView results = search.findViewById(android.R.id.list);
    Waits.until(() -> results.getAdapter().getItemCount() == 1);
    rows(results).get(0).performClick();
    // The details screen must open for the clicked lead's own id.
    assertEquals(lead.id, Waits.nextStarted(LeadDetailsActivity.class)
        .getLongExtra(LeadDetailsActivity.EXTRA_LEAD_ID, 0));

    // As many words as the name, found inside it
    LeadTuple ingrid = LeadTuple.fromScannedCompoundCode("1234567890125NLVIngrid");
    // The full name is set by hand before persisting, so the name searched below is this value and
    // not one taken from the code.
    ingrid.fullName = "Ingrid Vossberg";
    Leads.persist(ingrid);
    // A new search activity is built so its query runs against a list that already holds the third
    // lead.
    search.finish();
    search = Robolectric.buildActivity(LeadListSearchActivity.class, intent).setup().get();
    ((EditText) search.findViewById(R.id.query)).setText("grid voss");
    RecyclerView found = search.findViewById(android.R.id.list);
    Waits.until(() -> found.getAdapter().getItemCount() == 1);
    assertEquals("Ingrid Vossberg", title(rows(found).get(0)));
  }

  /**
   * Writes a note row straight into the database with a fixed time and returns the id that
   * Db.write gives back, so tests can build notes in any sync state.
   */
  private static long writeNote(long leadId, int type, String value, String fileLocation, int syncState) {
    ContentValues note = new ContentValues();
    note.put("lead_id", leadId);
    note.put("type", type);
    note.put("time", 1_700_000_000L);
    note.put("value", value);
    note.put("file_location", fileLocation);
    note.put("sync_state", syncState);
    return Db.write("note", note);
  }

  @Test
  public void aLeadsAvatarShowsInItsRowAndItsOtherNotesInItsDetails() throws Exception {
    LeadTuple lead = Leads.persist(LeadTuple.fromScannedCompoundCode("1234567890123NLZAnna"));
    File photo = new File(app.getFilesDir(), "avatar.png");
    // A 40 by 40 all-red image, so a red centre pixel at (20, 20) shows that this file's picture
    // reached the row.
    Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
    red.eraseColor(Color.RED);
    try (FileOutputStream out = new FileOutputStream(photo)) {
      red.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    ContentValues deleted = new ContentValues();
    deleted.put("deleted", 1);
    // The first avatar note points at a file that is never written and is marked deleted at once;
    // the row must show the other avatar, not this one.
    Db.update("note", deleted, writeNote(lead.id, NoteTuple.TYPE_AVATAR, null, photo.getPath() + ".old", SyncState.SYNCED));
    writeNote(lead.id, NoteTuple.TYPE_AVATAR, null, photo.getPath(), SyncState.SYNCED);
    writeNote(lead.id, NoteTuple.TYPE_MEMO, "Met at the stand", null, SyncState.SYNCED);
    // The avatar is read from a file, so the read permissions are granted before the list opens.
    shadowOf(app).grantPermissions(NoteUtils.readExternalStoragePermissions());

    ImageView avatar = rows(openLeadList().findViewById(android.R.id.list)).get(3).findViewById(R.id.leadAvatar);
    Waits.until(() -> avatar.getDrawable() instanceof BitmapDrawable
        && ((BitmapDrawable) avatar.getDrawable()).getBitmap().getPixel(20, 20) == Color.RED);

    Intent intent = new Intent(app, LeadDetailsActivity.class)
        .putExtra(LeadDetailsActivity.EXTRA_LEAD_ID, lead.id);
    LeadDetailsActivity details = Robolectric.buildActivity(LeadDetailsActivity.class, intent).setup().get();
    RecyclerView list = details.findViewById(android.R.id.list);
    // A one-element array lets the lambda hand the grid it found back out.
    GridView[] grid = new GridView[1];
    Waits.until(() -> {
      // The rows are laid out again on each poll, as the notes grid appears only after the details
      // load.
      for (View row : rows(list)) {
        grid[0] = row instanceof GridView ? (GridView) row : grid[0];
      }
      return grid[0] != null;
    });
    // Only the memo: neither avatar note, live or deleted, is in the grid.
    assertEquals(1, grid[0].getCount());
    assertEquals("Met at the stand", ((NoteTuple) grid[0].getItemAtPosition(0)).value);
  }

  private static int syncMark(RecyclerView list) {
    // Position 3 is the only lead's row; the mark's colour is read from its ShapeDrawable
    // background.
    ImageView mark = rows(list).get(3).findViewById(R.id.syncState);
    return ((ShapeDrawable) mark.getBackground()).getPaint().getColor();
  }

  @Test
  public void aLeadsRowShowsTheSyncedMarkOnceItsNoteSyncs() throws Exception {
    LeadTuple lead = syncedLead();
    // Licensed, the lead has a result of 1; its note waits for the lead's server id
    ContentValues licensed = new ContentValues();
    licensed.put("result", 1);
    Db.update("lead", licensed, lead.id);
    writeNote(lead.id, NoteTuple.TYPE_MEMO, "Met at the stand", null, SyncState.DIRTY);

    RecyclerView list = openLeadList().findViewById(android.R.id.list);
    // Checked at once: with a dirty note and no server id, the row shows the warning colour.
    assertEquals(app.getColor(R.color.syncState_warning), syncMark(list));
    // Giving the lead a server id lets its note sync, after which the mark must turn to the okay
    // colour.
    licensed.put("server_id", 77L);
    Db.update("lead", licensed, lead.id);
    syncUntil(() -> syncMark(list) == app.getColor(R.color.syncState_okay));
  }

  @Test
  public void aPhotoNoteDeletedAfterItsPictureIsGoneSendsItsDeletion() throws Exception {
    LeadTuple lead = syncedLead();
    ContentValues synced = new ContentValues();
    synced.put("server_id", 77L);
    Db.update("lead", synced, lead.id);
    // The image file is never written, so the note's picture is already gone when the note is
    // deleted.
    long note = writeNote(lead.id, NoteTuple.TYPE_IMAGE, null, new File(app.getFilesDir(), "gone.jpg").getPath(),
        SyncState.SYNCED);
    // The note also gets a server id, as for a note the server already holds.
    synced.put("server_id", 1001L);
    Db.update("note", synced, note);

    // The listener ignores the answer; the test waits on what the server receives instead.
    App.instance().apiService().writeNote(NoteTuple.deleteNote(note), new NoteListener() {
      @Override
      public void operationFinished(RemoteError error, NoteTuple output) {
      }
    });
    // Done once the server's received list holds the value 15023.
    syncUntil(() -> server.received.contains(15023));
  }

  /** A lead collected while the replacement server runs, once its first sync is done. */
  private LeadTuple syncedLead() throws Exception {
    server = Server.start(app, "4.0.0");
    // Registered before persisting, so the lead's change broadcast is not missed.
    List<Long> changed = Leads.changes();
    LeadTuple lead = Leads.persist(LeadTuple.fromScannedCompoundCode("1234567890123NLZAnna"));
    // The lead's change broadcast ends the wait, with forced syncs sent in the meantime.
    syncUntil(() -> changed.contains(lead.id));
    return lead;
  }

  /** Asks for a sync until the condition holds, as one asked for while another runs is dropped. */
  private void syncUntil(BooleanSupplier condition) {
    Waits.until(() -> {
      // Sent on every poll, roughly every 10 ms, so a request dropped while a sync runs is
      // followed by another.
      app.sendBroadcast(new Intent(ApiService.FORCE_SYNC_ACTION));
      return condition.getAsBoolean();
    });
  }

  @Test
  public void aLicensedGroupExportsLeadsAndShowsTheServersAnswer() throws Exception {
    // The lead is persisted and its group licensed before the server starts; the row button then
    // offers export instead of licence activation.
    LeadTuple lead = Leads.persist(LeadTuple.fromManualCode("abcdejklmnstuvw"));
    Db.licenseExpo(50, "Fair", lead.id);
    server = Server.start(app, "4.0.0");

    LeadListActivity list = openLeadList();
    Button attention = rows(list.findViewById(android.R.id.list)).get(2).findViewById(R.id.actionButton);
    assertEquals(app.getString(R.string.title_lead_export), attention.getText().toString());
    attention.performClick();
    Intent exportIntent = Waits.nextStarted(LeadExportActivity.class);

    LeadExportActivity export = Robolectric.buildActivity(LeadExportActivity.class, exportIntent).setup().get();
    // The export screen fills the address field in the background; the wait ends once that
    // pre-filled address shows among the window's texts.
    Waits.until(() -> Screens.texts(export.getWindow().getDecorView()).contains("olga@example.com"));
    assertTrue(exportItem(export).isEnabled());
    // Text that is not an email address disables the export item; a valid one enables it again.
    setEmail(export, "not an address");
    assertFalse(exportItem(export).isEnabled());

    setEmail(export, "olga@example.com");
    assertTrue(exportItem(export).isEnabled());
    shadowOf(export).clickMenuItem(R.id.action_item_export);
    // Exporting sends the leads to the server, whose answer shows as the no-licence toast this
    // waits for.
    Waits.until(() -> app.getString(R.string.error_cannotSendLeads_noLicense).equals(ShadowToast.getTextOfLatestToast()));
  }

  private static MenuItem exportItem(LeadExportActivity export) {
    // Lets the main looper run once, so the menu state that follows the last text change is
    // applied before the item is read.
    Waits.until(() -> true);
    return ((androidx.appcompat.widget.Toolbar) export.findViewById(R.id.toolbar)).getMenu()
        .findItem(R.id.action_item_export);
  }

  private static void setEmail(LeadExportActivity export, String text) {
    // Setting the text alone is enough to change the export item's state, as the assertions after
    // each call show.
    com.daldara.android.visitcontrols.MaterialField field = export.findViewById(R.id.email);
    field.setText(text);
  }

  @Test
  public void leadDetailsHandContactsToDialSendMapAndContacts() {
    LeadTuple lead = Leads.persist(LeadTuple.fromScannedCompoundCode("1234567890123NLZAnna"));
    ContentValues details = new ContentValues();
    details.put("phone_1", "+31 20 555 0101");
    details.put("email", "anna@example.com");
    details.put("full_address", "Damrak 1, Amsterdam");
    details.put("company", "Anna BV");
    // Contact details are written straight into the lead row, so the details list shows the rows
    // clicked below.
    Db.update("lead", details, lead.id);

    Intent intent = new Intent(app, LeadDetailsActivity.class)
        .putExtra(LeadDetailsActivity.EXTRA_LEAD_ID, lead.id);
    LeadDetailsActivity activity = Robolectric.buildActivity(LeadDetailsActivity.class, intent).setup().get();
    RecyclerView list = activity.findViewById(android.R.id.list);
    // Waits for at least four rows, then lays them out once; the loops below all reuse that one
    // layout.
    Waits.until(() -> list.getAdapter().getItemCount() >= 4);
    List<View> rows = rows(list);

    for (View row : rows) {
      if ("+31 20 555 0101".equals(title(row))) {
        row.performClick();
      }
    }
    // getNextStartedActivity takes each intent off the queue, so every check reads the intent that
    // the click just before it started.
    Intent dial = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:+31 20 555 0101", dial.getDataString());

    for (View row : rows) {
      if ("anna@example.com".equals(title(row))) {
        row.performClick();
      }
    }
    Intent chooser = shadowOf(app).getNextStartedActivity();
    // The email opens through a chooser; the ACTION_SEND intent travels as the chooser's
    // EXTRA_INTENT.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("anna@example.com", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

    for (View row : rows) {
      TextView details2 = row.findViewById(R.id.details);
      // The address row is matched on its details text, not on its title.
      if (details2 != null && "Damrak 1, Amsterdam".contentEquals(details2.getText())) {
        row.performClick();
      }
    }
    Intent map = shadowOf(app).getNextStartedActivity();
    // The address goes into a geo query with the comma dropped and spaces written as plus signs.
    assertEquals("geo:0,0?q=Damrak+1+Amsterdam", map.getDataString());

    // The add-to-contacts menu item must hand the lead's email to an ACTION_INSERT intent.
    shadowOf(activity).clickMenuItem(R.id.action_item_lead_addToContacts);
    Intent contact = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_INSERT, contact.getAction());
    assertEquals("anna@example.com", contact.getStringExtra(android.provider.ContactsContract.Intents.Insert.EMAIL));
  }
}
