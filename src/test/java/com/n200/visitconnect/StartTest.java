/*
 * Walks the app's start paths in Robolectric: the first launch through the terms screen to the
 * expo list, a group row and its search, the drawer's licence entry, and the import of an older
 * version's database on first run. Activities are built directly from the intents that earlier
 * screens started, which Waits.nextStarted takes off the application's queue and checks by class.
 * Waits.until runs the main looper while the app's service answers on its own threads.
 */
package com.n200.visitconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.n200.visitconnect.expos.ExpoListActivity;
import com.n200.visitconnect.expos.ExpoListSearchActivity;
import com.n200.visitconnect.leads.LeadListActivity;
import com.n200.visitconnect.service.ApiService;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.widgets.StateRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class StartTest {

  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Builds and sets up the list, then waits until its StateRecyclerView reports a non-null state,
   * so no assertion runs against a list that has not loaded.
   */
  private ExpoListActivity openList() {
    ExpoListActivity list = Robolectric.buildActivity(ExpoListActivity.class).setup().get();
    StateRecyclerView rows = list.findViewById(android.R.id.list);
    Waits.until(() -> rows.state() != null);
    return list;
  }

  /**
   * Lays the list out 1920 pixels high so its rows get view holders; a position that was not laid
   * out gives a null holder, and the itemView access then throws.
   */
  private static View layOut(RecyclerView rows, int position) {
    Screens.layOut(rows, 1920);
    return rows.findViewHolderForAdapterPosition(position).itemView;
  }

  @Test
  public void firstLaunchShowsTheTermsAndAgreeingOpensTheListWithItsTips() throws Exception {
    assertTrue(app instanceof App);
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Built from the launcher intent, as a fresh install opens; with no terms accepted the list
    // starts the terms screen and finishes itself, which the next two lines check.
    ExpoListActivity first = Robolectric.buildActivity(ExpoListActivity.class, launcher).setup().get();
    Intent terms = Waits.nextStarted(TACActivity.class);
    assertTrue(first.isFinishing());

    TACActivity tac = Robolectric.buildActivity(TACActivity.class, terms).setup().get();
    // The terms text loads in the background; it counts as shown once it contains the version that
    // Leads.acceptTerms also sends.
    Waits.until(() -> ((TextView) tac.findViewById(R.id.tac)).getText().toString().contains("2018.1"));
    Screens.save(tac, "screen-terms");
    shadowOf(tac).clickMenuItem(R.id.action_item_agree);
    // Agreeing starts the expo list again; taking that intent off the queue lets the null check
    // below see only what the new list starts.
    Waits.nextStarted(ExpoListActivity.class);

    ExpoListActivity list = openList();
    // No further activity started: with the terms accepted the list stays open.
    assertNull(shadowOf(app).getNextStartedActivity());
    StateRecyclerView rows = list.findViewById(android.R.id.list);
    // EMPTY, as no lead has been collected in this test.
    assertEquals(StateRecyclerView.State.EMPTY, rows.state());
    View tips = list.findViewById(R.id.userTips);
    assertEquals(View.VISIBLE, tips.getVisibility());
    Screens.save(list, "screen-expo-list");
    // Action 0 is ACTION_DOWN at (10, 10); one down event on the tips view is enough to hide it.
    tips.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 10, 10, 0));
    assertEquals(View.GONE, tips.getVisibility());
  }

  @Test
  public void aGroupShowsItsLeadCountAndSearchOpensItsLeadList() {
    // Accepted first, or the list would leave for the terms screen as in the test above.
    Leads.acceptTerms();
    Leads.persist(LeadTuple.fromManualCode("abcde-jklmn-stuvw"));
    Leads.persist(LeadTuple.fromManualCode("bbcde-jklmn-stuvw"));

    ExpoListActivity list = openList();
    RecyclerView rows = list.findViewById(android.R.id.list);
    View row = layOut(rows, 0);
    // With no server running, the group holding the two leads has no event details yet and shows
    // this placeholder title.
    assertEquals("Awaiting event info", ((TextView) row.findViewById(R.id.title)).getText().toString());
    assertTrue(((TextView) row.findViewById(R.id.details)).getText().toString().contains("2 leads"));

    ExpoListSearchActivity search = Robolectric.buildActivity(ExpoListSearchActivity.class).setup().get();
    ((EditText) search.findViewById(R.id.query)).setText("Awaiting");
    RecyclerView results = search.findViewById(android.R.id.list);
    // The search answers asynchronously; the query matches the placeholder title, so exactly one
    // group is expected.
    Waits.until(() -> results.getAdapter().getItemCount() == 1);
    layOut(results, 0).performClick();
    Intent leadList = Waits.nextStarted(LeadListActivity.class);
    assertTrue(leadList.hasExtra("com.n200.visitconnect.LeadListActivity.expoGroup"));
  }

  @Test
  public void theDrawerOpensTheThirdPartyLicences() {
    Leads.acceptTerms();
    ExpoListActivity list = openList();
    ListView drawer = list.findViewById(R.id.drawer_navigation);
    // Stays -1 if no entry carries the licences title; when several do, the last match wins.
    int position = -1;
    String wanted = app.getString(R.string.menu_licenses);
    for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
      // getView with a null convertView inflates a fresh row each time, so reading its title
      // leaves the drawer's own rows alone.
      TextView title = drawer.getAdapter().getView(i, null, drawer).findViewById(R.id.title);
      if (title != null && wanted.contentEquals(title.getText())) {
        position = i;
      }
    }
    drawer.performItemClick(null, position, 0);
    // Runs the main looper 500 ms ahead so work that the click posts with a delay has run before
    // the started activity is looked for.
    ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
    Intent intent = Waits.nextStarted(ThirdPartyActivity.class);
    ThirdPartyActivity licences = Robolectric.buildActivity(ThirdPartyActivity.class, intent).setup().get();
    Waits.until(() -> ((TextView) licences.findViewById(R.id.licenses)).getText().toString().contains("Guava"));
  }

  @Test
  public void theFirstRunImportsTheOlderVersionsDatabase() {
    // Builds a database in the older version's layout under its own name, with three tables and a
    // single lead.
    SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("VISITCONNECT"), null);
    old.execSQL("CREATE TABLE LEAD (LOCAL_ID INTEGER, SERVER_ID INTEGER, CODE TEXT, ACTION INTEGER,"
        + " TIME INTEGER, GENDER INTEGER, FIRSTNAME TEXT, MIDDLENAME TEXT, LASTNAME TEXT,"
        + " FULLNAME TEXT, COUNTRY TEXT, EMAIL TEXT, FULLADDRESS TEXT, COMPANY TEXT,"
        + " JOBFUNCTION TEXT, PHONE1 TEXT, PHONE2 TEXT, SERVER_RESULT INTEGER, IMAGE_DATA BLOB)");
    old.execSQL("CREATE TABLE NOTE (NOTE_ID INTEGER, FILE_LOCATION TEXT, NOTE_TEXT TEXT,"
        + " NOTE_TIME INTEGER, NOTE_TYPE INTEGER, NOTE_SYNCED INTEGER, LEAD_ID INTEGER,"
        + " IS_MARKED_TO_BE_REMOVED INTEGER, FILE_AVAILABLE INTEGER)");
    old.execSQL("CREATE TABLE LEAD_ANSWER (LEAD_ID INTEGER, ANSWER_ID INTEGER, QUESTION_ID INTEGER,"
        + " VALUE TEXT)");
    ContentValues lead = new ContentValues();
    lead.put("LOCAL_ID", 7);
    lead.put("SERVER_ID", 0);
    lead.put("CODE", "1z9k3");
    lead.put("ACTION", 1);
    lead.put("TIME", 1_500_000_000_000L);
    lead.put("FULLNAME", "Ada Lovelace");
    lead.put("COUNTRY", "GB");
    lead.put("SERVER_RESULT", 1);
    old.insert("LEAD", null, lead);
    // The file is left at user version 5 and closed before the app opens it.
    old.setVersion(5);
    old.close();
    // A device whose app data has only the older version's database: the new one is made anew.
    app.deleteDatabase(Session.DB_FILENAME);

    // Constructing the service runs the import; the new file is then read directly, with flags 0
    // opening it read-write.
    new ApiService(app);

    SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(Session.DB_FILENAME).getPath(), null, 0);
    // The old LOCAL_ID of 7 is expected to become the lead's id in the new table.
    try (Cursor c = db.rawQuery("SELECT full_name, ur, time FROM lead WHERE id = ?", new String[] {"7"})) {
      assertTrue(c.moveToFirst());
      assertEquals("Ada Lovelace", c.getString(0));
      // The ur column is expected to hold the old CODE read as a base-36 number and written again
      // with base24Encode.
      assertEquals(com.n200.util.UniqueReference.base24Encode(new java.math.BigInteger("1z9k3", 36)), c.getString(1));
      // TIME was in milliseconds and is kept in seconds: 1_500_000_000_000 / 1000 = 1_500_000_000.
      assertEquals(1_500_000_000L, c.getLong(2));
    }
  }
}
