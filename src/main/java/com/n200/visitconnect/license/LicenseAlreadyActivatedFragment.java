/*
 * Shows a fixed message view for a license that is already activated. It adds a 24 dp icon to the
 * left of the info text. The icon's glyph code comes from an integer resource and its color from
 * the explanation text color.
 */
package com.n200.visitconnect.license;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldara.android.awesomeicons.AwesomeIcon;
import com.daldara.android.awesomeicons.FontAwesome;
import com.n200.visitconnect.MyFragment;
import com.n200.visitconnect.R;

public final class LicenseAlreadyActivatedFragment extends MyFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_license_already_activated,
                container, false);

        TextView info = (TextView)v.findViewById(R.id.info);

        int iconCode = getResources().getInteger(
                R.integer.fa_icon_license);
        Drawable infoIcon = new AwesomeIcon(inflater.getContext(),
                FontAwesome.REGULAR, iconCode)
                    .colorRes(R.color.text_explanation)
                    .sizeDp(24)
                    .renderSquare();

        // Only the left slot is filled; the top, right and bottom slots stay empty.
        info.setCompoundDrawables(infoIcon, null, null, null);

        return v;
    }
}
