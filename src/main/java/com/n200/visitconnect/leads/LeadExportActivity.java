/*
 * Provides a screen that mails an expo group's leads to an email address typed into a child
 * fragment. The group and the license come from intent extras, and fragments receive their data as
 * they attach: the short-details fragment gets the group's names, lead count and logo, and the
 * export fragment gets the license owner's email plus a delegate. The delegate invalidates the
 * options menu, so onPrepareOptionsMenu enables Export only while the fragment's email passes
 * validation. Choosing Export shows a progress dialog and starts mailLeads with a listener that
 * holds the activity weakly. That listener dismisses the dialog, shows a message and finishes the
 * screen on success.
 */
package com.n200.visitconnect.leads;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Preconditions;
import com.n200.android.Dialogs;
import com.n200.android.LogUtils;
import com.n200.util.EmailTools;
import com.n200.visitconnect.App;
import com.n200.visitconnect.BaseActivity;
import com.n200.visitconnect.Proxima;
import com.n200.visitconnect.R;
import com.n200.visitconnect.license.ExpoShortDetailsFragment;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.MailLeadsListener;
import com.n200.visitconnect.service.model.ExpoGroupTuple;
import com.n200.visitconnect.service.model.LicenseTuple;
import com.n200.visitconnect.widgets.ActionBarIcons;

import java.lang.ref.WeakReference;

public class LeadExportActivity extends BaseActivity {
	private static final String TAG = LogUtils.makeLogTag("LicenseExportActivity");

	/**
	 * The tag lets the export fragment be found again after recreation, and email() uses it to
	 * read the current address.
	 */
	private static final String FRAGMENT_EXPORT = "export";
	public static final String EXTRA_EXPOGROUP = "com.n200.visitconnect.LeadExportActivity.expoGroup";
	public static final String EXTRA_LICENSE = "com.n200.visitconnect.LeadExportActivity.license";

	@BindView(R.id.toolbar)
	Toolbar toolbar;

	private ExpoGroupTuple expoGroup;
	private LicenseTuple license;

	private ProgressDialog progressDialog;

	/**
	 * The sequence argument is ignored; any call just triggers a fresh onPrepareOptionsMenu pass.
	 */
	private final LeadExportFragment.Delegate exportFragmentDelegate = sequence -> supportInvalidateOptionsMenu();

	/**
	 * Lifecycle
	 */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Extras are read before super.onCreate because fragments restored there get attached, and
		// onAttachFragment already needs expoGroup and license.
		final Intent intent = getIntent();
		expoGroup = intent.getParcelableExtra(EXTRA_EXPOGROUP);
		license = intent.getParcelableExtra(EXTRA_LICENSE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lead_export);
		ButterKnife.bind(this);
		setSupportActionBar(toolbar);

		setTitle(R.string.title_lead_export);

		// checkNotNull throws if no action bar is present; setSupportActionBar has just installed
		// one.
		Preconditions.checkNotNull(getSupportActionBar())
				.setHomeAsUpIndicator(ActionBarIcons.close(this));
		updateView();
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a still-showing dialog from outliving the destroyed activity.
        dismissProgressDialog();
    }

    private void dismissProgressDialog() {
	    if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Toolbar
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.export_leads, menu);
        return true;
    }

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
    	MenuItem item = menu.findItem(R.id.action_item_export);
    	if (item != null) {
			// The enabled state is recomputed on every menu preparation, which the fragment
			// delegate triggers whenever the email changes.
			item.setEnabled(EmailTools.isValidEmail(email()));
		}
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		final int itemId = item.getItemId();
		if (itemId == R.id.action_item_export) {
			exportLeads();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

    /**
     * Child Fragments
     */
	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		if (fragment instanceof ExpoShortDetailsFragment) {
			ExpoShortDetailsFragment expoShortDetailsFragment = (ExpoShortDetailsFragment) fragment;
			expoShortDetailsFragment.setUp(expoGroup.getExpoNames(),
					Proxima.leadCountString(this, expoGroup.leadCount()),
					expoGroup.getExpoLogo());
		} else if (fragment instanceof LeadExportFragment) {
			LeadExportFragment exportFragment = (LeadExportFragment) fragment;
			exportFragment.setUp(license.ownerEmail);
			exportFragment.setDelegate(exportFragmentDelegate);
		}
	}

    private void updateView() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        LeadExportFragment fragment = (LeadExportFragment)
				fragmentManager.findFragmentByTag(FRAGMENT_EXPORT);
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An existing fragment found by tag is reused and a new one is created otherwise; either
        // way it is put back under the same tag.
        if (fragment == null) {
			fragment = (LeadExportFragment) Fragment.instantiate(this,
					LeadExportFragment.class.getName());
		}

        transaction.replace(R.id.dynamicFragmentLayout, fragment, FRAGMENT_EXPORT);
        transaction.commit();
    }

    private String email() {
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_EXPORT);
		if (fragment != null) {
			return ((LeadExportFragment) fragment).email();
		}
		// Used when the export fragment has not been added yet.
		return "";
	}

    void exportLeads() {
        // The dialog is kept in a field so both the listener and onDestroy can dismiss it.
        progressDialog = Dialogs.showIndeterminate(this,R.string
	        .message_exportingLeads);
	    // The address is read from the fragment at send time, not cached.
	    App.instance().apiService().mailLeads(expoGroup, email(),
		    new ExportLeadsListener(this));

    }

    private static final class ExportLeadsListener extends MailLeadsListener {
		/**
		 * A weak reference lets the activity be collected while the request is still pending.
		 */
		private WeakReference<LeadExportActivity> weakParent;
		ExportLeadsListener(LeadExportActivity parent) {
			this.weakParent = new WeakReference<>(parent);
		}
		@Override
		protected void operationFinished(RemoteError error) {
			LeadExportActivity activity = weakParent.get();
			// Results that arrive after the activity is gone or destroyed are dropped without
			// touching its views.
			if (activity == null || activity.isDestroyed()) {
				return;
			}
			activity.dismissProgressDialog();
			if (error != null) {
				// Codes 1 and 2 get specific messages, and any other code gets the generic send
				// error.
				switch (error.getCode()) {
					case 1:
						activity.showErrorToast(R.string
							.error_cannotSendLeads_noLicense);
						break;
					case 2:
						activity.showErrorToast(R.string
							.error_cannotSendLeads_notAllowed);
						break;
					default:
						activity.showErrorToast(R.string.error_cannotSendLeads);
				}
			} else {
				// On success the message goes through the same toast helper, and the screen then
				// closes.
				activity.showErrorToast(R.string.message_leadsSent);
				activity.finish();
			}
		}
	}
}
