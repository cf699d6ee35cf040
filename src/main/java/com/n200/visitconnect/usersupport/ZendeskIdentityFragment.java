/*
 * Runs the identity step of the support-ticket flow, where the user confirms name and email and
 * enters company and expo names. Fields start from values saved in default SharedPreferences,
 * falling back to license details passed as arguments, and the continue button is enabled only
 * while the email is valid and company and expo names are long enough. On resume the hosting
 * activity becomes the Delegate and receives the step-1 header; on pause it is dropped. Continuing
 * saves the company, sets an anonymous identity on the global ZendeskConfig and hands company and
 * expo names to the delegate.
 */
package com.n200.visitconnect.usersupport;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.daldara.android.visitcontrols.MaterialField;
import com.google.common.base.Strings;
import com.n200.util.EmailTools;
import com.n200.visitconnect.MyFragment;
import com.n200.visitconnect.Proxima;
import com.n200.visitconnect.R;
import com.zendesk.sdk.model.access.AnonymousIdentity;
import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.network.impl.ZendeskConfig;

import java.util.Arrays;

public final class ZendeskIdentityFragment extends MyFragment {
    /**
     * Argument keys for license details used as defaults when no matching value has been saved;
     * any of them may be absent, leaving the field null.
     */
    static final String ARG_LICENSE_OWNER_NAME = "zendesk.identity.licenseOwnerName";
    static final String ARG_LICENSE_OWNER_EMAIL = "zendesk.identity.licenseOwnerEmail";
    static final String ARG_LICENSE_EXPO_NAME = "zendesk.identity.licenseExpoName";

    private String licenseOwnerName, licenseOwnerEmail;
    private String licenseExpoName;

    private Unbinder unbinder;

    private Delegate delegate;

    @BindView(R.id.user_name)
    MaterialField nameTextView;

    @BindView(R.id.user_email)
    MaterialField emailTextView;

    @BindView(R.id.company_name)
    MaterialField companyNameTextView;

    @BindView(R.id.expo_name)
    MaterialField expoNameTextView;

    @BindView(R.id.actionButton)
    Button continueButton;

    interface Delegate {
        void onFragmentInteraction(String title, String details);
        void onContinueToReport(String companyName, String expoName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        // Without arguments all three license fields stay null, so they give no fallback value.
        if (args != null) {
            licenseOwnerName = args.getString(ARG_LICENSE_OWNER_NAME);
            licenseOwnerEmail = args.getString(ARG_LICENSE_OWNER_EMAIL);
            licenseExpoName = args.getString(ARG_LICENSE_EXPO_NAME);
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zendesk_identity, container, false);

        // Binding comes before the listeners and setText calls below, because the text watcher
        // already updates continueButton when field text is set.
        unbinder = ButterKnife.bind(this, view);

        Context context = inflater.getContext();

        MaterialField.Style style = new MaterialField.Style();

        style.setHintBackgroundResource(R.color.ges_white);
        style.setHintTypeface(Proxima.bold(context));
        style.setTypeface(Proxima.regular(context));

        nameTextView.setStyle(style);

        // The name field gets the style but no watcher, matching canContinue, which does not check
        // the name.
        for (MaterialField field: Arrays.asList(emailTextView, companyNameTextView, expoNameTextView)) {
            field.setStyle(style);
            field.addTextChangedListener(textWatcher);
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(inflater.getContext());

        String dirtyName = preferences.getString("zendesk.user.name", "");
        String dirtyEmail = preferences.getString("zendesk.user.email", "");
        String dirtyExpoName = preferences.getString("zendesk.user.expo", "");
        String dirtyCompany = preferences.getString("zendesk.user.company", "");

        // A saved non-empty value wins; only a missing or empty preference falls back to the
        // argument.
        nameTextView.setText(Strings.isNullOrEmpty(dirtyName) ? licenseOwnerName : dirtyName);
        emailTextView.setText(Strings.isNullOrEmpty(dirtyEmail) ? licenseOwnerEmail : dirtyEmail);

        expoNameTextView.setText(Strings.isNullOrEmpty(dirtyExpoName) ? licenseExpoName : dirtyExpoName);

        // The company has no license fallback; when none is saved the field gets focus so the user
        // can type it first.
        if (Strings.isNullOrEmpty(dirtyCompany)) {
            companyNameTextView.requestFocus();
        } else {
            companyNameTextView.setText(dirtyCompany);
        }

        return view;
    }

    /**
     * Initialized with the instance, before onCreateView runs, so it is ready to attach there;
     * each text change rechecks whether the user may continue.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            updateContinueButton();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // setTitle also acquires the delegate, so it is set from onResume until onPause.
        setTitle(getActivity());

        updateContinueButton();
    }

    @Override
    public void onPause() {
        super.onPause();
        delegate = null;
    }

    /**
     * Stores the context as the delegate, failing with a message naming the interface if it does
     * not implement it, then reports the step-1 header text.
     */
    private void setTitle(Context context) {
        try {
            delegate = (Delegate)context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement " +
                    ZendeskIdentityFragment.Delegate.class.getName());
        }

        Resources resources = getResources();

        String title = resources.getString(R.string.zendesk_header_step1_title);
        String details = resources.getString(R.string.zendesk_header_step1_details);

        delegate.onFragmentInteraction(title, details);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Removing the watchers before unbinding keeps them from calling updateContinueButton once
        // continueButton has been cleared.
        emailTextView.removeTextChangedListener(textWatcher);
        companyNameTextView.removeTextChangedListener(textWatcher);
        expoNameTextView.removeTextChangedListener(textWatcher);

        unbinder.unbind();
    }

    /**
     * Trims surrounding whitespace, so "  AB " counts as two characters.
     */
    private String trimmedText(MaterialField field) {
        return field.getText().toString().trim();
    }

    private String userName() {
        return trimmedText(nameTextView);
    }

    private String userEmail() {
        return trimmedText(emailTextView);
    }

    private String companyName() {
        return trimmedText(companyNameTextView);
    }

    private String expoName() {
        return trimmedText(expoNameTextView);
    }

    /**
     * Company and expo need at least two characters after trimming: "AB" passes, " A " fails.
     * Email format is judged by EmailTools.
     */
    private boolean canContinue() {
        return EmailTools.isValidEmail(userEmail()) &&
                (companyName().length() > 1) &&
                (expoName().length() > 1);
    }

    private void updateContinueButton() {
        continueButton.setEnabled(canContinue());
    }

    @OnClick(R.id.actionButton)
    void onContinueWizard() {
        Context context = getContext();

        // Returns without saving anything when the fragment is no longer attached.
        if (context == null) {
            return;
        }

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

        // Only the company is written back here; apply saves asynchronously.
        editor.putString("zendesk.user.company", companyName()).apply();

        // The identity is set on the shared ZendeskConfig instance before the delegate check, so
        // it changes even when no delegate is present, for example while paused.
        Identity identity = new AnonymousIdentity.Builder()
                                .withNameIdentifier(userName())
                                .withEmailIdentifier(userEmail())
                                .build();

        ZendeskConfig.INSTANCE.setIdentity(identity);

        if (delegate == null) {
            return;
        }

        delegate.onContinueToReport(companyName(), expoName());
    }
}
