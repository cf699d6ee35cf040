/*
 * Runs a lead search screen for one expo group. onCreate requires the group from the starting
 * intent and sets up the list decoration and query field. updateExpos requests that group's leads
 * from the API service. LeadsListener passes them to setItems, and tapping a result opens
 * LeadDetailsActivity for that lead.
 */
package com.n200.visitconnect.leads;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.n200.android.LogUtils;
import com.n200.visitconnect.R;
import com.n200.visitconnect.search.SearchActivity;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.LeadItemListListener;
import com.n200.visitconnect.service.model.ExpoGroupTuple;
import com.n200.visitconnect.service.model.LeadItemTuple;
import com.n200.visitconnect.widgets.table.TableCellDecoration;

import java.lang.ref.WeakReference;
import java.util.List;

public final class LeadListSearchActivity extends SearchActivity<LeadItemTuple, LeadListSearchAdapter> {
    private static final String TAG = LogUtils.makeLogTag("LeadListSearchActivity");
    /**
     * Sends the message to both logcat and Crashlytics.
     */
    private static void logError(String message) {
        Log.e(TAG, message);
        Crashlytics.log(Log.ERROR, TAG, message); }

    public static final String EXTRA_EXPOGROUP = "com.n200.visitconnect.LeadListActivity.expoGroup";

    private ExpoGroupTuple expoGroup;

    /**
     * The extra key is a literal, so it must match the key LeadDetailsActivity reads.
     */
    private final LeadListSearchAdapter.Delegate listAdapterDelegate
        = (view, leadItem) -> {
            Intent intent = new Intent(LeadListSearchActivity.this, LeadDetailsActivity.class);
            intent.putExtra("com.n200.visitconnect.LeadDetailsActivity.leadId", leadItem.id);

            startActivity(intent); };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        listView.addItemDecoration(
            new TableCellDecoration(this)
                .setTopMargin(R.dimen.table_verticalPadding)
                .setBottomMargin(R.dimen.table_verticalPadding));

        Intent intent = getIntent();
        if (intent.hasExtra(EXTRA_EXPOGROUP)) {
            expoGroup = intent.getParcelableExtra(EXTRA_EXPOGROUP);
        }

        // A missing extra and a null extra both end here and stop the activity with an exception.
        if (expoGroup == null) {
            throw new IllegalArgumentException("`EXTRA_EXPOGROUP' must have a value");
        }

        queryView.setHint(R.string.hint_search_lead_list);
        queryView.requestFocus();
    }

    @Override
    protected void updateExpos() {
        apiService().getLeadList(expoGroup, 0, new LeadsListener(this));
    }

    @Override
    protected LeadListSearchAdapter createListAdapter() {
        LeadListSearchAdapter adapter = new LeadListSearchAdapter();
        adapter.setDelegate(listAdapterDelegate);
        return adapter;
    }

    /**
     * Holds the activity weakly, so a pending request does not keep it alive. A result that
     * arrives after the activity is gone or destroyed is dropped.
     */
    private static final class LeadsListener extends LeadItemListListener {
        private final WeakReference<LeadListSearchActivity> weakParent;

        LeadsListener(LeadListSearchActivity parent) {
            super();
            weakParent = new WeakReference<>(parent);
        }

        @Override
        protected void operationFinished(RemoteError remoteError, List<LeadItemTuple> items) {
            Log.d(TAG, "Retrieved leads: " + items);

            LeadListSearchActivity parent = weakParent.get();
            if (parent != null && !parent.isDestroyed()) {
                if (remoteError == null) {
                    parent.setItems(items); }
                else {
                    // On error, the list is left as it was and only a toast is shown.
                    parent.showErrorToast(R.string.error_cannotGetPersistedLeadItems); } }
        }
    }
}
