/*
 * Adapts lead search results for a RecyclerView, with filtering and parceling. items holds the
 * full list and rows holds only the matches for lastConstraint. getFilter computes matches through
 * Search.bestMatches in performFiltering, and publishResults stores the constraint and rebuilds
 * rows. setItems reapplies the last constraint to new items, and the parcel round trip saves items
 * and constraint so rows can be recomputed when restored.
 */
package com.n200.visitconnect.leads;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.n200.visitconnect.search.Search;
import com.n200.visitconnect.service.model.LeadItemTuple;
import com.n200.visitconnect.widgets.UniformListAdapter;
import com.n200.visitconnect.widgets.table.Row;
import com.n200.visitconnect.widgets.table.Section;
import com.n200.visitconnect.widgets.table.Sections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class LeadListSearchAdapter extends BaseLeadListAdapter<RecyclerView.ViewHolder> implements Filterable, Parcelable {
    public static final Creator<LeadListSearchAdapter> CREATOR = new Creator<LeadListSearchAdapter>() {
        @Override
        public LeadListSearchAdapter createFromParcel(Parcel source) {
            return new LeadListSearchAdapter(source); }

        @Override
        public LeadListSearchAdapter[] newArray(int size) {
            return new LeadListSearchAdapter[size]; }
    };

    interface Delegate extends UniformListAdapter.Delegate<LeadItemTuple> {}

    /**
     * An immutable snapshot. publishResults compares it by identity to detect a replacement made
     * during filtering.
     */
    private ImmutableList<LeadItemTuple> items;
    private List<Row> rows;


    /**
     * Remembered so that new items and a restored adapter are filtered the same way. It stays null
     * until the first filter result is published.
     */
    private CharSequence lastConstraint;

    LeadListSearchAdapter() {
        items = ImmutableList.of();
        rows  = Collections.emptyList();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one view type, so every position uses the lead cell holder.
        return createItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LeadCellViewHolder) {
            ((LeadCellViewHolder)holder).bind(rows.get(position)); }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    protected Row getItem(int position) {
        return rows.get(position);
    }

    @Override
    public void setItems(List<LeadItemTuple> items) {
        // Copies the caller's list, so later changes to that list do not reach the adapter. A null
        // list throws.
        this.items = ImmutableList.copyOf(Preconditions.checkNotNull(items));

        updateRows(bestMatchesForConstraint(lastConstraint));
    }

    private void updateRows(List<LeadItemTuple> matches) {
        rows = filledSections(matches).mapToRows();
        notifyDataSetChanged();
    }

    private Sections filledSections(List<LeadItemTuple> matches) {
        Sections sections = new Sections();
        fillSections(sections, matches);

        return sections;
    }

    /**
     * One section with a row for each match, in the order bestMatches returns them.
     */
    private void fillSections(List<Section> sections, List<LeadItemTuple> matches) {
        Section section = new Section();
        for (LeadItemTuple leadItemTuple : matches) {
            section.rows.add(new LeadItemRow(leadItemTuple)); }

        sections.add(section);
    }


    /**
     * The id is the position, so it does not stay with a lead when filtering reorders rows.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value is written as a flag byte followed by the value, in the order the parcel
     * constructor reads them. A null constraint writes only a 0 byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (items != null) {
            dest.writeByte((byte) 1);
            dest.writeTypedList(items); }
        else {
            dest.writeByte((byte) 0); }

        if (lastConstraint != null) {
            dest.writeByte((byte) 1);
            dest.writeString(lastConstraint.toString()); }
        else {
            dest.writeByte((byte) 0); }
    }

    /**
     * The capacity is only a starting size. If the items flag is 0, the list stays empty and the
     * adapter restores with no items.
     */
    private LeadListSearchAdapter(Parcel in) {
        List<LeadItemTuple> items1 = new ArrayList<>(32);

        if (in.readByte() == 1) {
            in.readTypedList(items1, LeadItemTuple.CREATOR); }

        if (in.readByte() == 1) { lastConstraint = in.readString(); }

        this.items = ImmutableList.copyOf(items1);
        // Rows are rebuilt from the restored items and constraint rather than parceled.
        this.rows  = filledSections(bestMatchesForConstraint(lastConstraint)).mapToRows();
    }

    @Override
    public String toString() {
        return MoreObjects
            .toStringHelper(this)
            .add("items.count", items.size())
            .add("rows.count", rows.size())
            .add("lastConstraint", lastConstraint)
            .toString();
    }

    private ImmutableList<LeadItemTuple> bestMatchesForConstraint(CharSequence constraint) {
        return Search.bestMatches(constraint, items);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                ImmutableList<LeadItemTuple> source = items;
                FilterResults results = new FilterResults();
                // The source list travels with its matches, so publishResults can tell whether
                // items changed in the meantime.
                results.values = new Object[] { source, Search.bestMatches(constraint, source) };
                return results; }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Stored before the rows are updated, so a later setItems reuses this constraint.
                lastConstraint = constraint;
                Object[] values = (Object[])results.values;
                if (values[0] != items) {
                    // Items were replaced while filtering, so match against the current list.
                    updateRows(bestMatchesForConstraint(constraint)); }
                else {
                    updateRows((List<LeadItemTuple>)values[1]); } } };
    }


}
