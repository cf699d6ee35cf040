/*
 * Inflates the screen shown when the license is activated on this device and puts an icon to the
 * left of its info text.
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

public final class LicenseValidForThisDeviceFragment extends MyFragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        View view = inflater.inflate(
                R.layout.fragment_license_valid_for_this_device,
                container,
                false);

        // Render the FontAwesome icon next to the info text.
        TextView customInfoTextView = view.findViewById(R.id.info);

        // The icon code comes from an integer resource and is drawn at 24 dp in the explanation
        // text colour.
        int icon = container.getResources().getInteger(R.integer.fa_icon_sync_off);
        Drawable drawable = new AwesomeIcon(inflater.getContext(), FontAwesome.REGULAR, icon)
                .colorRes(R.color.text_explanation).sizeDp(24).render();

        // Passed as the left drawable, so it stays on the left in right-to-left layouts too.
        customInfoTextView
                .setCompoundDrawables(drawable, null, null, null);

        return view;
    }
}
