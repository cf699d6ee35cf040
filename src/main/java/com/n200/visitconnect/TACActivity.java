/*
 * Shows the terms and conditions, rendered from a Markdown asset, and optionally lets the user
 * accept them. The intent extra EXTRA_CAN_ACCEPT decides the mode. When it is true, the agree menu
 * item is shown and Up navigation is hidden. When it is false, the screen is read-only with Up
 * enabled. Choosing agree logs an analytics event and sends the accepted version to the API
 * service. The result arrives in a static listener that holds the activity only weakly, and on
 * success the listener opens the expo list.
 */
package com.n200.visitconnect;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.n200.android.LogUtils;
import com.n200.visitconnect.expos.ExpoListActivity;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.InstallationListener;
import com.n200.visitconnect.service.model.InstallationTuple;

import java.lang.ref.WeakReference;

public final class TACActivity
    extends BaseActivity {

    private static final String TAG = LogUtils.makeLogTag("TACActivity");

    @BindView(R.id.tac)
    TextView tacTextView;

    public static final String EXTRA_CAN_ACCEPT = "canAccept";

    /**
     * This flag is false until handleIntent reads the extra. onPrepareOptionsMenu and onResume
     * both depend on it.
     */
    private boolean canAccept;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tac);
        ButterKnife.bind(this);
        setTitle(R.string.title_terms_conditions);
        new RenderMarkdownTask(getAssets(), tacTextView)
            .execute("n200_tac.md");
        // The intent is read after the view is bound, and handleIntent invalidates the menu so
        // that the newly read flag is applied.
        handleIntent(getIntent());
    }

    @SuppressWarnings("ConstantConditions") // Checked below.
    @Override
    protected void onResume() {
        super.onResume();
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // While accepting, Up is hidden, so the user can leave this screen only by agreeing or
            // by going back.
            actionBar.setDisplayHomeAsUpEnabled(!canAccept);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.tac, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // Returning false here keeps the whole menu hidden, so the agree item appears only in
        // accept mode.
        return canAccept;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.action_item_agree) {
            Answers
                    .getInstance()
                    .logCustom(new CustomEvent("Accept Terms and Conditions"));
            // The version string sent here is the one recorded as accepted. It must change if the
            // terms asset is replaced with new terms.
            App
                .instance()
                .apiService()
                .setAcceptedTOSVersion(
                    "2018.1",
                    new UpdateAcceptedTOSVersionListener(this));
        }
        return super.onOptionsItemSelected(item);
    }

    private void handleIntent(final Intent intent) {
        canAccept = intent.getBooleanExtra(EXTRA_CAN_ACCEPT, false);
        supportInvalidateOptionsMenu();
    }

    /**
     * The listener is static and holds only a weak reference, so a slow remote call does not keep
     * a finished activity in memory.
     */
    private static final class UpdateAcceptedTOSVersionListener
            extends InstallationListener {

        private final WeakReference<TACActivity> weakParent;

        UpdateAcceptedTOSVersionListener(final TACActivity parent) {
            weakParent = new WeakReference<>(parent);
        }

        @Override
        protected void operationFinished(
                final RemoteError error,
                final InstallationTuple ignored) {
            TACActivity parent = weakParent.get();
            // If the activity has been collected or destroyed before the reply arrives, the result
            // is dropped rather than starting a new screen from a dead context.
            if (parent == null || parent.isDestroyed()) {
                return;
            }
            if (error != null) {
                // On error the screen stays as is, so the user can try again.
                Log.e(TAG, "Could not record accepted terms version: " + error);
                return;
            }
            Intent intent = new Intent(parent, ExpoListActivity.class);
            // CLEAR_TOP removes any activities above an ExpoListActivity that is already in the
            // task, so the user returns to that existing list.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            parent.startActivity(intent);
        }
    }
}
