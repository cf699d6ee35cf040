/*
 * Search screen over the user's expo groups. It sets up the query field and list spacing, asks the
 * API service for the group list, and opens the lead list for the tapped group. updateExpos starts
 * an asynchronous request whose listener holds the activity only weakly. When the result arrives,
 * it is dropped if the activity is gone or destroyed; otherwise the groups go to setItems, or an
 * error toast is shown. createListAdapter wires each new adapter to the delegate field, which
 * launches LeadListActivity with the chosen tuple as an extra.
 */
package com.n200.visitconnect.expos;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.n200.android.LogUtils;
import com.n200.visitconnect.R;
import com.n200.visitconnect.leads.LeadListActivity;
import com.n200.visitconnect.search.SearchActivity;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.ExpoGroupListListener;
import com.n200.visitconnect.service.model.ExpoGroupTuple;
import com.n200.visitconnect.widgets.table.TableCellDecoration;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ExpoListSearchActivity
        extends SearchActivity<ExpoGroupTuple, ExpoGroupListSearchAdapter> {
    private static final String TAG = LogUtils.makeLogTag("ExpoListSearchActivity");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base setup runs before the query and list views are configured below.
        super.onCreate(savedInstanceState);

        queryView.setHint(R.string.hint_search_expo_list);
        // Focuses the query field so typing can start as soon as the screen opens.
        queryView.requestFocus();

        //  Additional list decorations
        listView.addItemDecoration(new TableCellDecoration(this)
                .setTopMargin(R.dimen.table_verticalPadding)
                .setInterCellMargin(R.dimen.table_verticalPadding)
                .setBottomMargin(R.dimen.table_verticalPadding));
    }

    @Override
    protected void updateExpos() {
        // Each call creates its own listener with its own weak reference, so overlapping requests
        // report back independently.
        apiService().getExpoGroupList(new ExposListener(this));
    }

    //  ==============================================================================================
    //  List adapter callbacks
    //  ==============================================================================================
    @Override
    protected ExpoGroupListSearchAdapter createListAdapter() {
        ExpoGroupListSearchAdapter newListAdapter = new ExpoGroupListSearchAdapter();
        newListAdapter.setDelegate(listAdapterDelegate);
        return newListAdapter;
    }

    /**
     * Field initializers run during construction, so this delegate already exists before any
     * adapter creation the superclass may trigger.
     */
    private final ExpoGroupListSearchAdapter.Delegate listAdapterDelegate =
            new ExpoGroupListSearchAdapter.Delegate() {
                @Override
                public void onSelectItem(@NonNull View view, @NonNull ExpoGroupTuple itemInfo) {
                    Intent intent = new Intent(ExpoListSearchActivity.this,
                            LeadListActivity.class);
                    // The putExtra overload that compiles here requires ExpoGroupTuple to be
                    // Parcelable or Serializable.
                    intent.putExtra("com.n200.visitconnect.LeadListActivity.expoGroup", itemInfo);
                    startActivity(intent);
                }
            };

    //  ==============================================================================================
    //  Service API calls support
    //  ==============================================================================================
    private static final class ExposListener extends ExpoGroupListListener {
        /**
         * Held weakly so a pending request does not keep a closed activity in memory.
         */
        private final WeakReference<ExpoListSearchActivity> weakParent;

        ExposListener(ExpoListSearchActivity parent) {
            weakParent = new WeakReference<>(parent);
        }

        @Override
        protected void operationFinished(@Nullable RemoteError error,
                                         @NonNull List<ExpoGroupTuple> groups) {
            // Logged before the lifecycle check, so the result shows even when it is then
            // discarded.
            Log.d(TAG, "Retrieved expo groups: " + groups);
            ExpoListSearchActivity parent = weakParent.get();
            // Results that arrive after the activity is collected or destroyed are discarded, so
            // no views of a dead activity are touched.
            if ( (parent == null) || parent.isDestroyed() ) {
                return;
            }
            // A null error means success; the group list is then used as delivered.
            if (error == null) {
                parent.setItems(groups);
            } else {
                parent.showErrorToast(R.string.error_cannotGetPersistedExpoGroups);
            }
        }
    }
}
