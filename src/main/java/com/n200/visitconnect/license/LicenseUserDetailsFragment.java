/*
 * Shows the license owner's name and email as editable fields, the formatted license code, and an
 * info line with a license icon. setUp must be called before the view is built, which the activity
 * does when the fragment attaches, because onCreateView copies those initial values into the
 * fields. name and email read the current field text, trimmed. They work only while the view
 * exists, since onDestroyView unbinds and clears the bound views.
 */
package com.n200.visitconnect.license;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.daldara.android.awesomeicons.AwesomeIcon;
import com.daldara.android.awesomeicons.FontAwesome;
import com.daldara.android.visitcontrols.MaterialField;
import com.n200.util.UniqueReference;
import com.n200.visitconnect.MyFragment;
import com.n200.visitconnect.Proxima;
import com.n200.visitconnect.R;

public final class LicenseUserDetailsFragment extends MyFragment {

    @BindView(R.id.name) MaterialField nameTextView;
    @BindView(R.id.email) MaterialField emailTextView;
    @BindView(R.id.licenseCode) TextView licenseCodeView;
    @BindView(R.id.info) TextView infoTextView;
    /**
     * Initial values from setUp are read once in onCreateView, so a later setUp does not change a
     * view already shown.
     */
    private String initialName;
    private String initialEmail;
    private String initialLicenseCode;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        View view = inflater.inflate(
                R.layout.fragment_license_user_details,
                container,
                false);

        // Kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);

        Context context = inflater.getContext();

        // Both fields share one style, with a bold hint and regular text.
        MaterialField.Style style = new MaterialField.Style();
        style.setHintTypeface(Proxima.bold(inflater.getContext()));
        style.setTypeface(Proxima.regular(inflater.getContext()));
        nameTextView.setStyle(style);
        nameTextView.setText(initialName);
        emailTextView.setStyle(style);
        emailTextView.setText(initialEmail);
        licenseCodeView.setText(getString(
                R.string.format_licenseCode,
                UniqueReference.formatLicenseCode(initialLicenseCode)));

        int icon = context.getResources().getInteger(R.integer.fa_icon_license);
        Drawable drawable = new AwesomeIcon(inflater.getContext(), FontAwesome.REGULAR, icon)
                .colorRes(R.color.text_explanation).sizeDp(24).renderSquare();

        // Relative placement puts the icon at the start of the text, on the left or the right
        // depending on layout direction.
        infoTextView.setCompoundDrawablesRelative(drawable, null, null, null);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setUp(String name, String email, String licenseCode) {
        this.initialName = name;
        this.initialEmail = email;
        this.initialLicenseCode = licenseCode;
    }

    /**
     * Text is trimmed, so a name of only spaces becomes empty.
     */
    public String name() {
        return nameTextView.getText().toString().trim();
    }

    /**
     * An email of only spaces becomes empty, which the activity's validateEmail accepts.
     */
    public String email() {
        return emailTextView.getText().toString().trim();
    }
}
