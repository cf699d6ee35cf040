/*
 * Drives the lead list screen as a RecyclerView adapter: a flat row list holds an expo logo
 * header, an expo details header, an optional attention header and then one row per lead. setItems
 * and setAttentionButtonType rebuild that list through updateRows, fillSections and
 * Sections.mapToRows. getItemViewType reads each row's viewType, and onCreateViewHolder turns that
 * code into a holder. Header holders take their data from adapter fields at bind time, so the
 * setters call notifyDataSetChanged after changing those fields. Taps on the attention button go
 * to the Delegate, which is resolved when the tap happens.
 */
package com.n200.visitconnect.leads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Preconditions;
import com.n200.android.LogUtils;
import com.n200.visitconnect.Proxima;
import com.n200.visitconnect.R;
import com.n200.visitconnect.graphics.DefaultImage;
import com.n200.visitconnect.notes.NoteUtils;
import com.n200.visitconnect.service.model.LeadItemTuple;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.widgets.UniformListAdapter;
import com.n200.visitconnect.widgets.table.Row;
import com.n200.visitconnect.widgets.table.Section;
import com.n200.visitconnect.widgets.table.Sections;
import com.squareup.picasso.Picasso;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.List;

final class LeadListAdapter extends BaseLeadListAdapter<RecyclerView.ViewHolder> {
    private static final String TAG = LogUtils.makeLogTag("LeadListAdapter");

    /**
     * These codes pick which attention header, if any, fillSections adds. NONE adds no header.
     */
    static final int ATTENTION_BUTTON_NONE = 0;
    static final int ATTENTION_BUTTON_SCAN_LICENSE = 1;
    static final int ATTENTION_BUTTON_EXPORT_LEADS = 2;
    @IntDef({ATTENTION_BUTTON_NONE, ATTENTION_BUTTON_SCAN_LICENSE, ATTENTION_BUTTON_EXPORT_LEADS})
    @Retention(RetentionPolicy.SOURCE)
    @interface AttentionButtonType {}

    /**
     * The Row subclasses return these codes from viewType, and onCreateViewHolder maps each code
     * to a layout and holder. Any other code throws there.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_SCAN_LICENSE_HEADER = 1;
    private static final int TYPE_EXPORT_LEADS_HEADER = 2;
    private static final int TYPE_EXPO_SHORT_DETAILS_HEADER = 3;
    private static final int TYPE_EXPO_LOGO_HEADER = 4;

    /**
     * The flattened display list that adapter positions index into. updateRows replaces it as a
     * whole.
     */
    private List<Row> rows;

    /**
     * The leads last given to setItems. hasLeadWithId, hasLeads and updateLead read it.
     */
    private List<LeadItemTuple> leadItems;

    private @AttentionButtonType int attentionButtonType = ATTENTION_BUTTON_NONE;
    private boolean isAttentionButtonEnabled = true;

    /**
     * An empty string makes ExpoLogoViewHolder show the default logo. setExpoValues turns a null
     * URL into an empty string, so bind never gets null from here.
     */
    private String expoLogo = "";

    private String expoName = "";
    /**
     * Both setItems (with the list size) and setExpoValues (with the caller's value) write this
     * field, so the details header shows whichever value was set last.
     */
    private int leadCount = 0;

    LeadListAdapter() {
        rows = Collections.emptyList();
        leadItems = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    protected Row getItem(int position) {
        return rows.get(position);
    }

    /**
     * Scans leadItems in order and stops at the first id that matches.
     */
    boolean hasLeadWithId(long leadId) {
        for (LeadItemTuple lead : leadItems) {
            if (lead.id == leadId) { return true; }
        }
        return false;
    }

    boolean hasLeads() {
        return !leadItems.isEmpty();
    }

    /**
     * Copies the lead's values into the matching entry of both lists. Only the index found in rows
     * is an adapter position, so only that index is used to notify. A result of -1 means the lead
     * has no row on screen, and nothing is redrawn.
     */
    void updateLead(LeadTuple lead) {
        copyLeadValues(lead, leadItems);
        int affectedRow = copyLeadValues(lead, rows);
        Log.d(TAG, "affectedRow = " + affectedRow);
        if (affectedRow >= 0) {
            notifyItemChanged(affectedRow); }
    }

    /**
     * Updates only the attachment-sync flag on the first lead row with this id, skipping header
     * rows, and redraws that single position. leadItems is not searched here.
     */
    void updateLead(long leadId, boolean synced) {
        int change = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (!(rows.get(i) instanceof LeadItemRow)) { continue; }
            LeadItemTuple lead = ((LeadItemRow)rows.get(i)).leadItem;
            if (lead.id == leadId) {
                lead.areAttachmentsSynced = synced;
                change = i;
                break;
            }
        }
        if (change >= 0) {
            notifyItemChanged(change); }
    }

