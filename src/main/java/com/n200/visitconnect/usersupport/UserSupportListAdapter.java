/*
 * Feeds a RecyclerView on the user-support screen from a flat list of Row objects. updateRows
 * rebuilds that list from scratch when the adapter is created and whenever its important
 * information changes: fillSections adds sections of headers, rows and footers, Sections.mapToRows
 * flattens them, and notifyDataSetChanged refreshes everything. Each Row reports a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the holder from the
 * row at the same position. Taps on button rows look up the tapped row and are forwarded to a
 * weakly held Delegate, or dropped silently when none is available.
 */
package com.n200.visitconnect.usersupport;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.n200.android.LogUtils;
import com.n200.visitconnect.R;
import com.n200.visitconnect.widgets.table.CellViewHolder;
import com.n200.visitconnect.widgets.table.Row;
import com.n200.visitconnect.widgets.table.RowPosition;
import com.n200.visitconnect.widgets.table.Section;
import com.n200.visitconnect.widgets.table.Sections;
import com.n200.visitconnect.widgets.table.SpacerViewHolder;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

final class UserSupportListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = LogUtils.makeLogTag("UserSupportListAdapter");

    /**
     * View-type ids returned by Row.viewType and switched on in onCreateViewHolder; each must have
     * a case there, otherwise creating the holder throws.
     */
    private static final int TYPE_BUTTON                    = 0;
    private static final int TYPE_NO_INTERNET_SOLUTION      = 1;
    private static final int TYPE_IMPORTANT_INFO_HEADER     = 2;
    private static final int TYPE_IMPORTANT_INFO            = 3;
    private static final int TYPE_APP_VERSION               = 4;
    private static final int TYPE_SPACER                    = 5;

    private Context context;

    /**
     * Flat list shown by the adapter; updateRows replaces it as a whole rather than editing it in
     * place, and it is read by position in getItemViewType, onBindViewHolder and the tap handler.
     */
    private List<Row> rows;

    /**
     * Receives the four button actions; the email row is reported through onZendeskSupport.
     */
    interface Delegate {
        void onOnsiteSupport();

        void onZendeskSupport();

        void onOnlineHelp();

        void onPing();
    }

    /**
     * Held weakly, so the adapter never keeps its delegate alive; once the delegate is collected,
     * safeDelegate falls back to nullDelegate and taps do nothing.
     */
    private WeakReference<Delegate> delegate;

    // Avoid constant null checks by using a 'do nothing' Delegate rather than null.
    private final Delegate nullDelegate = new Delegate() {
        @Override
        public void onOnsiteSupport() {
        }

        @Override
        public void onZendeskSupport() {
        }

        @Override
        public void onOnlineHelp() {
        }

        @Override
        public void onPing() {
        }
    };

    // 'Empty' important information returned from `importantInfo` accessor when none has been set.
    private ImportantInformation importantInfo = ImportantInformation.empty;

    /**
     * The rows are built right away, so the button sections are shown before any important
     * information is set.
     */
    UserSupportListAdapter(Context context) {
        this.context = context;
        this.rows = Collections.emptyList();
        updateRows();
    }

    /**
     * Resolves the current delegate, returning nullDelegate when none was set, setDelegate(null)
     * cleared it, or the weak reference has been collected; the result is never null.
     */
    private Delegate safeDelegate() {
        WeakReference<Delegate> ref = delegate;
        Delegate d = ref == null ? null : ref.get();
        return d == null ? nullDelegate : d;
    }

    void setDelegate(Delegate d) {
        if (d == null) {
            delegate = null;
        } else {
            delegate = new WeakReference<>(d);
        }
    }

    ImportantInformation importantInfo() {
        return importantInfo;
    }

    /**
     * Passing null restores ImportantInformation.empty, which hides the important-info section;
     * every call rebuilds all rows and refreshes the whole list, even if the value is unchanged.
     */
    void setImportantInfo(ImportantInformation importantInfo) {
        this.importantInfo = (importantInfo == null) ? ImportantInformation.empty : importantInfo;
        updateRows();

    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    private void updateRows() {
        rows = filledSections().mapToRows();

        // TODO: Should really use more specific inserts/updates/deletes.
        notifyDataSetChanged();
    }

    /**
     * Sections is itself a List of Section, which lets it go straight into fillSections before
     * being flattened.
     */
    private Sections filledSections() {
        Sections sections = new Sections();

        fillSections(sections);

        return sections;
    }

    /**
     * Builds two or three sections in fixed order: the support buttons with a no-internet footer,
     * the ping button, then the device details when important information is set. Without it seven
     * Row objects are added (spacer, three buttons, footer, ping, spacer); with it eleven, the
     * ping section losing its spacer and the device section adding a header, three rows and a
     * spacer.
     */
    private void fillSections(List<Section> sections) {
        Resources resources = context.getResources();

        Section section;

        section = new Section();
        sections.add(section);

        section.headers.add(new SpacerHeaderFooter());

        section.rows.add(new OnsiteSupportRow(resources));
        section.rows.add(new EmailSupportRow(resources));
        section.rows.add(new OnlineHelpRow(resources));

        final NoInternetSolutionFooter noInternetSolutionFooter = new NoInternetSolutionFooter();
        section.footers.add(noInternetSolutionFooter);

        Section pingSection = new Section();
        sections.add(pingSection);

        pingSection.rows.add(new PingRow(resources));

        // Without an important info section the ping section closes the list with a spacer.
        if (importantInfo == ImportantInformation.empty) {
            pingSection.footers.add(new SpacerHeaderFooter());
        }

        // The check is by identity against the shared empty instance, so any other
        // ImportantInformation object shows this section, even one whose fields are blank.
        if (importantInfo != ImportantInformation.empty) {
            section = new Section();
            sections.add(section);

            section.headers.add(new ImportantInfoHeader());

            // Each row shows the value as its title and the localized label as its details; the
            // app-version row sits between model and OS version and has its own view type.
            section.rows.add(new ImportantInfoRow(importantInfo.model, context.getString(R.string.userSupport_model)));
            section.rows.add(new AppVersionRow(resources, importantInfo.appVersion));
            section.rows.add(new ImportantInfoRow(importantInfo.osVersion, context.getString(R.string.userSupport_osVersion)));

            section.footers.add(new SpacerHeaderFooter());
        }
    }

    /**
     * View types are resolved per position, so a section's headers, rows and footers can each use
     * different layouts.
     */
    @Override
    public int getItemViewType(int position) {
        return rows.get(position).viewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_BUTTON: {
                View view = inflateView(parent, R.layout.item_user_support_button);
                final ButtonViewHolder holder = new ButtonViewHolder(view);

                // The listener is attached once per created holder and the holder is reused for
                // other rows, so it reads the holder's current adapter position at tap time
                // instead of capturing a row.
                view.setOnClickListener(v -> {
                    // Email, online help... what was tapped??
                    int position = holder.getAdapterPosition();
                    // NO_POSITION means the holder is not tied to an item, for example while the
                    // list is being refreshed after notifyDataSetChanged; the tap is then ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Row row = rows.get(position);

                    // All four button rows share TYPE_BUTTON, so the row's class decides which
                    // delegate method runs; a ButtonRow of any other class would be ignored.
                    if (row instanceof OnsiteSupportRow) {
                        safeDelegate().onOnsiteSupport();
                    } else if (row instanceof EmailSupportRow) {
                        safeDelegate().onZendeskSupport();
                    } else if (row instanceof OnlineHelpRow) {
                        safeDelegate().onOnlineHelp();
                    } else if (row instanceof PingRow) {
                        safeDelegate().onPing();
                    }
                });

                return holder;
            }

            case TYPE_NO_INTERNET_SOLUTION: {
                View view = inflateView(parent, R.layout.footer_user_support_no_internet_solution);

                return new NoInternetSolutionViewHolder(view);
            }

            case TYPE_IMPORTANT_INFO_HEADER: {
                View view = inflateView(parent, R.layout.header_user_support_important_info);

                return new ImportantInfoHeaderViewHolder(view);
            }

            case TYPE_SPACER: {
                return new SpacerViewHolder(parent);
            }

            case TYPE_IMPORTANT_INFO: {
                View view = inflateView(parent, R.layout.item_user_support_important_info);

                return new ImportantInfoViewHolder(view);
            }

            // App-version rows reuse the important-info layout and holder, so they bind like other
            // info rows, but a tap is handed to a DebugModeHandler built on the adapter's context.
            case TYPE_APP_VERSION: {
                View view = inflateView(parent, R.layout.item_user_support_important_info);

                ImportantInfoViewHolder holder = new ImportantInfoViewHolder(view);

                view.setOnClickListener(new DebugModeHandler(context));

                return holder;
            }

            default:
                throw new IllegalStateException("Invalid `viewType' = " + viewType);
        }
    }

    /**
     * The holder's class selects the cast of the row, which relies on view types and rows
     * agreeing: button holders only come from ButtonRow types, and info holders from
     * ImportantInfoRow or its AppVersionRow subclass. Spacer, footer and header holders get no
     * text here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Row row = rows.get(position);

        if (holder instanceof ButtonViewHolder) {
            ButtonRow commandRow = (ButtonRow)row;
            ButtonViewHolder buttonViewHolder = (ButtonViewHolder)holder;

            buttonViewHolder.titleView.setText(commandRow.title);
        } else if (holder instanceof ImportantInfoViewHolder) {
            ImportantInfoRow infoRow = (ImportantInfoRow)row;
            ImportantInfoViewHolder infoViewHolder = (ImportantInfoViewHolder)holder;

            infoViewHolder.titleView.setText(infoRow.value);
            infoViewHolder.detailsView.setText(infoRow.description);
        }

        // Any CellViewHolder, button or info, is also handed its row through bind after its text
        // is set.
        if (holder instanceof CellViewHolder) {
            ((CellViewHolder)holder).bind(row);
        }
    }

    private static View inflateView(ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // No need to add view to recyclerView at instantiation time.
        return inflater.inflate(layoutId, parent, false);
    }

    /**
     * Base for every tappable row; subclasses only supply the localized title, and all share
     * TYPE_BUTTON.
     */
    private abstract static class ButtonRow extends Row {
        final String title;

        ButtonRow(String title) {
            this.title = title;
        }

        @Override
        public int viewType() {
            return TYPE_BUTTON;
        }
    }

    private static final class OnsiteSupportRow extends ButtonRow {
        OnsiteSupportRow(Resources resources) {
            super(resources.getString(R.string.userSupport_onsiteSupport));
        }
    }

    private static final class EmailSupportRow extends ButtonRow {
        EmailSupportRow(Resources resources) {
            super(resources.getString(R.string.userSupport_emailSupport));
        }
    }

    private static final class OnlineHelpRow extends ButtonRow {
        OnlineHelpRow(Resources resources) {
            super(resources.getString(R.string.userSupport_onlineHelp));
        }
    }

    private static final class PingRow extends ButtonRow {
        PingRow(Resources resources) {
            super(resources.getString(R.string.pref_debug_pingVisitConnect));
        }
    }

    /**
     * Row types without content: each only sets its RowPosition and view type, and nothing is
     * bound into their holders.
     */
    private static final class NoInternetSolutionFooter extends Row {
        NoInternetSolutionFooter() {
            position = RowPosition.FOOTER;
        }

        @Override
        public int viewType() {
            return TYPE_NO_INTERNET_SOLUTION;
        }
    }

    private static final class ImportantInfoHeader extends Row {
        ImportantInfoHeader() {
            position = RowPosition.HEADER;
        }

        @Override
        public int viewType() {
            return TYPE_IMPORTANT_INFO_HEADER;
        }
    }

    private static final class SpacerHeaderFooter extends Row {
        SpacerHeaderFooter() {
            position = RowPosition.HEADER;
        }

        @Override
        public int viewType() {
            return TYPE_SPACER;
        }
    }

    /**
     * Holds the shown value and its label text; not final, so AppVersionRow can reuse both fields
     * and change only the view type.
     */
    private static class ImportantInfoRow extends Row {
        final String value;
        final String description;

        ImportantInfoRow(String value, String description) {
            this.value = value;
            this.description = description;
        }

        @Override
        public int viewType() {
            return TYPE_IMPORTANT_INFO;
        }
    }

    private static final class AppVersionRow extends ImportantInfoRow {

        AppVersionRow(Resources resources, String appVersion) {
            super(appVersion, resources.getString(R.string.userSupport_appVersion));
        }

        @Override
        public int viewType() {
            return TYPE_APP_VERSION;
        }
    }

    /**
     * Package-visible with a non-private field so the ButterKnife binding class can assign
     * titleView directly.
     */
    static final class ButtonViewHolder extends CellViewHolder {
        @BindView(R.id.title)
        TextView titleView;

        ButtonViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Plain holders for the inflated footer and header layouts; onBindViewHolder sets nothing on
     * them.
     */
    private static final class NoInternetSolutionViewHolder extends RecyclerView.ViewHolder {
        NoInternetSolutionViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static final class ImportantInfoHeaderViewHolder extends RecyclerView.ViewHolder {
        ImportantInfoHeaderViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Used for both TYPE_IMPORTANT_INFO and TYPE_APP_VERSION, so both share one layout with title
     * and details ids.
     */
    static final class ImportantInfoViewHolder extends CellViewHolder {
        @BindView(R.id.title)
        TextView titleView;

        @BindView(R.id.details)
        TextView detailsView;

        ImportantInfoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
