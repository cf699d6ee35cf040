/*
 * Backs a RecyclerView list of expo groups, keeping only groups that contain at least one expo.
 * setItems replaces the whole list and refreshes the view, and the constructor starts it out
 * empty. Row creation and binding are handed to the base class's createItemViewHolder and
 * bindItemViewHolder, which receive this list. findExpoGroupByExpoId lets callers map an expo id
 * back to the group that holds it.
 */
package com.n200.visitconnect.expos;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;
import com.n200.android.LogUtils;
import com.n200.visitconnect.graphics.DefaultImage;
import com.n200.visitconnect.service.model.ExpoGroupTuple;
import com.n200.visitconnect.service.model.ExpoTuple;
import com.n200.visitconnect.widgets.UniformListAdapter;

import java.util.ArrayList;
import java.util.List;

final class ExpoGroupListAdapter extends BaseExpoGroupListAdapter {
    private static final String TAG = LogUtils.makeLogTag("ExpoGroupListAdapter");
    /**
     * Holds only non-empty groups, so getItemCount, getItem and binding all index the same
     * filtered list.
     */
    private final List<ExpoGroupTuple> items = new ArrayList<>(32);

    ExpoGroupListAdapter() {
        // A null argument clears the list and notifies, so the adapter starts with zero rows.
        updateItems(null);
    }

    @Override
    protected Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public void setItems(List<ExpoGroupTuple> items) {
        // Guava's checkNotNull throws NullPointerException on null, so only the constructor can
        // reach the null branch of updateItems.
        updateItems(Preconditions.checkNotNull(items));
    }

    /**
     * Scans groups in list order and returns the first one holding an expo with this id, or null
     * if none does. If two groups share an expo id, the earlier group wins.
     */
    ExpoGroupTuple findExpoGroupByExpoId(long expoId) {
        if (!hasItems()) {
            return null;
        }

        for (Object item : items) {
            if ((item instanceof ExpoGroupTuple)) {
                // verify ids
                final ExpoGroupTuple expoGroup = (ExpoGroupTuple) item;
                for (ExpoTuple expo : expoGroup.expos) {
                    if (expo.id == expoId) {
                        return expoGroup;
                    }
                }
            }
        }
        return null;
    }

    boolean hasItems() {
        return !items.isEmpty();
    }

    /**
     * Clears before copying, so each call replaces the list rather than appending to it. For
     * example, three groups whose middle one has no expos yield two rows.
     */
    private void updateItems(List<ExpoGroupTuple> items) {
        this.items.clear();
        if (items == null || items.isEmpty()) {
            notifyDataSetChanged();
            return;
        }

        for (ExpoGroupTuple eg : items) {
            if (eg.expos.isEmpty()) {
                // skip groups without any expos
                continue;
            }

            this.items.add(eg);
        }
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Passes the filtered list, so position indexes the same data that getItemCount counts.
        bindItemViewHolder(holder, position, items);
    }

    @Override
    Drawable defaultExpoLogo(Context context) {
        return DefaultImage.listExpoGroup(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    interface Delegate extends UniformListAdapter.Delegate<ExpoGroupTuple> {
    }
}