    /**
     * Works on either list by testing each element's type: LeadItemTuple entries (leadItems) and
     * LeadItemRow entries (rows) are matched by id, and header rows match neither. It returns the
     * first matching index, or -1. For example, with rows [logo, details, lead 7, lead 9],
     * updating lead 9 returns 3.
     */
    private int copyLeadValues(LeadTuple lead, List<?> rows) {
        for (int i = 0; i < rows.size(); ++i) {
            Object entry = rows.get(i);

            if (entry instanceof LeadItemTuple) {
                LeadItemTuple leadItem = (LeadItemTuple)entry;
                if (leadItem.id != lead.id) { continue; }
                leadItem.setUpFromLead(lead);
                return i; }
            else if (entry instanceof LeadItemRow) {
                LeadItemRow leadItemRow = (LeadItemRow)entry;
                if (leadItemRow.leadItem.id != lead.id) { continue; }
                leadItemRow.leadItem.setUpFromLead(lead);
                return i; } }

        return -1;
    }

    /**
     * Rebuilds every row and redraws everything. It is used when rows are added or removed, not
     * for value-only changes.
     */
    private void updateRows() {
        rows = filledSections().mapToRows();
        notifyDataSetChanged();
    }

    private Sections filledSections() {
        Sections sections = new Sections();
        fillSections(sections);
        return sections;
    }

    /**
     * Builds one section. Its headers go in this order: logo, expo details, then the scan-license
     * or export-leads header when that type is set. One LeadItemRow then follows for each lead in
     * leadItems order.
     */
    private void fillSections(List<Section> sections) {
        Section section = new Section();
        {
            section.headers.add(new ExpoLogoHeader());
            section.headers.add(new ShortExpoDetailsHeader());

            // There is no default case, so ATTENTION_BUTTON_NONE adds no attention header.
            switch (attentionButtonType) {
                case ATTENTION_BUTTON_SCAN_LICENSE: {
                    section.headers.add(new ScanLicenseHeader());
                    break; }

                case ATTENTION_BUTTON_EXPORT_LEADS: {
                    section.headers.add(new ExportLeadsHeader());
                    break; } }

            for (LeadItemTuple leadItemTuple : leadItems) {
                section.rows.add(new LeadItemRow(leadItemTuple));
            } }

        sections.add(section);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The two attention header types share one holder class but use different layouts and call
        // different delegate methods.
        switch (viewType) {
            case TYPE_ITEM:
                return createItemViewHolder(parent);
            case TYPE_SCAN_LICENSE_HEADER: {
                View view = inflateView(parent, R.layout.header_leads_activate_license);
                AttentionHeaderViewHolder holder = new AttentionHeaderViewHolder(view);
                // The delegate is looked up at tap time, so a tap while none is set does nothing.
                // A set delegate must implement LeadListAdapter.Delegate, or the cast throws.
                holder.actionButton.setOnClickListener(v -> {
                    Delegate delegate = (Delegate)strongDelegate();
                    if (delegate != null) { delegate.onScanLicense(); } });

                return holder; }
            case TYPE_EXPORT_LEADS_HEADER: {
                View view = inflateView(parent, R.layout.header_leads_export_leads);
                AttentionHeaderViewHolder holder = new AttentionHeaderViewHolder(view);
                holder.actionButton.setOnClickListener(v -> {
                    Delegate delegate = (Delegate)strongDelegate();
                    if (delegate != null) { delegate.onExportLeads(); } });

                return holder; }
            case TYPE_EXPO_SHORT_DETAILS_HEADER:
                return new ShortExpoDetailsViewHolder(inflateView(parent, R.layout.header_expo_short_details));
            case TYPE_EXPO_LOGO_HEADER:
                return new ExpoLogoViewHolder(inflateView(parent, R.layout.header_expo_logo));
            default:
                throw new IllegalArgumentException("Unexpected viewType = " + viewType); }
    }


