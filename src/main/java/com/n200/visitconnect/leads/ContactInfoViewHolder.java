/*
 * Shows one contact row of a lead: an icon, a title and a details text whose source depends on the
 * view type. bind stores the row, makes phone, email and location rows clickable, and formats the
 * details. A click on one of those rows hands the row to the optional delegate. The details are
 * cast per type, so the row must carry a string resource id for phone and email, text for
 * location, a Date for the scan row, and an int resource or a String for job.
 */
package com.n200.visitconnect.leads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldara.android.awesomeicons.AwesomeIcon;
import com.daldara.android.awesomeicons.FontAwesome;
import com.n200.visitconnect.R;
import com.n200.visitconnect.widgets.table.CellViewHolder;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

final class ContactInfoViewHolder extends CellViewHolder {
    @BindView(R.id.icon)
    ImageView iconView;
    @BindView(R.id.title)
    TextView titleView;
    @BindView(R.id.details)
    TextView detailsView;

    @Nullable
    private Delegate delegate;
    private ContactInfoRow<?> contactInfo;

    ContactInfoViewHolder(View itemView, @Nullable Delegate delegate) {
        super(itemView);
        this.delegate = delegate;
        // The delegate is kept even when null; clicks are then ignored.
        ButterKnife.bind(this, itemView);
    }

    public void bind(final ContactInfoRow<?> row) {
        super.bind(row);

        contactInfo = row;
        Resources resources = itemView.getContext().getResources();

        final int viewType = contactInfo.viewType();
        switch (viewType) {
            case ContactInfoRow.TYPE_PHONE:
            case ContactInfoRow.TYPE_EMAIL:
            case ContactInfoRow.TYPE_LOCATION:
                // Holders are recycled, so the listener is set or cleared on every bind, not just
                // once.
                itemView.setClickable(true);
                itemView.setOnClickListener(clickListener);
                break;
            default:
                itemView.setClickable(false);
                itemView.setOnClickListener(null);
                break;
        }

        titleView.setText(contactInfo.title);
        if (viewType == ContactInfoRow.TYPE_LOCATION) {
            // For location, the title shows only when the details are empty; with an address
            // present, the address appears alone.
            titleView.setVisibility(TextUtils.isEmpty((CharSequence)contactInfo.details)
                    ? View.VISIBLE : View.GONE);
        }

        switch (viewType) {
            case ContactInfoRow.TYPE_PHONE:
            case ContactInfoRow.TYPE_EMAIL: {
                // Phone and email details hold a string resource id, not the text itself.
                int stringResId = (Integer)contactInfo.details;
                detailsView.setText(resources.getString(stringResId));
                break;
            }
            case ContactInfoRow.TYPE_LOCATION:
                detailsView.setText((CharSequence)contactInfo.details);
                break;
            case ContactInfoRow.TYPE_UR: {
                // The date uses the default style and the time the short style, both for the
                // default locale; the two are filled into lead_scanned_format.
                DateFormat dateFmt = DateFormat.getDateInstance();
                DateFormat timeFmt = DateFormat.getTimeInstance(
                        DateFormat.SHORT, Locale.getDefault());
                Date scannedAt = (Date)contactInfo.details;

                detailsView.setText(
                        resources.getString(R.string.lead_scanned_format,
                                dateFmt.format(scannedAt), timeFmt.format(scannedAt)));
                break;
            }
            case ContactInfoRow.TYPE_JOB: {
                // The details could be passed either as int, or as string - decide which to use.
                if (contactInfo.details instanceof Integer) {
                    // An int is treated as a string resource id through setText(int).
                    detailsView.setText((int) contactInfo.details);
                } else if (contactInfo.details instanceof String) {
                    detailsView.setText((CharSequence) contactInfo.details);
                }
                break;
            }
            default:
                break;
        }

        iconView.setImageDrawable(
                iconWithBackground(itemView.getContext(), contactInfo.icon()));
    }

    /**
     * faIconResId names an integer resource holding the icon code, which is rendered as a square
     * 16 dp icon.
     */
    private static Drawable iconWithBackground(Context context, int faIconResId) {
        int faIcon = context.getResources().getInteger(faIconResId);

        return new AwesomeIcon(context, FontAwesome.REGULAR, faIcon)
                .colorRes(R.color.details_icon)
                .sizeDp(16)
                .renderSquare();
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int viewType = contactInfo.viewType();
            // Repeats the type check made in bind, so only phone, email and location rows ever
            // reach the delegate.
            if ((viewType != ContactInfoRow.TYPE_PHONE) &&
                    (viewType != ContactInfoRow.TYPE_EMAIL) &&
                    (viewType != ContactInfoRow.TYPE_LOCATION)) {
                return;
            }

            if (delegate == null) {
                return;
            }
            // The delegate receives the whole row and decides what to do with it.
            delegate.exploitContactInfo(contactInfo);
        }
    };

    /*package*/ interface Delegate {
        void exploitContactInfo(ContactInfoRow<?> contactInfoRow);
    }
}
