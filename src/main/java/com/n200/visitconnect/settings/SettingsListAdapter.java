/*
 * Builds the settings screen as a flat RecyclerView list of section headers, scanner check
 * options, single-choice lead sort options and a spacer, reading and writing their state through
 * PreferencesFacade. The constructor fills two sections and flattens them into rows.
 * getItemViewType, onCreateViewHolder and onBindViewHolder each dispatch on the row's view type
 * constant. Click listeners set when a holder is created handle taps. A scanner option toggles its
 * own preference and refreshes only the tapped cell. A sort choice stores the new sort type and
 * refreshes the sort cells through an optional, weakly held delegate that maps positions to
 * visible holders.
 */
package com.n200.visitconnect.settings;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Verify;
import com.n200.android.LogUtils;
import com.n200.visitconnect.R;
import com.n200.visitconnect.widgets.table.CellViewHolder;
import com.n200.visitconnect.widgets.table.Row;
import com.n200.visitconnect.widgets.table.RowPosition;
import com.n200.visitconnect.widgets.table.Section;
import com.n200.visitconnect.widgets.table.Sections;
import com.n200.visitconnect.widgets.table.SpacerViewHolder;
import com.n200.visitconnect.widgets.table.TitleViewHolder;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

final class SettingsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = LogUtils.makeLogTag("SettingsListAdapter");


    // ViewHolder Types
    private static final int TYPE_SCANNER = 0;
    /**
     * Each type selects a layout in onCreateViewHolder, which throws for any value not listed
     * there.
     */
    private static final int TYPE_LEAD_SORT_TYPE = 1;
    private static final int TYPE_HEADER = 2;
    private static final int TYPE_SPACER = 3;

    // Sections
    private static final int PREF_SCANNER_VIBRATE = 0;
    private static final int PREF_SCANNER_SOUND = 1;

    /**
     * Null-object delegate used when none is set or the weak reference was cleared; it returns
     * null for every position, so the sort refresh then skips all cells.
     */
    private final Delegate nullDelegate = position -> null;
    /**
     * Held weakly so the adapter alone does not keep the delegate reachable.
     */
    private WeakReference<Delegate> weakDelegate;

    private PreferencesFacade prefs;

    private List<Row> rows;

    private static void logDebug(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * Fails through Guava's Verify on a null context, then builds the rows at once so getItemCount
     * is right before the adapter is attached.
     */
    SettingsListAdapter(Context context) {
        this.prefs = new PreferencesFacade(Verify.verifyNotNull(context));
        this.rows = Collections.emptyList();
        updatedRows();
    }

    /**
     * Never returns null, so callers need no check.
     */
    private Delegate delegate() {
        Delegate delegate = weakDelegate != null ? weakDelegate.get() : null;
        return delegate != null ? delegate : nullDelegate;
    }

    /**
     * Lets the host return the holder currently shown at an adapter position, or null when there
     * is none.
     */
    interface Delegate {
        RecyclerView.ViewHolder viewHolderForPosition(int position);
    }

    public void setDelegate(Delegate delegate) {
        if (delegate == null) {
            weakDelegate = null;
        } else {
            weakDelegate = new WeakReference<>(delegate);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    private void updatedRows() {
        this.rows = filledSections().mapToRows();
        notifyDataSetChanged();
    }

    private Sections filledSections() {
        final Sections sections = new Sections();
        fillSections(sections);
        return sections;
    }

    /**
     * Adds the scanner section (header, vibrate row, sound row) and then the lead sort section
     * (header, sort rows keyed 0 to 2, spacer footer). The order of these adds decides the row
     * positions, and leadSortTypeOptionSelected expects the sort rows at positions 4 to 6.
     */
    private void fillSections(List<Section> sections) {
        Section section;

        section = new Section();
        section.headers.add(new HeaderRow(R.string.pref_scanner_title));
        section.rows.add(new ScannerRow(PREF_SCANNER_VIBRATE));
        section.rows.add(new ScannerRow(PREF_SCANNER_SOUND));
        sections.add(section);

        section = new Section();
        section.headers.add(new HeaderRow(R.string.pref_leadSortType_title));
        section.rows.add(new LeadSortTypeRow(0));
        section.rows.add(new LeadSortTypeRow(1));
        section.rows.add(new LeadSortTypeRow(2));
        section.footers.add(new SpacerHeaderFooter());
        sections.add(section);
    }

    private static final class HeaderRow extends Row {
        final int titleResId;

        HeaderRow(int titleResId) {
            this.titleResId = titleResId;
        }

        @Override
        public int viewType() {
            return TYPE_HEADER;
        }
    }

    private static final class SpacerHeaderFooter extends Row {
        SpacerHeaderFooter() {
            this.position = RowPosition.HEADER;
        }

        @Override
        public int viewType() {
            return TYPE_SPACER;
        }
    }

    /**
     * Common shape of a checkable option: a title string, the view type that picks its layout and
     * click handler, and a key whose meaning each subclass defines. isChecked reads preferences on
     * every call rather than caching, so a rebind always shows the stored value.
     */
    private static abstract class OptionRow extends Row {
        final int titleResId;
        final int viewType;
        final int key;
        OptionRow(int titleResId, int viewType, int key) {
            this.titleResId = titleResId;
            this.viewType = viewType;
            this.key = key;
        }
        @Override
        public int viewType() {
            return viewType;
        }
        abstract boolean isChecked(PreferencesFacade prefs);
    }

    private static class ScannerRow extends OptionRow {
        /**
         * An unknown key throws here, so a bad key fails as soon as the row is built.
         */
        private static int titleResIdFromKey(int key) {
            switch (key) {
                case PREF_SCANNER_VIBRATE:
                    return R.string.pref_scanner_vibrate;
                case PREF_SCANNER_SOUND:
                    return R.string.pref_scanner_sound;
                default:
                    throw new IllegalArgumentException("Unexpected key: "+key);
            }
        }
        ScannerRow(int key) {
            super(titleResIdFromKey(key), TYPE_SCANNER, key);
        }
        @Override
        boolean isChecked(PreferencesFacade prefs) {
            switch (key) {
                case PREF_SCANNER_VIBRATE:
                    return prefs.shouldScannerVibrate();
                case PREF_SCANNER_SOUND:
                    return prefs.shouldScannerPlaySound();
                default:
                    throw new IllegalArgumentException("Unexpected key: "+key);
            }
        }
    }

    private static class LeadSortTypeRow extends OptionRow {
        private static int titleResIdFromKey(int key) {
            switch (key) {
                case 0:
                    return R.string.pref_leadSortType_dateDescending;
                case 1:
                    return R.string.pref_leadSortType_nameAscending;
                case 2:
                    return R.string.pref_leadSortType_companyAsecnding;
                default:
                    throw new IllegalArgumentException("Unexpected key: "+key);
            }
        }
        LeadSortTypeRow(int key) {
            super(titleResIdFromKey(key), TYPE_LEAD_SORT_TYPE, key);
        }
        /**
         * A row is checked only when the stored sort type equals its key, so at most one of the
         * three is checked. For example, a stored 1 checks only the second row, and a stored value
         * outside 0 to 2 checks none.
         */
        @Override
        boolean isChecked(PreferencesFacade prefs) {
            int currentSortType = prefs.getLeadListSortType();
            switch (key) {
                case 0:
                    return currentSortType == 0;
                case 1:
                    return currentSortType == 1;
                case 2:
                    return currentSortType == 2;
                default:
                    throw new IllegalArgumentException("Unexpected key: "+key);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        Row row = rows.get(position);
        return row.viewType();
    }

    /**
     * The click handlers look up the row through the holder's adapter position at tap time,
     * because a holder is reused for different rows as the list scrolls. Scanner cells pass their
     * holder so only that cell is refreshed, while sort cells refresh every sort cell.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {

            case TYPE_SCANNER: {
                View view = inflateView(parent, R.layout.item_settings_multiple_choice);
                OptionCellViewHolder optionHolder = new OptionCellViewHolder(view);
                view.setOnClickListener(v -> scannerOptionSelected((OptionRow)rows.get(optionHolder.getAdapterPosition()), optionHolder));
                return optionHolder;
            }

            case TYPE_LEAD_SORT_TYPE: {
                View view = inflateView(parent, R.layout.item_settings_single_choice);
                OptionCellViewHolder optionHolder = new OptionCellViewHolder(view);
                view.setOnClickListener(v -> leadSortTypeOptionSelected((OptionRow)rows.get(optionHolder.getAdapterPosition())));
                return optionHolder;
            }

            case TYPE_HEADER: {
                View view = inflateView(parent, R.layout.header_section);
                return new TitleViewHolder(view);
            }

            case TYPE_SPACER:
                return new SpacerViewHolder(parent);

            default:
                throw new IllegalStateException("Invalid `viewType' = "+viewType);
        }
    }

    /**
     * Sets header text, or option title and check state from preferences, and sets nothing for
     * spacers. It then hands the row to CellViewHolder's own bind whenever the holder is a cell
     * holder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Row row = rows.get(position);
        int viewType = row.viewType();
        switch (viewType) {
            case TYPE_HEADER: {
                HeaderRow headerRow = (HeaderRow)row;
                TitleViewHolder titleViewHolder = (TitleViewHolder)holder;
                titleViewHolder.titleView().setText(headerRow.titleResId);
                break;
            }
            case TYPE_SCANNER:
            case TYPE_LEAD_SORT_TYPE: {
                OptionRow optionRow = (OptionRow)row;
                OptionCellViewHolder optionHolder = (OptionCellViewHolder)holder;
                optionHolder.titleView.setText(optionRow.titleResId);
                optionHolder.titleView.setChecked(optionRow.isChecked(prefs));
                break;
            }
        }
        if (holder instanceof CellViewHolder) {
            CellViewHolder cellHolder = (CellViewHolder)holder;
            cellHolder.bind(row);
        }
    }

    /**
     * Flips the preference for the tapped scanner key, then re-reads it through isChecked so the
     * checkmark shows what was stored; for example, vibrate on becomes off and the cell unchecks.
     */
    private void scannerOptionSelected(OptionRow row, OptionCellViewHolder viewHolder) {
        logDebug("Scanner option ["+row.key+"] selected");
        switch (row.key) {
            case PREF_SCANNER_VIBRATE:
                prefs.setShouldScannerVibrate(!prefs.shouldScannerVibrate());
                break;
            case PREF_SCANNER_SOUND:
                prefs.setShouldScannerPlaySound(!prefs.shouldScannerPlaySound());
                break;
            default:
                throw new IllegalArgumentException("Unexpected key: "+row.key);
        }
        viewHolder.titleView.setChecked(row.isChecked(prefs));
    }


    /**
     * Stores the tapped row's key as the sort type, then rechecks the sort cells, because choosing
     * one option must uncheck the others.
     */
    private void leadSortTypeOptionSelected(OptionRow row) {
        logDebug("Lead Sort Type option ["+row.key+"] selected");
        this.prefs.setLeadListSortType(row.key);
        // Partial update of rows
        for (int i = 4; i <= 6; ++i) {
            // Only holders the delegate reports as shown are updated. A null at a position is
            // skipped, and that cell is drawn correctly on its next bind. The row comes from the
            // holder's own adapter position rather than from i.
            RecyclerView.ViewHolder genericHolder = delegate().viewHolderForPosition(i);
            if (genericHolder != null && genericHolder instanceof OptionCellViewHolder) {
                OptionCellViewHolder holder = (OptionCellViewHolder)genericHolder;
                OptionRow optionRow = (OptionRow)rows.get(holder.getAdapterPosition());
                holder.titleView.setChecked(optionRow.isChecked(prefs));
            }
        }
    }


    /**
     * Holder for both option types. ButterKnife binds the CheckedTextView with id title, whose
     * checked state shows the option.
     */
    static final class OptionCellViewHolder extends CellViewHolder {
        @BindView(R.id.title)  CheckedTextView titleView;
        OptionCellViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Inflates without attaching, since RecyclerView adds the view itself, while parent still
     * supplies the layout parameters.
     */
    private static View inflateView(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

}
