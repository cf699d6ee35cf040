/*
 * Shows a license passed in the launching intent and lets the user either activate it on this
 * device or edit its owner details. onCreate reads the license and the edit flag, and updateView
 * picks a State from them. setState swaps the matching fragment into the dynamic layout and
 * refreshes the options menu, and onPrepareOptionsMenu chooses the menu items from the same state.
 * The menu actions read the name and email from the current fragment, check the email, store both
 * in shared preferences and call the API service. Static listeners hold the activity only weakly;
 * they handle the result, dismiss the shared progress dialog, and then either report an error or
 * leave the screen.
 */
package com.n200.visitconnect.license;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.google.common.base.Preconditions;
import com.google.common.base.Verify;
import com.n200.android.Dialogs;
import com.n200.android.LogUtils;
import com.n200.util.EmailTools;
import com.n200.visitconnect.App;
import com.n200.visitconnect.BaseActivity;
import com.n200.visitconnect.R;
import com.n200.visitconnect.expos.ExpoListActivity;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.LicenseListener;
import com.n200.visitconnect.service.model.LicenseTuple;
import com.n200.visitconnect.widgets.ActionBarIcons;
import com.n200.visitconnect.widgets.DialogTitleTextView;

import java.lang.ref.WeakReference;

public class LicenseStatusActivity extends BaseActivity {

    /**
     * Action of the local broadcast sent through LocalBroadcastManager after the server accepts an
     * edited license.
     */
    public static final String LICENSE_UPDATED_ACTION = "com.n200.visitconnect.LicenseStatusActivity.licenseUpdatedAction";
    /**
     * Required extra holding the LicenseTuple parcelable; onCreate fails verification when it is
     * absent.
     */
    public static final String EXTRA_LICENSE = "com.n200.visitconnect.LicenseStatusActivity.license";
    /**
     * Optional boolean extra that defaults to false; when true, the edit screen is shown whatever
     * the activation flags say.
     */
    public static final String EXTRA_MODE_EDIT = "com.n200.visitconnect.LicenseStatusActivity.modeEdit";
    /**
     * Shared-preference keys under which storeUserData keeps the last entered owner name and
     * email.
     */
    public static final String SETTINGS_USERNAME = "zendesk.user.name";
    public static final String SETTINGS_EMAIL = "zendesk.user.email";
    /**
     * Tags for the fragments placed by setState, used to find an existing instance again instead
     * of creating a second one.
     */
    private static final String FRAGMENT_CAN_BE_ACTIVATED = "canBeActivatedFragment";
    private static final String FRAGMENT_USER_DETAILS = "userDetailsFragment";
    private static final String FRAGMENT_ALREADY_ACTIVATED = "alreadyActivatedFragment";
    private static final String FRAGMENT_VALID_FOR_THIS_DEVICE = "validForThisDeviceFragment";
    private final static String TAG = LogUtils.makeLogTag("LicenseStatusActivity");
    /**
     * Created on the thread that builds the activity, so posted runnables run on the UI thread; it
     * carries the delayed progress dismissal, and onDestroy clears it.
     */
    final Handler handler = new Handler();

    @BindView(R.id.toolbar) Toolbar toolbar;
    /**
     * Current screen state; it stays null until the first setState, so the first call never takes
     * the early return.
     */
    private State state;
    private LicenseTuple license; // Nonnull (set in onCreate)
    /**
     * Shared by activateLicense and saveLicense; it is set to null once dismissed, so later
     * dismissals do nothing.
     */
    private ProgressDialog progressDialog;
    private boolean editMode;

    /**
     * Writes the message both to logcat and to the Crashlytics log at error level.
     */
    private static void logError(@SuppressWarnings("SameParameterValue") String text) {
        Log.e(TAG, text);
        Crashlytics.log(Log.ERROR, TAG, text);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The license and edit flag are read before super.onCreate because restoring saved
        // fragments there attaches them, and onAttachFragment needs license to be set already.
        Intent intent = getIntent();
        license = Verify.verifyNotNull((LicenseTuple) intent.getParcelableExtra(EXTRA_LICENSE));
        editMode = intent.getBooleanExtra(EXTRA_MODE_EDIT, false);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_license_status);

        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        setTitle(R.string.title_license);
        // Replaces the up arrow with a close icon; checkNotNull throws if the toolbar did not
        // become the action bar.
        Preconditions.checkNotNull(getSupportActionBar()).setHomeAsUpIndicator(ActionBarIcons.close(this));

