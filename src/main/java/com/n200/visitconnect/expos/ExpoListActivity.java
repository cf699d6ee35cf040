/*
 * Shows the user's expo groups in a list, with a navigation drawer, an options menu and a tips
 * overlay, and routes taps to lead lists, lead collection and other screens. Each resume asks the
 * API service for the installation, to check the accepted terms, and for the expo group list. Both
 * results return through static listener classes that hold the activity weakly and ignore results
 * once it is gone or destroyed. Lead broadcasts and regained network also reload the list. An
 * intent carrying a lead opens that lead's group; if the list is not loaded yet,
 * shouldFindExpoGroup defers this until the next successful load.
 */
package com.n200.visitconnect.expos;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Space;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.CustomEvent;
import com.github.clans.fab.FloatingActionButton;
import com.n200.android.LogUtils;
import com.n200.android.Metrics;
import com.n200.android.Threads;
import com.n200.visitconnect.App;
import com.n200.visitconnect.BaseActivity;
import com.n200.visitconnect.NFCActivity;
import com.n200.visitconnect.R;
import com.n200.visitconnect.TACActivity;
import com.n200.visitconnect.ThirdPartyActivity;
import com.n200.visitconnect.leads.CollectLeadActivity;
import com.n200.visitconnect.leads.LeadListActivity;
import com.n200.visitconnect.license.ActivateLicenseActivity;
import com.n200.visitconnect.service.NetworkStatusReceiver;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.ExpoGroupListListener;
import com.n200.visitconnect.service.facade.InstallationListener;
import com.n200.visitconnect.service.model.ExpoGroupTuple;
import com.n200.visitconnect.service.model.InstallationTuple;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.settings.DebugSettingsActivity;
import com.n200.visitconnect.settings.PreferencesFacade;
import com.n200.visitconnect.settings.SettingsActivity;
import com.n200.visitconnect.usersupport2.UserSupport2Activity;
import com.n200.visitconnect.widgets.ActionBarIcons;
import com.n200.visitconnect.widgets.StateRecyclerView;
import com.n200.visitconnect.widgets.firstLaunch.Focus;
import com.n200.visitconnect.widgets.firstLaunch.FocusArea;
import com.n200.visitconnect.widgets.firstLaunch.FocusGravity;
import com.n200.visitconnect.widgets.firstLaunch.TooltipLayout;
import com.n200.visitconnect.widgets.table.TableCellDecoration;

import java.lang.ref.WeakReference;
import java.util.Dictionary;
import java.util.EnumSet;
import java.util.Hashtable;
import java.util.List;

/**
 * Implements TooltipLayout.Delegate so the tips overlay can report its dismissal through
 * onUserTipsUnderstood.
 */
