/*
 * Holds the views of one expo group cell and the group it shows. On creation it binds the views
 * through ButterKnife and gives the no-license explanation a 16 dp icon taken from an integer
 * resource. It also bolds the part of that explanation which matches a second string resource.
 */
package com.n200.visitconnect.expos;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldara.android.awesomeicons.AwesomeIcon;
import com.daldara.android.awesomeicons.FontAwesome;
import com.n200.visitconnect.Proxima;
import com.n200.visitconnect.R;
import com.n200.visitconnect.service.model.ExpoGroupTuple;

final class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Package-visible so code in this package can set and read the group this cell currently
     * shows.
     */
    ExpoGroupTuple expoGroup;

    @BindView(R.id.status)
    TextView statusView;
    @BindView(R.id.title)
    TextView titleView;
    @BindView(R.id.details)
    TextView detailsView;
    @BindView(R.id.expoLogo)
    ImageView expoLogo;
    @BindView(R.id.noLicenseInfo)
    ViewGroup noLicenseInfo;
    @BindView(R.id.noLicenseExplanation)
    TextView noLicenseExplanation;

    /* package */ ItemViewHolder(View itemView) {
        super(itemView);
        // Must run before any use of the bound fields below; until then they are null.
        ButterKnife.bind(this, itemView);

        Context itemContext = itemView.getContext();
        int faIcon = itemContext.getResources().getInteger(R.integer.fa_icon_no_license);
        Drawable noLicenseIcon =
                new AwesomeIcon(itemContext, FontAwesome.REGULAR, faIcon)
                        .colorRes(R.color.text)
                        .sizeDp(16)
                        .render();
        // The icon is placed at the start (left) side only.
        noLicenseExplanation.setCompoundDrawables(noLicenseIcon, null, null, null);

        String noLicenseText = itemContext.getString(R.string.item_expo_noLicense);
        String leadScannerTxt =
                itemContext.getString(R.string.item_expo_noLicense_boldPart);
        // If the bold part is not found, indexOf gives -1 and the explanation keeps the text from
        // the layout.
        int posInTxt = noLicenseText.indexOf(leadScannerTxt);
        if ( posInTxt >= 0 ) {
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder(noLicenseText);
            // The span covers the range from posInTxt up to but not including posInTxt plus the
            // length; for example, position 10 with length 12 bolds characters 10 to 21.
            spanBuilder.setSpan(Proxima.makeBoldSpan(itemContext),
                    posInTxt, posInTxt + leadScannerTxt.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            noLicenseExplanation.setText(spanBuilder, TextView.BufferType.SPANNABLE);
        }
    }
}
