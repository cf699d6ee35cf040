/*
 * Shows the lead items of one expo group, taken from the launching intent or from saved state,
 * with a pull-to-refresh list. updateList runs on the main thread: it pushes the group's header
 * values to the adapter, stores the expo name in default preferences, asks the API service for the
 * license when the group has a licensed expo, and always requests the sorted lead list. Each
 * answer comes back through a static listener that holds the activity weakly and drops results
 * once the activity is gone. Lead-change and note-change broadcasts refetch one lead or its notes
 * and patch a single row, while lead-created and license-updated broadcasts reload the whole list.
 */
package com.n200.visitconnect.leads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.CustomEvent;
import com.google.common.base.Preconditions;
import com.google.common.base.Verify;
import com.n200.android.LogUtils;
import com.n200.android.Threads;
import com.n200.visitconnect.App;
import com.n200.visitconnect.NFCActivity;
import com.n200.visitconnect.R;
import com.n200.visitconnect.license.ActivateLicenseActivity;
import com.n200.visitconnect.license.LicenseStatusActivity;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.NoteListListener;
import com.n200.visitconnect.service.facade.LeadItemListListener;
import com.n200.visitconnect.service.facade.LeadListener;
import com.n200.visitconnect.service.facade.LicenseListener;
import com.n200.visitconnect.service.model.ExpoGroupTuple;
import com.n200.visitconnect.service.model.ExpoTuple;
import com.n200.visitconnect.service.model.LeadItemTuple;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.LicenseTuple;
import com.n200.visitconnect.service.model.NoteTuple;
import com.n200.visitconnect.settings.PreferencesFacade;
import com.n200.visitconnect.settings.SettingsActivity;
import com.n200.visitconnect.usersupport2.UserSupport2Activity;
import com.n200.visitconnect.widgets.ActionBarIcons;
import com.n200.visitconnect.widgets.StateRecyclerView;
import com.n200.visitconnect.widgets.table.TableCellDecoration;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

/**
 * Shows the list of user-collected leads for the current license expo.
 */
public final class LeadListActivity extends NFCActivity {

    /**
     * Preference key under which the expo name is stored for Zendesk Support.
     */
    public static final String SETTINGS_EXPONAME = "zendesk.user.expo";


    /**
     * Preference key for the company name sent to Zendesk Support.
     */
    public static final String SETTINGS_COMPANY = "zendesk.user.company";

    /**
     * ExpoGroupTuple
     */
    public static final String EXTRA_EXPOGROUP = "com.n200.visitconnect.LeadListActivity.expoGroup";

    private static final String TAG = LogUtils.makeLogTag("LeadListActivity");

    /**
     * Pull-to-refresh component view.
     */
    @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The main list view.
     */
    @BindView(android.R.id.list) StateRecyclerView listView;

    /**
     * The expo group whose leads are shown.
     */
    private ExpoGroupTuple expoGroup;

    /**
     * The current expo's license info. Will be null if not yet loaded from the API service.
     */
    private LicenseTuple expoLicense;

    /**
     * A flag indicating if licence updating is enabled.
     *
     * Set in {@link #updateList()} depending on whether the expo group has a licensed expo.
     */
    private boolean canEditLicense;


    /**
     * Access to well-known preferences.
     */
    private PreferencesFacade prefs;

    /**
     * The adapter providing views for the list view. Initialized in {@link
     * #onCreate(Bundle)}.
     */
    private LeadListAdapter listAdapter;

    /**
     * A broadcast listener to receive lead changes, so that the list view can always provide data
     * that's up to date. Initialized in {@code onCreate()}.
     */
    private LeadChangeReceiver leadChangedReceiver;

    /**
     * A broadcast listener to receive note changes, so that the list view can show the notes'
     * sync state. Initialized in {@code onCreate()}.
     */
    private AttachmentChangeReceiver attachmentChangeReceiver;

