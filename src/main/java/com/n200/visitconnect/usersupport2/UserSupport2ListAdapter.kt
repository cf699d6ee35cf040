/*
 * Shows a support screen as a RecyclerView of rows built from table sections: one section with
 * three action buttons, and a second with device and app details that appears only when
 * importantInfo is not ImportantInformation.empty. Each Row reports a view type, and
 * onCreateViewHolder uses it to pick the layout and holder class. Button taps are routed to the
 * Delegate according to the row's class, and a tap on the app-version row goes to a
 * DebugModeHandler. Assigning importantInfo rebuilds every row and refreshes the whole list.
 */
package com.n200.visitconnect.usersupport2

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.n200.visitconnect.R
import com.n200.visitconnect.usersupport.DebugModeHandler
import com.n200.visitconnect.usersupport.ImportantInformation
import com.n200.visitconnect.widgets.table.CellViewHolder
import com.n200.visitconnect.widgets.table.Row
import com.n200.visitconnect.widgets.table.RowPosition
import com.n200.visitconnect.widgets.table.Section
import com.n200.visitconnect.widgets.table.Sections
import com.n200.visitconnect.widgets.table.SpacerViewHolder

class UserSupport2ListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives button taps from the listener set in onCreateViewHolder; OnsiteSupportRow calls
     * onOnsiteSupport, EmailSupportRow calls onZendeskSupport and OnlineHelpRow calls
     * onOnlineHelp.
     */
    interface Delegate {

        fun onOnsiteSupport()

        fun onZendeskSupport()

        fun onOnlineHelp()

    }

    /**
     * Replaced as a whole by updateRows and never changed in place, so the positions used by
     * getItemViewType, onBindViewHolder and the click listener all index the same snapshot.
     */
    private var rows: List<Row> = listOf()

    /**
     * The initializer does not run this setter; later assignments do, so each new value rebuilds
     * rows and redraws the list at once.
     */
    internal var importantInfo: ImportantInformation = ImportantInformation.empty
        set(ii) {
            field = ii
            updateRows()
        }

    init {
        // Needed because the importantInfo initializer skips its setter; without this call the
        // list would start empty until importantInfo is assigned.
        updateRows()
    }

    var delegate: Delegate? = null

    private fun updateRows() {
        rows = filledSections().mapToRows()
        // A full refresh is used because the row list is rebuilt from scratch and old positions
        // are not mapped to new ones.
        notifyDataSetChanged()
    }

    private fun filledSections(): Sections = Sections().also { fillSections(it) }

    /**
     * Sections are shown in the order they are added, and rows within a section in the order they
     * are appended.
     */
    private fun fillSections(sections: MutableList<Section>) {
        val res = context.resources

        Section().also { section ->
            section.headers += SpacerHeaderFooter()

            section.rows += OnsiteSupportRow(res)
            section.rows += EmailSupportRow(res)
            section.rows += OnlineHelpRow(res)

            section.footers += NoInternetSolutionFooter()
        }.also { section ->
            sections += section
        }

        // Read once into a local so the comparison and the three field reads below all use the
        // same object.
        val importantInfo = importantInfo
        // Compared with equals; any value not equal to empty, even one with blank fields, adds the
        // second section.
        if (importantInfo != ImportantInformation.empty) {
            Section().also { section ->
                section.headers += ImportantInfoHeader()
                section.rows += ImportantInfoRow(importantInfo.model, context.getString(R.string.userSupport_model))
                section.rows += AppVersionRow(res, importantInfo.appVersion)
                section.rows += ImportantInfoRow(importantInfo.osVersion, context.getString(R.string.userSupport_osVersion))

                section.footers += SpacerHeaderFooter()
            }.also { section ->
                sections += section
            }
        }
    }

    //region Row Helper Classes

    private abstract class ButtonRow(val title: String) : Row() {
        /**
         * All three button rows share one view type and one holder class; only the click listener
         * tells them apart, by checking the row's class.
         */
        override fun viewType(): Int = TYPE_BUTTON
    }

    private class OnsiteSupportRow(res: Resources) : ButtonRow(res.getString(R.string.userSupport_onsiteSupport))

    private class EmailSupportRow(res: Resources) : ButtonRow(res.getString(R.string.userSupport_emailSupport))

    private class OnlineHelpRow(res: Resources) : ButtonRow(res.getString(R.string.userSupport_onlineHelp))

    private class SpacerHeaderFooter : Row() {
        init {
            position = RowPosition.HEADER
        }

        override fun viewType(): Int = TYPE_SPACER
    }

    private class NoInternetSolutionFooter : Row() {
        init {
            position = RowPosition.FOOTER
        }

        override fun viewType(): Int = TYPE_NO_INTERNET_SOLUTION
    }

    private class ImportantInfoHeader() : Row() {
        init {
            position = RowPosition.HEADER
        }

        override fun viewType(): Int = TYPE_IMPORTANT_INFO_HEADER
    }

    private open class ImportantInfoRow(val value: String, val description: String) : Row() {
        override fun viewType(): Int = TYPE_IMPORTANT_INFO
    }

    /**
     * Subclassing ImportantInfoRow lets onBindViewHolder fill it like any detail row, while its
     * separate view type gives it its own holder with the debug click handler.
     */
    private class AppVersionRow(res: Resources, appVersion: String) : ImportantInfoRow(appVersion, res.getString(R.string.userSupport_appVersion)) {
        override fun viewType(): Int = TYPE_APP_VERSION
    }

    //endregion Row Helper Classes

    //region ViewHolders

    private class ButtonViewHolder(itemView: View) : CellViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.title)
    }

    private class NoInternetSolutionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private class ImportantInfoHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private class ImportantInfoViewHolder(itemView: View) : CellViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.title)
        val detailsView: TextView = itemView.findViewById(R.id.details)
    }

    //endregion ViewHolders

    companion object {

        /**
         * These values must stay distinct, because onCreateViewHolder picks its branch only by the
         * view type a row returns.
         */
        private const val TYPE_BUTTON = 0
        private const val TYPE_NO_INTERNET_SOLUTION = 1
        private const val TYPE_IMPORTANT_INFO_HEADER = 2
        private const val TYPE_IMPORTANT_INFO = 3
        private const val TYPE_APP_VERSION = 4
        private const val TYPE_SPACER = 5

        fun inflateView(parent: ViewGroup, @LayoutRes layoutResId: Int): View {
            // attachToRoot is false because RecyclerView attaches item views itself; the parent is
            // passed only so the layout parameters are resolved.
            return LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        }

    }

    override fun getItemCount(): Int {
        return rows.size
    }

    override fun getItemViewType(position: Int): Int {
        return rows[position].viewType()
    }

    //region Events

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_BUTTON -> {
                val view = inflateView(
                    parent,
                    R.layout.item_user_support_button2
                )
                val holder = ButtonViewHolder(view)
                view.setOnClickListener {
                    // The position is read at tap time rather than at creation because the holder
                    // is reused for other positions; getOrNull returns null for NO_POSITION (-1)
                    // or a stale index, and the tap is dropped.
                    val position = holder.adapterPosition
                    val row = rows.getOrNull(position) ?: return@setOnClickListener
                    // With no delegate set, taps do nothing.
                    delegate?.let {
                        when (row) {
                            is OnsiteSupportRow -> it.onOnsiteSupport()
                            is EmailSupportRow -> it.onZendeskSupport()
                            is OnlineHelpRow -> it.onOnlineHelp()
                        }
                    }
                }
                holder
            }
            TYPE_NO_INTERNET_SOLUTION -> {
                NoInternetSolutionViewHolder(
                    inflateView(
                        parent,
                        R.layout.footer_user_support_no_internet_solution
                    )
                )
            }
            TYPE_IMPORTANT_INFO_HEADER -> {
                ImportantInfoHeaderViewHolder(
                    inflateView(
                        parent,
                        R.layout.header_user_support_important_info2
                    )
                )
            }
            TYPE_IMPORTANT_INFO -> {
                ImportantInfoViewHolder(
                    inflateView(
                        parent,
                        R.layout.item_user_support_important_info2
                    )
                )
            }
            TYPE_APP_VERSION -> {
                val view = inflateView(
                    parent,
                    R.layout.item_user_support_important_info2
                )
                val holder = ImportantInfoViewHolder(view)
                // Only holders created for TYPE_APP_VERSION get this listener; plain detail rows
                // use the same layout but stay unclickable.
                view.setOnClickListener(DebugModeHandler(context))
                holder
            }
            TYPE_SPACER -> {
                SpacerViewHolder(parent)
            }
            else -> throw IllegalStateException("Invalid `viewType' = $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Bind views first
        val row = rows[position]
        // The casts depend on the mapping in onCreateViewHolder: a ButtonViewHolder is made only
        // for ButtonRow types, and an ImportantInfoViewHolder only for ImportantInfoRow and
        // AppVersionRow. Header, footer and spacer holders need no text set here.
        when (holder) {
            is ButtonViewHolder -> {
                row as ButtonRow
                holder.titleView.text = row.title
            }
            is ImportantInfoViewHolder -> {
                row as ImportantInfoRow
                // Each detail row shows its value in the title view and its label in the details
                // view, for example the app version string above the userSupport_appVersion label.
                holder.titleView.text = row.value
                holder.detailsView.text = row.description
            }
        }

        // Bind rows/cells AFTER views
        if (holder is CellViewHolder) {
            holder.bind(row)
        }
    }

    //endregion Events

}
