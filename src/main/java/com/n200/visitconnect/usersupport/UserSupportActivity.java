/*
 * Shows the user support list and acts on its choices through the adapter's Delegate callbacks: an
 * explanation dialog for on-site help, a web page for online help, a ticket wizard, and a server
 * ping with a progress dialog. On each start it asks the API service for the installation. When
 * that call finishes, it gives the adapter an ImportantInformation built from the device's Build
 * values, which the ticket wizard later receives as an intent extra. Listeners for remote calls
 * hold the activity weakly and do nothing once it is gone or destroyed.
 */
package com.n200.visitconnect.usersupport;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.n200.android.LogUtils;
import com.n200.visitconnect.App;
import com.n200.visitconnect.BaseActivity;
import com.n200.visitconnect.R;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.InstallationListener;
import com.n200.visitconnect.service.facade.PingListener;
import com.n200.visitconnect.service.model.InstallationTuple;
import com.n200.visitconnect.widgets.DialogTitleTextView;

import java.lang.ref.WeakReference;

public final class UserSupportActivity extends BaseActivity implements UserSupportListAdapter.Delegate {

    private static final String TAG = LogUtils.makeLogTag("UserSupportActivity");

    private static void logError(String msg) {
        Log.e(TAG, msg);
        Crashlytics.log(0x06, TAG, msg);
    }

    @BindView(android.R.id.list)
    RecyclerView listView;

    private UserSupportListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_usersupport);
        setTitle(R.string.title_userSupport);

        ButterKnife.bind(this);

        // The adapter calls back into this activity through setDelegate; onDestroy clears it
        // again.
        listAdapter = new UserSupportListAdapter(this);
        listAdapter.setDelegate(this);
        this.listView.setAdapter(this.listAdapter);
        this.listView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Runs when the installation request finishes. It builds the device information from Build
     * values and a fixed version string; the error and installation arguments are not used here.
     */
    private static final class GetInstallationListener extends InstallationListener {
        private final WeakReference<UserSupportActivity> weakParent;
        GetInstallationListener(UserSupportActivity parent) {
            this.weakParent = new WeakReference<>(parent);
        }
        @Override
        protected void operationFinished(RemoteError error, InstallationTuple installation) {
            UserSupportActivity parent = weakParent.get();
            if (parent == null || parent.isDestroyed()) {
                return;
            }
            parent.listAdapter.setImportantInfo(new ImportantInformation(Build.MANUFACTURER +" "+Build.MODEL, "4.0.2 (2604)", Build.VERSION.RELEASE));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Repeated on every start, so the information is fetched again each time the screen
        // returns.
        App.instance().apiService().getInstallation(new GetInstallationListener(this));
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo info) {
        super.onCreateContextMenu(menu, view, info);
        // Adds one copy action to each context menu created for this activity.
        menu.add(0, R.id.action_item_copy, 0, R.string.button_copy);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a ping dialog still showing, because the ping listener does nothing once the
        // activity is destroyed.
        dismissPingProgressDialog();
        listAdapter.setDelegate(null);
    }

    @Override
    public void onOnsiteSupport() {
        AlertDialog onsiteDialog = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.DialogTheme))
                .setCustomTitle(new DialogTitleTextView(this, R.string.userSupport_serviceDesk_explanation_title))
                .setMessage(R.string.userSupport_serviceDesk_explanation)
                .setPositiveButton(R.string.button_ok, (dialog, which) -> dialog.dismiss())
                .create();
        onsiteDialog.show();
    }

    @Override
    public void onZendeskSupport() {
        raiseZendeskTicket();
    }

    @Override
    public void onOnlineHelp() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://support.example/help"));
        startActivity(intent);
    }

    /**
     * At most one progress dialog at a time; null when none is shown.
     */
    private ProgressDialog pingProgressDialog;

    private void dismissPingProgressDialog() {
        if (pingProgressDialog != null) {
            pingProgressDialog.dismiss();
            pingProgressDialog = null;
        }
    }

    /**
     * Closes the progress dialog and reports success only when there is no error and the server
     * result is true; any other outcome shows the failure toast.
     */
    private static final class MyPingListener extends PingListener {

        private final WeakReference<UserSupportActivity> weakParent;

        MyPingListener(UserSupportActivity parent) {
            this.weakParent = new WeakReference<>(parent);
        }

        @Override
        protected void operationFinished(RemoteError error, boolean success) {
            UserSupportActivity parent = weakParent.get();
            if (parent == null || parent.isDestroyed()) {
                return;
            }
            parent.dismissPingProgressDialog();
            if (error == null && success) {
                Toast.makeText(parent, R.string.pref_debug_ping_ok, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(parent, R.string.pref_debug_ping_failed, Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onPing() {
        App.instance().apiService().ping(new MyPingListener(this));
        dismissPingProgressDialog();
        this.pingProgressDialog = new ProgressDialog(this);
        this.pingProgressDialog.setMessage(getString(R.string.pref_debug_ping_progress));
        this.pingProgressDialog.setCancelable(false);
        this.pingProgressDialog.show();
    }

    /**
     * Passes the current device information as a Parcelable extra under the wizard's key, then
     * records an analytics event.
     */
    private void raiseZendeskTicket() {
        Intent intent = new Intent(this, ZendeskWizard.class);
        intent.putExtra("com.n200.visitconnect.ZendeskWizard.importantInfo", listAdapter.importantInfo());
        startActivity(intent);
        Answers.getInstance().logCustom(new CustomEvent("Raise Zendesk ticket"));
    }
}