    /**
     * Initiates a full sync on user request.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        // Swiping only asks the sync service, through a global broadcast, to resync everything.
        // Any changed data reaches the list later through the broadcast receivers registered in
        // onCreate.
        Log.d(TAG, "User initiated leads resync");
        getApplicationContext().sendBroadcast(new Intent("com.n200.visitconnect.service.action.FORCE_SYNC"));
        // The spinner is stopped at once instead of waiting for the sync, because nothing here
        // learns when the sync ends.
        swipeRefreshLayout.setRefreshing(false);
    };

    /**
     * Reloads the entire list when a lead has been created or the license has been updated.
     */
    private final BroadcastReceiver generalChangesReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts can arrive before an intent or saved state has supplied a group, and
            // updateList throws AssertionError without one.
            if (expoGroup == null) {
                return;
            }
            updateList();
        }
    };

    /**
     * Performs various actions on user request.
     */
    private final LeadListAdapter.Delegate listAdapterDelegate = new LeadListAdapter.Delegate() {

        @Override
        public void onScanLicense() {
            final Intent scanIntent =
                    new Intent(LeadListActivity.this, ActivateLicenseActivity.class);
            LeadListActivity.this.startActivity(scanIntent);
        }

        @Override
        public void onExportLeads() {
            final Intent exportIntent =
                    new Intent(LeadListActivity.this, LeadExportActivity.class);
            // expoLicense may still be null here if the license request has not answered yet or
            // did not apply.
            exportIntent.putExtra("com.n200.visitconnect.LeadExportActivity.expoGroup", expoGroup);
            exportIntent.putExtra("com.n200.visitconnect.LeadExportActivity.license", expoLicense);
            LeadListActivity.this.startActivity(exportIntent);
        }

        @Override
        public void onSelectItem(View view, LeadItemTuple leadItem) {
            showLeadDetails(view, leadItem);
        }
    };


    // Logging


    private static void logDebug(String msg) {
        Log.d(TAG, msg);
    }

    private static void logError(String msg) {
        // Errors go both to logcat and to the Crashlytics log, so they appear with any crash
        // report that follows.
        Log.e(TAG, msg);
        Crashlytics.log(Log.ERROR, TAG, msg);
    }


    // Lifecycle callbacks


    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        Answers.getInstance().logContentView(new ContentViewEvent().putContentName("leadList"));

        setContentView(R.layout.activity_leads);
        ButterKnife.bind(this);

        // Views and the adapter must exist before handleIntent, because updateList writes into
        // listAdapter.
        initViews();

        // prefs must also be set before handleIntent, because updateList reads the sort type from
        // it.
        prefs = new PreferencesFacade(this);

        handleIntent(getIntent());
        // A restored group replaces the one from the intent, and the list is requested again.
        if (savedState != null) {
            handleSavedState(savedState);
        }

        // The lead-change and note-change receivers update single rows. The same
        // generalChangesReceiver instance is registered once with the system for created leads and
        // once with the local broadcast manager for license updates.
        leadChangedReceiver = new LeadChangeReceiver(this);
        registerReceiver(leadChangedReceiver,
                new IntentFilter("com.n200.visitconnect.service.action.LEAD_CHANGED"));
        registerReceiver(generalChangesReceiver,
                new IntentFilter("com.n200.visitconnect.service.action.LEAD_CREATED"));

        attachmentChangeReceiver = new AttachmentChangeReceiver(this);
        registerReceiver(attachmentChangeReceiver,
                new IntentFilter("com.n200.visitconnect.service.action.NOTE_CHANGED"));

        LocalBroadcastManager.getInstance(this).registerReceiver(generalChangesReceiver,
                new IntentFilter("com.n200.visitconnect.LicenseStatusActivity.licenseUpdatedAction"));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The list is reloaded on every start. This requires expoGroup to have been set by the
        // intent or by saved state, otherwise updateList throws AssertionError.
        updateList();
    }

    @Override
    protected void onDestroy() {
        logDebug("onDestroy");
        super.onDestroy();
        // Clearing the delegate stops the adapter from starting activities from a destroyed
        // screen.
        listAdapter.setDelegate(null);
        unregisterReceiver(leadChangedReceiver);
        unregisterReceiver(generalChangesReceiver);
        unregisterReceiver(attachmentChangeReceiver);

        // The local registration of generalChangesReceiver has to be removed separately from the
        // system registration.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(generalChangesReceiver);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        logDebug("Received new intent: " + intent);
        // setIntent makes later getIntent calls return the new intent before it is handled.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedState) {
        logDebug("Saving state on activity " + this);

        // The group is saved only when it is set, so a restore without it leaves handleSavedState
        // reading null.
        if (expoGroup != null) {
            savedState.putParcelable(EXTRA_EXPOGROUP, expoGroup);
        }

        super.onSaveInstanceState(savedState);
    }

    private void handleSavedState(Bundle savedState) {
        // This replaces any group already set from the intent and requests the list again, so it
        // runs twice on recreation, once from handleIntent and once here.
        expoGroup = savedState.getParcelable(EXTRA_EXPOGROUP);
        updateList();
    }

    private void storeExpoName(String expoName) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString(SETTINGS_EXPONAME, expoName);
        // apply writes asynchronously, and the value is overwritten on every updateList.
        editor.apply();
    }


    // Options menu handling


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lead_list, menu);
        MenuItem searchButton = menu.findItem(R.id.action_item_search);
        // The icon is set in code, and the null check tolerates a menu resource that lacks the
        // search item.
        if (searchButton != null) {
            searchButton.setIcon(ActionBarIcons.search(this));
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Set up options menu to edit license if the user has a license
        if (canEditLicense && menu.findItem(R.id.action_item_editLicense) == null) {
            // canEditLicense is set by updateList, which then invalidates the menu so this runs
            // again. The findItem check keeps repeated invalidations from adding a second copy of
            // the item.
            menu.add(Menu.NONE, R.id.action_item_editLicense, 100, R.string.menu_editLicense);
        }
        return true;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = null;

        switch (item.getItemId()) {
            case R.id.action_item_editLicense:
                // This needs expoLicense to be loaded already, or Verify throws.
                intent = makeEditLicenseIntent();
                break;

            case R.id.action_item_search:
                intent = new Intent(this, LeadListSearchActivity.class);
                // Verify throws if no group is set, so search is only usable once the list has
                // one.
                intent.putExtra(EXTRA_EXPOGROUP, Verify.verifyNotNull(expoGroup));
                break;

            case R.id.action_item_settings:
                intent = makeChildActivity(SettingsActivity.class);
                break;

            case R.id.action_item_userSupport:
                intent = makeChildActivity(UserSupport2Activity.class);
                break;
        }

        if (intent != null) {
            startActivity(intent);
        }
        // The base class is always consulted, even when a screen was started here.
        return super.onOptionsItemSelected(item);
    }


    // Helpers


    private Intent makeChildActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        // The activity's Class object goes in as a Serializable extra, so the child knows which
        // screen to return to.
        intent.putExtra("com.n200.visitconnect.PARENT_ACTIVITY", getClass());
        return intent;
    }

    private void initViews() {
        setTitle(R.string.title_leads);

        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        listAdapter = new LeadListAdapter();
        listAdapter.setDelegate(listAdapterDelegate);
        listView.setAdapter(listAdapter);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.addItemDecoration(new TableCellDecoration(this)
                .setBottomMargin(R.dimen.table_bottomPadding));
    }

    private void updateList() {
        // All adapter and view updates below require the main thread.
        Threads.ensureOnMainThread(this);
        if (expoGroup == null) {
            throw new AssertionError("`expoGroup' must be initialized");
        }

        listAdapter.setExpoValues(expoGroup.getExpoLogo(), expoGroup.getExpoNames(),
                expoGroup.leadCount());
        // The joined expo names are kept in preferences under SETTINGS_EXPONAME for user support.
        storeExpoName(expoGroup.getExpoNames());

        ExpoTuple licensedExpo = expoGroup.licensedExpo();
        // A licensed expo triggers an asynchronous license request and enables the edit-license
        // menu item. Without one, the menu item is disabled and attention button type 1 is shown.
        if (licensedExpo != null) {
            App.instance()
                    .apiService()
                    .getLicense(licensedExpo.licenseID, new ReadLicenseListener(this));
            canEditLicense = true;
            supportInvalidateOptionsMenu();
        } else {
            canEditLicense = false;
            supportInvalidateOptionsMenu();
            listAdapter.setAttentionButtonType(1, true);
        }

        // The lead list is requested on every call, whatever the license state, using the current
        // sort type from preferences.
        App.instance()
                .apiService()
                .getLeadList(expoGroup,
                        prefs.getLeadListSortType(),
                        new GetLeadListListener(this));
    }

    private void handleIntent(Intent model) {
        Preconditions.checkNotNull(model);

        if (model.hasExtra(EXTRA_EXPOGROUP)) {
            // The extra key may be present with a null value. That case is rejected here rather
            // than failing later inside updateList.
            expoGroup = model.getParcelableExtra(EXTRA_EXPOGROUP);
            if (expoGroup == null) {
                throw new IllegalArgumentException("`EXTRA_EXPOGROUP' must have a value");
            }
            updateList();

            // A lead passed along with the group opens its details screen straight away.
            if (model.hasExtra("com.n200.visitconnect.NoteListActivity.lead")) {
                final LeadTuple leadFromScan =
                        model.getParcelableExtra("com.n200.visitconnect.NoteListActivity.lead");
                final Intent viewLeadIntent =
                        new Intent(this, LeadDetailsActivity.class);
                viewLeadIntent.putExtra("com.n200.visitconnect.LeadDetailsActivity.leadId", leadFromScan.id);
                startActivity(viewLeadIntent);
                // The lead extra is removed so that handling this same Intent object again, for
                // example from onNewIntent, does not open the details a second time.
                model.removeExtra("com.n200.visitconnect.NoteListActivity.lead");
            }
        }
    }

    /**
     * Called when the user clicks the "collect lead" button.
     */
    public void onCollect(View root) {
        final Intent collect = new Intent(this, CollectLeadActivity.class);
        startActivity(collect);

        Answers.getInstance().logCustom(new CustomEvent("Collect Lead"));
    }

    /**
     * Only the lead id is passed, so the details screen loads the lead itself. The view argument
     * is unused.
     */
    private void showLeadDetails(View view, LeadItemTuple leadItem) {
        final Intent intent = new Intent(LeadListActivity.this, LeadDetailsActivity.class);
        intent.putExtra("com.n200.visitconnect.LeadDetailsActivity.leadId", leadItem.id);
        startActivity(intent);
    }

    private Intent makeEditLicenseIntent() {
        Verify.verifyNotNull(expoGroup);
        Verify.verifyNotNull(expoLicense);

        final Intent scanIntent = new Intent(this, LicenseStatusActivity.class);
        // This writes the group's logo and names into the shared expoLicense object itself, not
        // into a copy, before it is sent.
        expoLicense.expoLogoFileURL = expoGroup.getExpoLogo();
        expoLicense.expoName = expoGroup.getExpoNames();
        scanIntent.putExtra("com.n200.visitconnect.LicenseStatusActivity.license", Verify.verifyNotNull(expoLicense));
        scanIntent.putExtra("com.n200.visitconnect.LicenseStatusActivity.modeEdit", true);
        return scanIntent;
    }


    // Listener implementations


    private static final class GetLeadListListener extends LeadItemListListener {

        private final WeakReference<LeadListActivity> weakParent;

        GetLeadListListener(LeadListActivity parent) {
            weakParent = new WeakReference<>(parent);
        }

        @Override
        protected void operationFinished(RemoteError error, List<LeadItemTuple> list) {
            LeadListActivity activity = weakParent.get();
            // A destroyed or collected activity drops the answer silently.
            if (activity == null || activity.isDestroyed()) {
                return;
            } else if (error != null) {
                logError("Failed to get leadItem list: " + error);
                // On failure the rows are cleared and the list is put into its failed state,
                // instead of keeping stale items.
                activity.listAdapter.setItems(Collections.emptyList());
                activity.listView.setState(StateRecyclerView.State.FAILED);
            } else {
                Log.d(TAG, "Received leadItem list: " + list);
                activity.listAdapter.setItems(list);
                activity.listView.setState(list.isEmpty() ? StateRecyclerView.State.EMPTY :
                        StateRecyclerView.State.NORMAL);

                // Attention button type 2 is shown only when there are leads. It is set here only
                // if the license answered first. Otherwise ReadLicenseListener sets it from
                // hasLeads, so whichever answer arrives second decides it.
                if (activity.expoLicense != null) {
                    activity.listAdapter.setAttentionButtonType(2, !list.isEmpty());
                }
            }
        }
    }

    private static final class GetLeadListener extends LeadListener {

        private final WeakReference<LeadListActivity> weakParent;

        GetLeadListener(LeadListActivity parent) {
            weakParent = new WeakReference<>(parent);
        }

        @Override
        protected void operationFinished(RemoteError error, LeadTuple lead) {
            // An error is only logged. A null lead then ends processing at the checks below.
            if (error != null) {
                logError("Failed to get lead: " + error);
            }

            LeadListActivity activity = weakParent.get();
            if (activity == null || activity.isDestroyed()) {
                return;
            }
            final LeadListAdapter listAdapter =
                    activity.listAdapter;
            StateRecyclerView listView =
                    activity.listView;
            ExpoGroupTuple expoGroup = activity.expoGroup;
            if (listAdapter == null) {
                return;
            } else if (listView == null) {
                return;
            } else if (expoGroup == null) {
                return;
            } else if (lead == null) {
                return;
            }
            // Answers off the main thread are ignored, because adapter updates must happen there.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                return;
            }

            // A lead in one of the group's expos is patched in place. A lead shown here that now
            // belongs to another expo forces a full reload so that it drops out. For example, lead
            // 42 whose expoID is no longer in getExpoIDs but is still in the adapter triggers
            // updateList.
            if (expoGroup.getExpoIDs().contains(lead.expoID)) {
                listAdapter.updateLead(lead);
            } else if (listAdapter.hasLeadWithId(lead.id)) {
                activity.updateList();
            }
        }

    }

    private static final class ReadLicenseListener extends LicenseListener {

        private final WeakReference<LeadListActivity> weakParent;

        ReadLicenseListener(LeadListActivity parent) {
            weakParent = new WeakReference<>(parent);
        }

        @Override
        protected void operationFinished(RemoteError error, LicenseTuple license) {
            // On error expoLicense keeps its previous value, so edit and export may still see
            // null.
            if (error != null) {
                logError("Failed to get license: " + error);
            } else {
                LeadListActivity activity = weakParent.get();
                if (activity == null || activity.isDestroyed()) {
                    return;
                }
                Log.d(TAG, "Received license: " + license);
                activity.expoLicense = Preconditions.checkNotNull(license);
                // The attention button is set from the rows already present, in case the lead list
                // answered before the license.
                activity.listAdapter.setAttentionButtonType(2,
                        activity.listAdapter.hasLeads());
            }
        }
    }

    /**
     * A broadcast listener that receives events related to note changes and updates the sync
     * state of the affected lead in the list view.
     */
    private static final class AttachmentChangeReceiver extends BroadcastReceiver {

        /**
         * The Handler binds to the looper of the thread that creates the receiver, which is the
         * main thread in onCreate, so posted work runs there.
         */
        private final Handler handler = new Handler();

        private final WeakReference<LeadListActivity> weakParent;

        AttachmentChangeReceiver(LeadListActivity parent) {
            weakParent = new WeakReference<>(parent);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!intent.hasExtra("com.n200.visitconnect.service.leadId")) {
                return;
            }
            final long leadId = intent.getLongExtra("com.n200.visitconnect.service.leadId", 0L);
            // A missing id and an id of 0 are both treated as nothing to update.
            if (leadId == 0L) {
                return;
            }

            // The work is posted to the handler so that the service call starts from the main
            // thread, and the activity is looked up again at that point in case it has been
            // collected.
            handler.post(() -> {
                LeadListActivity activity = weakParent.get();
                if (activity == null) {
                    return;
                }
                getUpdatedAttachments(activity, leadId);
            });
        }

        private void getUpdatedAttachments(LeadListActivity activity, long leadId) {
            // The listener holds the activity strongly until the note list arrives, hence the
            // isDestroyed() check. It answers on the main thread, where this runs.
            App.instance().apiService().getNoteList(leadId, new NoteListListener() {
              @Override
              protected void operationFinished(RemoteError error, List<NoteTuple> noteList) {
                if (error != null) {
                    logError("Failed to get attachment list: " + error);
                }
                if (activity.isDestroyed()) {
                    return;
                }

                final LeadListAdapter listAdapter = activity.listAdapter;
                StateRecyclerView listView = activity.listView;
                if (listAdapter == null) {
                    return;
                } else if (listView == null) {
                    return;
                } else if (noteList == null) {
                    return;
                }
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    return;
                }

                // The lead counts as synced only if every note has sync state 1
                boolean synced = true;
                // For example, notes with states 1, 1, 0 give false, and an empty note list gives
                // true.
                for (NoteTuple attachment : noteList) {
                    if (attachment.syncState != 1) {
                        synced = false;
                        break;
                    }
                }
                // Only the sync marker of that one row is updated. The rest of the list is not
                // reloaded.
                listAdapter.updateLead(leadId, synced);
              }
            });
        }

    }

    /**
     * A broadcast listener that receives events related to lead changes and makes sure the list
     * view contents are always up-to-date.
     */
    private static final class LeadChangeReceiver extends BroadcastReceiver {

        private final Handler handler = new Handler();

        private final WeakReference<LeadListActivity> weakParent;

        LeadChangeReceiver(LeadListActivity parent) {
            weakParent = new WeakReference<>(parent);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!intent.hasExtra("com.n200.visitconnect.service.leadId")) {
                return;
            }
            // Reads the changed lead's id the same way as AttachmentChangeReceiver, ignoring a
            // missing id and 0.
            final long leadId = intent.getLongExtra("com.n200.visitconnect.service.leadId", 0L);
            if (leadId == 0L) {
                return;
            }

            handler.post(() -> {
                final LeadListActivity activity = weakParent.get();
                if (activity == null) {
                    return;
                }
                getUpdatedLead(activity, leadId);
            });
        }

        /**
         * Refetches just that lead. GetLeadListener then decides whether to patch its row or
         * reload the whole list.
         */
        private void getUpdatedLead(LeadListActivity parent, long leadId) {
            App.instance().apiService().getLead(leadId, new GetLeadListener(parent));
        }

    }

}