    /**
     * Lead cells bind their row object. Headers ignore their row and bind from adapter fields,
     * which is why changing those fields needs a notify call.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LeadCellViewHolder) {
            ((LeadCellViewHolder)holder).bind(rows.get(position)); }
        else {
            if (holder instanceof AttentionHeaderViewHolder) {
                AttentionHeaderViewHolder header = (AttentionHeaderViewHolder)holder;
                header.actionButton.setEnabled(isAttentionButtonEnabled); }
            else if (holder instanceof ShortExpoDetailsViewHolder) {
                ShortExpoDetailsViewHolder header = (ShortExpoDetailsViewHolder)holder;
                header.bind(expoName, leadCount); }
            else if (holder instanceof ExpoLogoViewHolder) {
                ExpoLogoViewHolder header = (ExpoLogoViewHolder)holder;
                header.bind(expoLogo); } }
    }

    /**
     * A change of type rebuilds the rows, since a header is added, swapped or removed. A change to
     * the enabled flag alone only rebinds. If both values match, nothing happens.
     */
    void setAttentionButtonType(@AttentionButtonType int attentionButtonType, boolean isAttentionButtonEnabled) {
        if (this.attentionButtonType != attentionButtonType) {
            this.isAttentionButtonEnabled = isAttentionButtonEnabled;
            this.attentionButtonType = attentionButtonType;
            updateRows(); }
        else if (this.isAttentionButtonEnabled != isAttentionButtonEnabled) {
            this.isAttentionButtonEnabled = isAttentionButtonEnabled;
            notifyDataSetChanged(); }
    }

    /**
     * Only the logo URL is null-guarded. The name is passed to setText as it is.
     */
    void setExpoValues(String logoUrl, String name, int leadCount) {
        this.expoLogo  = (logoUrl == null) ? "" : logoUrl;
        this.expoName  = name;
        this.leadCount = leadCount;
        notifyDataSetChanged();
    }


    /**
     * A null list throws from checkNotNull. The lead count is reset to the list size before the
     * rows are rebuilt.
     */
    @Override
    public void setItems(List<LeadItemTuple> items) {
        leadItems = Preconditions.checkNotNull(items);
        leadCount = leadItems.size();
        updateRows();
    }

    /**
     * The code returned here is the one onCreateViewHolder switches on.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).viewType();
    }


    /**
     * Adds the two callbacks for the attention header buttons to the common lead-tap delegate.
     */
    interface Delegate extends UniformListAdapter.Delegate<LeadItemTuple> {
        void onScanLicense();
        void onExportLeads();
    }

    /**
     * Shows the default logo from creation, so a holder has an image before its first bind.
     */
    static final class ExpoLogoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.background)  View      backgroundView;
        @BindView(R.id.expoLogo) ImageView  expoLogoView;

        ExpoLogoViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            expoLogoView.setImageDrawable(defaultExpoLogo()); }

        /**
         * A non-empty URL is loaded through Picasso, with the default logo as placeholder and as
         * error image. The URL is sized with the screen width capped at 2048 pixels (1080 on a
         * 1080-pixel screen, 2048 on a 2560-pixel one) and with the expo_logo dimension. An empty
         * URL sets the default directly, which replaces any image left from an earlier bind.
         */
        void bind(String logoUrl) {
            if (!logoUrl.isEmpty()) {
                Context context = itemView.getContext();
                Resources resources = context.getResources();

                int size = resources.getDimensionPixelSize(R.dimen.expo_logo);
                int maxWidth = Math.min(2048, resources.getDisplayMetrics().widthPixels);

                Picasso.get()
                    .load(NoteUtils.imageUrlWithSize(logoUrl, maxWidth, size))
                    .error(defaultExpoLogo())
                    .placeholder(defaultExpoLogo())
                    .into(expoLogoView); }
            else {
                expoLogoView.setImageDrawable(defaultExpoLogo()); } }

        private Drawable defaultExpoLogo() {
            return DefaultImage.expo(itemView.getContext());
        }
    }

    /**
     * Header rows carry no data. They only supply a view type.
     */
    private static final class ShortExpoDetailsHeader extends Row {
        @Override
        public int viewType() {
            return TYPE_EXPO_SHORT_DETAILS_HEADER;
        }
    }

    private static final class ExpoLogoHeader extends Row {
        @Override
        public int viewType() {
            return TYPE_EXPO_LOGO_HEADER;
        }
    }

    /**
     * The lead count text is formatted through Proxima.leadCountString, using the holder's
     * context.
     */
    static final class ShortExpoDetailsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)    TextView expoNameTextView;
        @BindView(R.id.leadCount)    TextView leadCountTextView;

        ShortExpoDetailsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView); }

        void bind(String expoName, int leadCount) {
            expoNameTextView.setText(expoName);
            leadCountTextView.setText(Proxima.leadCountString(itemView.getContext(), leadCount)); }
    }


    private static final class ExportLeadsHeader extends Row {
        @Override
        public int viewType() {
            return TYPE_EXPORT_LEADS_HEADER;
        }
    }


    private static final class ScanLicenseHeader extends Row {
        @Override
        public int viewType() {
            return TYPE_SCAN_LICENSE_HEADER;
        }
    }

    /**
     * Both attention layouts must contain an actionButton view, since they share this holder.
     */
    static final class AttentionHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.actionButton)    Button actionButton;

        AttentionHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView); }
    }
}
