/*
 * Collects a user's name and email in two styled input fields. setUp provides the starting values,
 * which onCreateView copies into the fields. Callers then read the edited text through name() and
 * email().
 */
package com.n200.visitconnect.license;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.daldara.android.visitcontrols.MaterialField;
import com.n200.visitconnect.MyFragment;
import com.n200.visitconnect.Proxima;
import com.n200.visitconnect.R;

public final class LicenseActivationUserDetailsFragment extends MyFragment {
    private Unbinder unbinder;

    @BindView(R.id.name)
    MaterialField nameTextView;

    @BindView(R.id.email)
    MaterialField emailTextView;

    private String initialName;
    private String initialEmail;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_license_activation_user_details, container,
                false);
        unbinder = ButterKnife.bind(this, v);

        nameTextView.setText(initialName);
        emailTextView.setText(initialEmail);


        // One style object is shared by both fields: regular typeface for the entered text, bold
        // for the hint.
        MaterialField.Style fontStyle = new MaterialField.Style();
        fontStyle.setTypeface(Proxima.regular(inflater.getContext()));
        fontStyle.setHintTypeface(Proxima.bold(inflater.getContext()));
        nameTextView.setStyle(fontStyle);
        emailTextView.setStyle(fontStyle);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setUp(String name, String email) {
        initialName = name;
        initialEmail = email;
    }

    /**
     * Returns the text with outer whitespace trimmed, so "  Ann " gives "Ann". Call only while the
     * view exists, since unbind nulls the fields.
     */
    public String name() {
        return nameTextView.getText().toString().trim();
    }

    public String email() {
        return emailTextView.getText().toString().trim();
    }
}