public final class ExpoListActivity extends NFCActivity implements TooltipLayout.Delegate {
    private static final String TAG = LogUtils.makeLogTag("ExpoListActivity");

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.drawer_navigation)
    ListView drawerNavigation;
    @BindView(android.R.id.list)
    StateRecyclerView listView;
    @BindView(R.id.collectLead)
    FloatingActionButton collectLeadButton;
    @BindView(R.id.userTips)
    TooltipLayout userTipsView;

    /**
     * Maps drawer action ids to the screens they open; it is static and filled once by the static
     * block below. Drawer ids missing from the map are handled in the click listener, where only
     * the rate item does anything.
     */
    private static final Dictionary<Integer, Class<? extends BaseActivity>> drawerActivities = new Hashtable<Integer, Class<? extends BaseActivity>>(8);
    /**
     * Set when a lead intent arrives before the list has items. PersistedExpoGroupsListener clears
     * it on failure, or on success just before it retries handleLeadIntent.
     */
    private boolean shouldFindExpoGroup;
    private PreferencesFacade prefs;
    /**
     * Tips are shown again whenever the stored viewed revision is lower than this one, e.g. a
     * stored 0 against 1.
     */
    private static int INSTRUCTIONS_REVISION = 1;
    private ExpoGroupListAdapter listAdapter;

    private ActionBarDrawerToggle drawerToggle;
    private DrawerListAdapter drawerListAdapter;
    private NetworkStatusReceiver networkStateReceiver;

    /**
     * Registered in onCreate for four actions and unregistered in onDestroy, so broadcasts reload
     * the list even while the activity is paused. A lead that was not created only causes a
     * warning to be logged.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if ("com.n200.visitconnect.service.action.LEAD_CREATED".equals(action) ||
                    "com.n200.visitconnect.service.action.LEAD_CHANGED".equals(action)) {

                ExpoListActivity.logDebug("Lead was created or changed. Updating the event list...");
                updateExpos();
            } else if ("com.n200.visitconnect.service.action.LEAD_NOT_CREATED".equals(action)) {
                Log.w(TAG, "Lead wasn't created.");
            } else if ("com.n200.visitconnect.service.action.NOTE_CHANGED".equals(action)) {
                ExpoListActivity.logDebug("Attached has been changed. Updating the list...");
                updateExpos();
            }
        }
    };
    /**
     * Only regaining the network reloads the list; losing it just logs, and the items already
     * shown stay.
     */
    private final NetworkStatusReceiver.Listener networkStateListener = new NetworkStatusReceiver.Listener() {
        @Override public void onNetworkAvailable() {
            ExpoListActivity.logDebug("Network became available");
            updateExpos();
        }

        @Override public void onNetworkUnavailable() {
            ExpoListActivity.logDebug("Network became unavailable");
        }
    };

    /**
     * Built on the thread that constructs the activity, so the delayed drawer launches run there.
     */
    private final Handler handler = new Handler();

    private final AdapterView.OnItemClickListener drawerItemClickListener = new AdapterView.OnItemClickListener() {
        // The drawer is closed right after the post, so the chosen screen starts 400 ms after the
        // close begins.
        private static final long START_ACTIVITY_DELAY = 400L;
        @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // parent.getAdapter() is the list's wrapping adapter, so a position that counts the
            // header spacer still yields the right item.
            final DrawerMenuItem item = (DrawerMenuItem) parent.getAdapter().getItem(position);
            final int actionId = item.getActionId();
            // Dictionary.get takes the boxed id and returns null for any id that is not in the
            // map.
            Class<? extends BaseActivity> activity = drawerActivities.get(actionId);
            if (activity != null) {
                startActivityDelayed(createIntent(activity));
            } else if (actionId == R.id.action_item_rate) {
                openPlayStore();
            }
            drawerLayout.closeDrawers();
        }

        private Intent createIntent(Class<? extends BaseActivity> activity) {
            final Intent result = new Intent(ExpoListActivity.this, activity);
            // Passes this activity's Class as the parent; a Class is Serializable, so it travels
            // as a serializable extra.
            result.putExtra("com.n200.visitconnect.PARENT_ACTIVITY", ExpoListActivity.class);
            return result;
        }

        private void startActivityDelayed(final Intent intent) {
            handler.postDelayed(new Runnable() {
                @Override public void run() {
                    ExpoListActivity.this.startActivity(intent);
                }
            }, START_ACTIVITY_DELAY);
        }
    };

    /**
     * Tapping a group opens its lead list with no lead selected; the view argument is passed along
     * but not used.
     */
    private final ExpoGroupListAdapter.Delegate listAdapterDelegate =
            (view, expoGroup) -> launchLeadList(expoGroup, null, view);

    static {
        drawerActivities.put(R.id.action_item_tac, TACActivity.class);
        drawerActivities.put(R.id.action_item_licenses, ThirdPartyActivity.class);
        drawerActivities.put(R.id.action_item_settings, SettingsActivity.class);
        drawerActivities.put(R.id.action_item_userSupport, UserSupport2Activity.class);
        drawerActivities.put(R.id.action_item_debugSettings, DebugSettingsActivity.class);
    }

    private static void logDebug(String message) {
        Log.d(TAG, message);
    }

    private static void logError(String message) {
        Log.e(TAG, message);
        // Error messages also go to the crash reporter's log, so they appear alongside later crash
        // reports.
        Crashlytics.log(Log.ERROR, TAG, message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        prefs = new PreferencesFacade(this);
        // Screen metrics are computed only when debug logging is enabled for this tag.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Metrics metrics = new Metrics(this);
            final String str = "Screen density: " + metrics.densityString() + "; size: " + metrics.screenSizeDp();
            logDebug(str);
        }

        Answers.getInstance().logContentView(new ContentViewEvent().putContentName("expoList"));

        setContentView(R.layout.activity_expo_list);
        // Binding must happen before initializeComponent, which uses the bound views; otherwise
        // those fields would still be null.
        ButterKnife.bind(this);
        initializeComponent();
        setTitle(R.string.title_expos);

        // No load has run yet at this point, so unless the new adapter already reports items, a
        // lead extra only sets shouldFindExpoGroup.
        handleLeadIntent(getIntent());

        // One receiver is registered once per action, and the single unregisterReceiver call in
        // onDestroy removes all four registrations.
        registerReceiver(broadcastReceiver, new IntentFilter("com.n200.visitconnect.service.action.LEAD_CREATED"));
        registerReceiver(broadcastReceiver, new IntentFilter("com.n200.visitconnect.service.action.LEAD_CHANGED"));
        registerReceiver(broadcastReceiver, new IntentFilter("com.n200.visitconnect.service.action.LEAD_NOT_CREATED"));
        registerReceiver(broadcastReceiver, new IntentFilter("com.n200.visitconnect.service.action.NOTE_CHANGED"));
        // Created here and disposed in onDestroy after its listener is removed.
        networkStateReceiver = new NetworkStatusReceiver(this);
        networkStateReceiver.addListener(networkStateListener);

        userTipsView.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        final Focus collectLeadFocus = new Focus();
        collectLeadFocus.area = FocusArea.LARGE;
        collectLeadFocus.gravity = EnumSet.of(FocusGravity.RIGHT, FocusGravity.BOTTOM);
        collectLeadFocus.offsetX = pixelSize(R.dimen.focus_fab_offset_x);
        collectLeadFocus.offsetY = pixelSize(R.dimen.focus_fab_offset_y);

        final Focus activeEventsMenuFocus = new Focus();
        activeEventsMenuFocus.gravity = EnumSet.of(FocusGravity.RIGHT, FocusGravity.TOP);
        activeEventsMenuFocus.offsetX = pixelSize(R.dimen.focus_overflowMenu_offset_x);
        activeEventsMenuFocus.offsetY = pixelSize(R.dimen.focus_overflowMenu_offset_y);
    }

    private int pixelSize(int res) {
        // Converts a dimension resource to whole pixels for the current screen density.
        return getResources().getDimensionPixelSize(res);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Running both requests on every resume refreshes terms state and the list each time the
        // user comes back from another screen; drawer items are refreshed as well.
        checkTermsAndConditionsVersion();
        updateExpos();
        drawerListAdapter.update();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes what onCreate and initializeDrawerLayout attached: the receiver, the drawer click
        // listener, the toggle and the tips delegate.
        unregisterReceiver(broadcastReceiver);
        drawerNavigation.setOnItemClickListener(null);
        drawerLayout.removeDrawerListener(drawerToggle);
        if (networkStateReceiver != null) {
            networkStateReceiver.removeListener(networkStateListener);
            networkStateReceiver.dispose();
        }
        userTipsView.setDelegate(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        logDebug("Received new intent: " + intent);
        // Replacing the stored intent matters because PersistedExpoGroupsListener retries with
        // getIntent(), which must return this new intent rather than the launching one.
        setIntent(intent);
        handleLeadIntent(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.expo_list, menu);
        MenuItem item = menu.findItem(R.id.action_item_search);
        // Icons are set after inflation; the null checks tolerate a menu resource that lacks
        // either item.
        if (item != null) {
            item.setIcon(ActionBarIcons.search(this));
        }
        item = menu.findItem(R.id.action_item_addExpo);
        if (item != null) {
            item.setIcon(ActionBarIcons.add(this));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_item_search);
        if (item != null) {
            // Search is shown only when the list has items; supportInvalidateOptionsMenu after
            // each load re-runs this.
            item.setVisible(listAdapter.hasItems());
        }
        return true;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the saved state has been restored, so the toggle indicator matches the
        // drawer's restored open or closed state.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onUserTipsUnderstood() {
        userTipsView.setVisibility(View.GONE);
        // Stores the current revision, so later loads hide the tips unless the list is empty.
        prefs.setExpoListInstructionsViewedVersion(INSTRUCTIONS_REVISION);
    }

    private void updateUserTips() {
        userTipsView.setVisibility(shouldShowUserTips() ? View.VISIBLE : View.GONE);
    }

    private boolean shouldShowUserTips() {
        // Tips show when the list is empty or the current revision is unseen: viewed 1 with three
        // groups hides them, while viewed 1 with no groups shows them.
        if (!listAdapter.hasItems() ||
                prefs.getExpoListInstructionsViewedRevision() < INSTRUCTIONS_REVISION) {
            return true;
        }
        return false;
    }

    private void checkTermsAndConditionsVersion() {
        // The result arrives in RetrievedInstallationListener, which may replace this screen with
        // the terms screen.
        App.instance().apiService().getInstallation(new RetrievedInstallationListener(this));
    }

    private void updateExpos() {
        Threads.ensureOnMainThread(this);
        // The loaded groups reach the adapter through PersistedExpoGroupsListener, which also
        // resolves any deferred lead intent.
        App.instance().apiService().getExpoGroupList(new PersistedExpoGroupsListener(this));
    }

    private void collectLead() {
        final Intent intent = new Intent(this, CollectLeadActivity.class);
        startActivity(intent);
        Answers.getInstance().logCustom(new CustomEvent("Collect Lead"));
    }

    private Intent makeActivateLicenseIntent() {
        Answers.getInstance().logCustom(new CustomEvent("Activate License"));
        return new Intent(this, ActivateLicenseActivity.class);
    }

    private void handleLeadIntent(Intent intent) {
        // Ordinary launches carry no lead extra and return here.
        if (!intent.hasExtra("com.n200.visitconnect.NoteListActivity.lead")) {
            logDebug("handleLeadIntent: Intent doesn't have EXTRA_LEAD");
            return;
        }
        LeadTuple lead = intent.getParcelableExtra("com.n200.visitconnect.NoteListActivity.lead");
        if (lead == null) {
            // An extra that is present but null is a caller error; the exception propagates out of
            // onCreate or onNewIntent.
            throw new IllegalArgumentException("`EXTRA_LEAD' must contain a valid lead instance. Was null.");
        }
        if (listAdapter.hasItems()) {
            logDebug("handleLeadIntent: hasItems, will find expo group for lead with ID = " + lead.expoID);
            // Looks up the group containing the lead's expo among the items already loaded.
            ExpoGroupTuple expoGroup = listAdapter.findExpoGroupByExpoId(lead.expoID);
            if (expoGroup != null) {
                launchLeadList(expoGroup, lead, null);
                // The extra is removed only after a successful launch, so a later pass over the
                // same intent object does nothing.
                intent.removeExtra("com.n200.visitconnect.NoteListActivity.lead");
            } else {
                // When no group matches, the lead is only logged and the extra stays on the
                // intent.
                logError("Couldn't find expoGroup for expo with ID = " + lead.expoID);
            }
        } else {
            // Deferred: the next successful list load calls this again; a failed load clears the
            // flag and drops the lead.
            shouldFindExpoGroup = true;
        }
    }

    private void launchLeadList(ExpoGroupTuple expoGroup, LeadTuple lead, View ignoredView) {
        logDebug("Going to launch LeadListActivity with expoGroup = " + expoGroup + ", lead = " + lead);
        Intent intent = new Intent(this, LeadListActivity.class);
        intent.putExtra("com.n200.visitconnect.LeadListActivity.expoGroup", expoGroup);
        if (lead != null) {
            intent.putExtra("com.n200.visitconnect.NoteListActivity.lead", lead);
        }
        startActivity(intent);
    }

    private void initializeComponent() {
        initializeDrawerLayout();
        // The toggle is built without a toolbar, so taps on the home button reach it through
        // onOptionsItemSelected, which opens and closes the drawer.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        listAdapter = new ExpoGroupListAdapter();
        listAdapter.setDelegate(listAdapterDelegate);

        listView.setAdapter(listAdapter);
        listView.setLayoutManager(new LinearLayoutManager(this));
        // Adds top, between-cell and bottom margins around the table rows.
        listView.addItemDecoration(new TableCellDecoration(this)
                .setTopMargin(R.dimen.table_verticalPadding)
                .setInterCellMargin(R.dimen.table_verticalPadding)
                .setBottomMargin(R.dimen.table_bottomPadding));
    }

    private AbsListView.LayoutParams verticalDrawerMarginLayoutParams() {
        // The same height is used for both the header and the footer spacer.
        return new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.navigationDrawer_logo_topPadding)
        );
    }

    private void initializeDrawerLayout() {
        // Add a space at the top and bottom so that it looks a little nicer :)
        {
            final Space space = new Space(this);
            space.setLayoutParams(verticalDrawerMarginLayoutParams());
            // Adding the spacers as non-selectable keeps them from being clicked or checked.
            drawerNavigation.addHeaderView(space, null, false);
        }
        {
            final Space space = new Space(this);
            space.setLayoutParams(verticalDrawerMarginLayoutParams());
            drawerNavigation.addFooterView(space, null, false);
        }
        // Kept in a field because onResume and the drawer callbacks below call update() on it.
        drawerNavigation.setAdapter(drawerListAdapter = new DrawerListAdapter(this));
        drawerNavigation.setOnItemClickListener(drawerItemClickListener);
        drawerToggle = new ActionBarDrawerToggle(this,
                drawerLayout, R.string.a11y_drawer_open, R.string.a11y_drawer_closed) {
            /** Called when a drawer has settled in a completely closed state. */
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                // The drawer items are refreshed whenever the drawer settles, either closed or
                // open.
                drawerListAdapter.update();
            }
            /** Called when a drawer has settled in a completely open state. */
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                drawerListAdapter.update();
                drawerNavigation.setItemChecked(0, true);
            }
        };
        drawerLayout.addDrawerListener(drawerToggle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home-button taps are consumed by the toggle to open or close the drawer.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        Intent intent = null;
        switch (item.getItemId()) {
            case R.id.action_item_addExpo:
                intent = makeActivateLicenseIntent();
                break;
            case R.id.action_item_search:
                intent = new Intent(this, ExpoListSearchActivity.class);
                Answers.getInstance().logCustom(new CustomEvent("Search Events"));
                break;
            case R.id.action_item_settings:
                intent = new Intent(this, SettingsActivity.class);
                break;
            case R.id.action_item_userSupport:
                intent = new Intent(this, UserSupport2Activity.class);
                break;
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
        // Even after starting a screen, the call falls through to super and returns its result.
        return super.onOptionsItemSelected(item);
    }

    public void onCollect(View view) {
        collectLead();
    }

    private void openPlayStore() {
        Answers.getInstance().logCustom(new CustomEvent("Open Play Store"));
        final String appPackageName = getPackageName();
        // The store URI opens the store app; when no activity resolves it, the web page for the
        // same package opens instead.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
        if (hasHandlerForIntent(intent)) {
            startActivity(intent);
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    private boolean hasHandlerForIntent(Intent intent) {
        PackageManager manager = getPackageManager();
        // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, which an
        // implicit startActivity needs.
        List<ResolveInfo> activities = manager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return !activities.isEmpty();
    }

    private static final class RetrievedInstallationListener extends InstallationListener {
        /**
         * Holds the activity only weakly, so a pending request does not keep it reachable; a
         * collected activity makes the callback return early.
         */
        private final WeakReference<ExpoListActivity> weakParent;

        RetrievedInstallationListener(ExpoListActivity parent) {
            this.weakParent = new WeakReference<ExpoListActivity>(parent);
        }

        @Override protected void operationFinished(RemoteError error, InstallationTuple installation) {
            if (error != null) {
                // A failed request is ignored; the check runs again on the next resume.
                return;
            }
            if (installation == null) {
                // A null installation without a reported error fails hard.
                throw new AssertionError("`installation' cannot be null");
            }
            // The crash reporter's user id is set before the activity checks, so it is recorded
            // even when the activity is gone.
            Crashlytics.setUserIdentifier(installation.deviceID);
            ExpoListActivity parent = weakParent.get();
            if (parent == null) {
                return;
            }
            if (parent.isDestroyed()) {
                return;
            }
            if (!shouldShowTAC(installation)) {
                return;
            }
            Intent intent = new Intent(parent, TACActivity.class);
            // The terms screen is opened so it can accept the terms, and NO_HISTORY keeps it off
            // the back stack; finishing the list removes it from the stack as well.
            intent.putExtra("canAccept", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            parent.startActivity(intent);
            parent.finish();
        }

        private static boolean shouldShowTAC(InstallationTuple installation) {
            // Any stored version other than this fixed string, an older one included, brings up
            // the terms screen.
            return !installation.acceptedTACVersion.equals("2018.1");
        }
    }
    private static final class PersistedExpoGroupsListener extends ExpoGroupListListener {
        private final WeakReference<ExpoListActivity> weakParent;

        PersistedExpoGroupsListener(ExpoListActivity parent) {
            this.weakParent = new WeakReference<ExpoListActivity>(parent);
        }

        @Override protected void operationFinished(RemoteError error, List<ExpoGroupTuple> result) {
            ExpoListActivity parent = weakParent.get();
            if (parent == null) {
                return;
            }
            if (parent.isDestroyed()) {
                return;
            }
            logDebug(error == null ? "Persisted expo groups successfully" : "Failed to persist expo groups");
            // On failure the old items stay, the deferred lead is dropped and an error toast is
            // shown.
            if (error != null) {
                parent.shouldFindExpoGroup = false;
                parent.showErrorToast(R.string.error_cannotGetPersistedExpoGroups);
                return;
            }
            parent.listAdapter.setItems(result);
            // The view switches to its empty state when the service returns no groups.
            parent.listView.setState(result.isEmpty() ?
                    StateRecyclerView.State.EMPTY : StateRecyclerView.State.NORMAL);
            // Re-runs onPrepareOptionsMenu so the search item follows the new item count.
            parent.supportInvalidateOptionsMenu();
            if (parent.shouldFindExpoGroup) {
                // The flag is cleared before the retry; if the list is still empty,
                // handleLeadIntent sets it again and waits for another load.
                parent.shouldFindExpoGroup = false;
                logDebug("Updated list adapter, now handling the intent again.");
                parent.handleLeadIntent(parent.getIntent());
            }
            // The tips come last because shouldShowUserTips reads the item count just set.
            parent.updateUserTips();
        }
    }
}