        updateView(license);
    }

    @Override
    protected void onDestroy() {
        // Dismissed at once here, since a delayed dismissal would run after the window is gone.
        handler.removeCallbacksAndMessages(null);
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Switches the visible fragment; calling it again with the current state does nothing, so the
     * fragment is not replaced and the menu is not rebuilt.
     */
    private void setState(State state) {

        if (this.state == state) { return; }
        this.state = state;

        FragmentManager fm = getSupportFragmentManager();
        // Each branch reuses the fragment found under its tag, for example one restored after a
        // configuration change, and otherwise creates a new one; replace removes whichever
        // fragment held the container before.
        switch (this.state) {
            case LICENSE_CAN_BE_ACTIVATED: {

                LicenseActivationUserDetailsFragment fragment
                        = (LicenseActivationUserDetailsFragment)fm.findFragmentByTag(FRAGMENT_CAN_BE_ACTIVATED);
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(
                        R.id.dynamicFragmentLayout,
                        fragment != null ? fragment : Fragment.instantiate(this,
                                LicenseActivationUserDetailsFragment.class.getName()),
                        FRAGMENT_CAN_BE_ACTIVATED);
                ft.commit();
                break;
            }
            case LICENSE_EDIT: {

                LicenseUserDetailsFragment fragment
                        = (LicenseUserDetailsFragment)fm.findFragmentByTag(FRAGMENT_USER_DETAILS);
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(
                        R.id.dynamicFragmentLayout,
                        fragment != null ? fragment : Fragment.instantiate(this,
                                LicenseUserDetailsFragment.class.getName()),
                        FRAGMENT_USER_DETAILS);
                ft.commit();
                break;
            }
            case LICENSE_VALID_FOR_THIS_DEVICE: {

                LicenseValidForThisDeviceFragment fragment
                        = (LicenseValidForThisDeviceFragment)fm.findFragmentByTag(FRAGMENT_VALID_FOR_THIS_DEVICE);
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(
                        R.id.dynamicFragmentLayout,
                        fragment != null ? fragment : Fragment.instantiate(this,
                                LicenseValidForThisDeviceFragment.class.getName()),
                        FRAGMENT_VALID_FOR_THIS_DEVICE);
                ft.commit();
                break;
            }
            case LICENSE_ALREADY_ACTIVATED: {

                LicenseAlreadyActivatedFragment fragment
                        = (LicenseAlreadyActivatedFragment)fm.findFragmentByTag(FRAGMENT_ALREADY_ACTIVATED);
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(
                        R.id.dynamicFragmentLayout,
                        fragment != null ? fragment : Fragment.instantiate(this,
                                LicenseAlreadyActivatedFragment.class.getName()),
                        FRAGMENT_ALREADY_ACTIVATED);
                ft.commit();
                break;
            }
        }

        // Makes onPrepareOptionsMenu run again so the menu items match the new state.
        supportInvalidateOptionsMenu();
    }

    /**
     * Fragments are configured as they attach, before their views are created, so the values
     * passed to setUp are in place when onCreateView fills the fields. ExpoShortDetailsFragment
     * gets the expo data, both user-detail fragments get the owner name and email, and the edit
     * fragment also gets the license code.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {

        super.onAttachFragment(fragment);

        Verify.verifyNotNull(license);

        if (fragment instanceof ExpoShortDetailsFragment) {
            ((ExpoShortDetailsFragment)fragment).setUp(
                    license.expoName, license.company, license.expoLogoFileURL);
        }
        else if (fragment instanceof LicenseActivationUserDetailsFragment) {
            ((LicenseActivationUserDetailsFragment)fragment).setUp(
                    license.ownerName, license.ownerEmail);
        }
        else if (fragment instanceof LicenseUserDetailsFragment) {
            ((LicenseUserDetailsFragment)fragment).setUp(
                    license.ownerName, license.ownerEmail, license.licenseCode);
        }
    }

    /**
     * Edit mode is checked first, then the activation flags. For example, activated=true with
     * validForThisDevice=false gives LICENSE_ALREADY_ACTIVATED, and activated=false always gives
     * LICENSE_CAN_BE_ACTIVATED.
     */
    private void updateView(LicenseTuple license) {

        Log.d(TAG, "Showing details for " + license);

        if (license == null) {
            throw new AssertionError("Intent doesn't contain `EXTRA_LICENSE'");
        }

        if (editMode) {
            setState(State.LICENSE_EDIT);
        }
        else if (license.activated && license.validForThisDevice) {
            setState(State.LICENSE_VALID_FOR_THIS_DEVICE);
        }
        else if (license.activated) {
            setState(State.LICENSE_ALREADY_ACTIVATED);
        }
        else {
            setState(State.LICENSE_CAN_BE_ACTIVATED);
        }
    }

    /**
     * Handles close, activate and save, and in every case returns the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;

            // The activate item is added only in LICENSE_CAN_BE_ACTIVATED, whose fragment carries
            // the FRAGMENT_CAN_BE_ACTIVATED tag; verification throws if that fragment cannot be
            // found.
            case R.id.action_item_activateLicense: {

                FragmentManager fm = getSupportFragmentManager();
                LicenseActivationUserDetailsFragment fragment
                        = (LicenseActivationUserDetailsFragment)fm.findFragmentByTag(FRAGMENT_CAN_BE_ACTIVATED);
                Verify.verifyNotNull(fragment);

                String email = fragment.email();
                String name = fragment.name();

                // For an invalid address, the alert's OK button moves focus back to the email
                // field, and nothing is stored or sent.
                if (validateEmail(email, (dialog, which) -> {
                    dialog.dismiss();
                    fragment.emailTextView.requestFocus();
                })) {

                    // Changes go into a new tuple, so the activity's own license keeps its old
                    // owner fields; the preferences are written before the user answers the
                    // warning.
                    LicenseTuple t = new LicenseTuple(license);
                    t.ownerEmail = email;
                    t.ownerName = name;

                    storeUserData(name, email);
                    warnUserAndActivateLicenseOnConsent(t);
                }
                break;
            }
            case R.id.action_item_save: {
                saveLicense();
                break;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs on every invalidate, so an item is added only when it is missing and the other action
     * is removed, which leaves exactly one of the two actions in edit or activation mode. Both
     * actions use order 100 and always show in the bar.
     */
    @Override
    public boolean onPrepareOptionsMenu(@NonNull Menu menu) {

        if (editMode) {

            if (menu.findItem(R.id.action_item_save) == null) {

                menu.add(Menu.FIRST,
                        R.id.action_item_save,
                        100 /* order */,
                        R.string.menu_save)
                        .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }

            menu.removeItem(R.id.action_item_activateLicense);
        }
        else if (state == State.LICENSE_CAN_BE_ACTIVATED) {

            if (menu.findItem(R.id.action_item_activateLicense) == null) {

                menu.add(Menu.FIRST,
                        R.id.action_item_activateLicense,
                        100 /* order */,
                        R.string.menu_activateLicense)
                        .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }

            menu.removeItem(R.id.action_item_save);
        }
        else {

            // In the remaining states, both actions are removed when the activate item is present.
            if (menu.findItem(R.id.action_item_activateLicense) != null) {
                menu.removeItem(R.id.action_item_activateLicense);
                menu.removeItem(R.id.action_item_save);
            }
        }

        // Returning true lets the menu be displayed.
        return true;
    }

    /**
     * Activation locks the license to this device, so it runs only when the user presses OK;
     * Cancel just closes the dialog.
     */
    private void warnUserAndActivateLicenseOnConsent(LicenseTuple tuple) {

        new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.DialogTheme))
                .setCustomTitle(new DialogTitleTextView(this, R.string.message_continueQuestion))
                .setMessage(R.string.alert_licenseWillBeLockedToThisDevice)
                .setPositiveButton(R.string.button_ok, (dialog, which) -> activateLicense(tuple))
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    /**
     * Dismissal waits 300 ms on the handler; the runnable checks the field because onDestroy or an
     * earlier run may already have cleared it.
     */
    private void dismissProgressDialog() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
        }, 300);
    }

    /**
     * With no network, an alert is shown and no request is made. Otherwise the progress dialog
     * opens and the request starts; its listener holds the activity only weakly, so a pending call
     * does not keep a finished activity in memory.
     */
    private void activateLicense(final LicenseTuple tuple) {

        if (networkConnectionNotPresent()) {

            new AlertDialog.Builder(this)
                    .setTitle(R.string.error_cannotActivateLicense)
                    .setMessage(R.string.message_noInternetConnection)
                    .setNegativeButton(R.string.button_ok, (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
            return;
        }

        progressDialog = Dialogs.showIndeterminate(this, R.string.message_activatingLicense);
        App.instance().apiService().activateLicense(tuple, new ActivateLicenseListener(this));
    }

    private void storeUserData(String name, String email) {

        // apply writes to disk in the background and reports no failure.
        SharedPreferences.Editor editor
                = PreferenceManager.getDefaultSharedPreferences(this).edit();

        editor.putString(SETTINGS_USERNAME, name);
        editor.putString(SETTINGS_EMAIL, email);
        editor.apply();
    }

    private void saveLicense() {

        FragmentManager fm = getSupportFragmentManager();
        LicenseUserDetailsFragment fragment
                = (LicenseUserDetailsFragment)fm.findFragmentByTag(FRAGMENT_USER_DETAILS);
        Verify.verifyNotNull(fragment);

        // Unlike activation, the edited name and email are written straight into this.license
        // before the request, so they stay changed in memory even if the update fails.
        final LicenseTuple license = this.license;
        Verify.verifyNotNull(license);

        final String name = fragment.name();
        final String email = fragment.email();

        if (validateEmail(email, (dialog, which) -> {
            dialog.dismiss();
            fragment.emailTextView.requestFocus();
        })) {

            progressDialog = Dialogs.showIndeterminate(this, R.string.message_updatingLicense);

            license.ownerEmail = email;
            license.ownerName = name;

            storeUserData(name, email);
            App.instance().apiService().updateLicense(license, new LicenseUpdateListener(this));
        }
    }

    /**
     * Returns true for an empty or valid address, so an empty email is accepted. Otherwise it
     * shows an alert whose OK button runs the given listener, and returns false.
     */
    private boolean validateEmail(String email, DialogInterface.OnClickListener listener) {

        if (TextUtils.isEmpty(email) || EmailTools.isValidEmail(email)) {
            return true;
        }

        new AlertDialog.Builder(this)
                .setTitle(R.string.error_cannotSaveLicense)
                .setMessage(R.string.message_invalidEmail)
                .setNegativeButton(R.string.button_ok, listener)
                .create()
                .show();

        return false;
    }

    /**
     * A missing connectivity service or no active network counts as offline, while a network that
     * is still connecting counts as present.
     */
    private boolean networkConnectionNotPresent() {

        ConnectivityManager manager
                = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) { return true; }

        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        if (activeNetwork == null) { return true; }

        return !activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Which fragment is on screen; LICENSE_EDIT comes only from the edit extra, and the other
     * states come from the license flags.
     */
    private enum State {

        LICENSE_ALREADY_ACTIVATED,
        LICENSE_VALID_FOR_THIS_DEVICE,
        LICENSE_CAN_BE_ACTIVATED,
        LICENSE_EDIT
    }

    /**
     * Handles the update result for the weakly held activity; nothing happens if the activity has
     * been collected or destroyed.
     */
    private static final class LicenseUpdateListener extends LicenseListener {

        private WeakReference<LicenseStatusActivity> weakParent;

        LicenseUpdateListener(LicenseStatusActivity parent) {
            super();
            weakParent = new WeakReference<>(parent);
        }

        @Override
        protected void operationFinished(RemoteError error, LicenseTuple license) {

            LicenseStatusActivity parent = weakParent.get();
            if (parent == null || parent.isDestroyed()) { return; }

            // The progress dialog is dismissed first, whatever the outcome.
            parent.dismissProgressDialog();

            if (error != null) {
                parent.showErrorToast(R.string.error_cannotSaveLicense);
            }
            else {

                // On success, other components are told through a local broadcast, the saved
                // message is shown and the screen closes.
                LocalBroadcastManager manager = LocalBroadcastManager.getInstance(parent);
                manager.sendBroadcast(new Intent(LICENSE_UPDATED_ACTION));

                parent.showErrorToast(R.string.message_licenseSaved);
                parent.finish();
            }
        }
    }

    /**
     * Handles the activation result for the weakly held activity, and returns at once if that
     * activity is gone or destroyed.
     */
    private static final class ActivateLicenseListener extends LicenseListener {

        private final WeakReference<LicenseStatusActivity> weakParent;

        ActivateLicenseListener(LicenseStatusActivity parent) {
            super();
            weakParent = new WeakReference<>(parent);
        }

        @Override
        protected void operationFinished(RemoteError error, final LicenseTuple license) {

            LicenseStatusActivity parent = weakParent.get();
            if (parent == null || parent.isDestroyed()) { return; }

            if (error != null) {
                // Failures go to logcat and Crashlytics and are shown to the user, and the screen
                // stays open.
                logError("Failed to check license status: " + error);
                parent.showErrorToast(R.string.error_cannotActivateLicense);
            }
            else {

                // On success, the expo list opens; FLAG_ACTIVITY_CLEAR_TOP clears the activities
                // above an expo list already in the task instead of stacking a new one on top.
                Intent intent = new Intent(parent, ExpoListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                parent.startActivity(intent);
            }

            // Runs after startActivity in both outcomes, and the dismissal still waits 300 ms.
            parent.dismissProgressDialog();
        }
    }
}
