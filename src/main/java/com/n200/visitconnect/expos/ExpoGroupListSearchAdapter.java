/*
 * Backs a searchable RecyclerView list of expo groups, keeping the full list alongside the subset
 * that matches the current search text. The Filter from getFilter ranks the full list with
 * Search.bestMatches. Its publishResults then stores both the constraint and the matching subset,
 * and refreshes the view. setItems re-applies the last constraint, so new data appears already
 * filtered. Parcelling saves only the full list and the constraint, and the parcel constructor
 * recomputes the subset from them.
 */
package com.n200.visitconnect.expos;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.daldara.android.awesomeicons.AwesomeIcon;
import com.daldara.android.awesomeicons.FontAwesome;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.n200.visitconnect.R;
import com.n200.visitconnect.search.Search;
import com.n200.visitconnect.service.model.ExpoGroupTuple;
import com.n200.visitconnect.widgets.UniformListAdapter;

import java.util.ArrayList;
import java.util.List;

final class ExpoGroupListSearchAdapter extends BaseExpoGroupListAdapter
        implements Filterable, Parcelable {

    /**
     * Creator required for class implementing the parcelable interface.
     */
    public static final Creator<ExpoGroupListSearchAdapter> CREATOR =
            new Creator<ExpoGroupListSearchAdapter>() {
                /** {@inheritDoc} */
                @Override
                public ExpoGroupListSearchAdapter createFromParcel(Parcel source) {
                    return new ExpoGroupListSearchAdapter(source);
                }

                /** {@inheritDoc} */
                @Override
                public ExpoGroupListSearchAdapter[] newArray(int size) {
                    return new ExpoGroupListSearchAdapter[size];
                }
            };
    /**
     * Stays null until a filter result is published or a parcel restores it, and is passed as-is
     * to Search.bestMatches.
     */
    private CharSequence lastConstraint;
    /**
     * Filter.performFiltering runs on a worker thread and reads this field; the list it reads
     * cannot change during that pass.
     */
    private ImmutableList<ExpoGroupTuple> items;
    /**
     * Every row count, item lookup and bind uses this subset, not the full list.
     */
    private ImmutableList<ExpoGroupTuple> filteredItems;

    ExpoGroupListSearchAdapter() {
        items = ImmutableList.of();
        filteredItems = ImmutableList.of();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bindItemViewHolder(holder, position, filteredItems);
    }

    @Override
    Drawable defaultExpoLogo(Context context) {
        // Reads the glyph from an integer resource and renders it as a tinted, sized drawable.
        final int icon = context.getResources()
                .getInteger(R.integer.fa_default_expo);

        return new AwesomeIcon(context, FontAwesome.REGULAR, icon)
                .colorRes(R.color.table_cell_image_placeholder_tint)
                .sizeRes(R.dimen.table_cell_expo_logo_placeholder)
                .render();
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    protected Object getItem(int position) {
        return filteredItems.get(position);
    }

    @Override
    public void setItems(List<ExpoGroupTuple> items) {
        // The copy keeps later changes to the caller's list from reaching the adapter.
        this.items = ImmutableList.copyOf(Preconditions.checkNotNull(items));
        // Re-running the last constraint keeps the visible rows consistent with the search text
        // already entered.
        this.filteredItems = bestMatchesForConstraint(lastConstraint);
        notifyDataSetChanged();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written as a flag byte followed by its value only when the flag is 1. The
        // parcel constructor must read the fields in this same order.
        if (this.items != null) {
            dest.writeByte((byte) 1);
            dest.writeTypedList(this.items);
        }
        else {
            dest.writeByte((byte) 0);
        }
        if (this.lastConstraint != null) {
            dest.writeByte((byte) 1);
            dest.writeString(this.lastConstraint.toString());
        }
        else {
            dest.writeByte((byte) 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position in the filtered list, so the same group can get a different
        // id after the filter changes.
        return position;
    }

    /**
     * Restores the adapter from a parcel written by writeToParcel.
     */
    private ExpoGroupListSearchAdapter(Parcel in) {
        // If the flag byte is 0, the list stays empty.
        List<ExpoGroupTuple> items = new ArrayList<>(32);
        if (in.readByte() == 1) {
            in.readTypedList(items, ExpoGroupTuple.CREATOR);
        }
        if (in.readByte() == 1) {
            this.lastConstraint = in.readString();
        }
        this.items = ImmutableList.copyOf(items);
        // The filtered subset is not parcelled; it is rebuilt from the restored list and
        // constraint.
        this.filteredItems = bestMatchesForConstraint(lastConstraint);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("items.count", items.size())
                .add("filteredItems.count", filteredItems.size())
                .add("lastConstraint", lastConstraint)
                .toString();
    }

    private ImmutableList<ExpoGroupTuple> bestMatchesForConstraint(
            CharSequence constraint) {
        // Always searches the full list, so narrowing and then widening the constraint can bring
        // back rows that were dropped.
        return Search.bestMatches(constraint, items);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // Only computes the result here. The filteredItems field is left untouched until
                // publishResults.
                filterResults.values = bestMatchesForConstraint(constraint);
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint,
                    FilterResults results) {
                // The constraint is recorded together with its results, so a later setItems
                // re-filters using the text whose results are on screen.
                lastConstraint = constraint;
                filteredItems = (ImmutableList<ExpoGroupTuple>) //
                        results.values;
                notifyDataSetChanged();
            }
        };
    }

    interface Delegate extends UniformListAdapter.Delegate<ExpoGroupTuple> {
    }
}
