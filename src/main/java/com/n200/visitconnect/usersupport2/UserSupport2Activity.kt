/*
 * Shows the user support screen: a connectivity test pane above a list whose rows call back here
 * for on-site help, the ticket wizard and online help. On every start it requests the installation
 * from the API service. When the request returns, it gives the list adapter device details, which
 * the ticket wizard later receives as an intent extra. The activity serves as the adapter's
 * delegate from onCreate until onDestroy clears that link.
 */
package com.n200.visitconnect.usersupport2

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.n200.visitconnect.App
import com.n200.visitconnect.BaseActivity
import com.n200.visitconnect.R
import com.n200.visitconnect.service.RemoteError
import com.n200.visitconnect.service.facade.InstallationListener
import com.n200.visitconnect.service.model.InstallationTuple
import com.n200.visitconnect.usersupport.ImportantInformation
import com.n200.visitconnect.usersupport.ZendeskWizard
import com.n200.visitconnect.widgets.DialogTitleTextView

import java.lang.ref.WeakReference

class UserSupport2Activity: BaseActivity(), UserSupport2ListAdapter.Delegate {

	/**
	 * Holds the activity weakly so a slow request never keeps it alive. Results that arrive after
	 * the activity is collected or destroyed are dropped.
	 */
	private class GetInstallationListener constructor(parent: UserSupport2Activity): InstallationListener() {

		private val weakParent = WeakReference<UserSupport2Activity?>(parent)

		override fun operationFinished(error: RemoteError?, installation: InstallationTuple?) {
			weakParent.get()?.let { activity ->
				if (!activity.isDestroyed) {
					// Neither the error nor the installation argument is read here. The details
					// come from the device manufacturer and model, a fixed app version string and
					// the OS release.
					activity.listAdapter.importantInfo =
						ImportantInformation(
							"${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}",
							"4.0.2 (2604)",
							android.os.Build.VERSION.RELEASE
						)
				}
			}
		}
	}

	private lateinit var connectivityPane: ConnectivityPane
	private lateinit var listView: RecyclerView
	private lateinit var listAdapter: UserSupport2ListAdapter

	private var pingProgressDialog: ProgressDialog? = null

	private val connectivityDelegate = object: ConnectivityPane.Delegate {
		override fun connectivityDidTestConnection(connectionOk: Boolean) {

		}
		override fun connectivityWillTestConnection() {

		}
	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setTitle(R.string.title_userSupport)
		setContentView(R.layout.activity_usersupport2)
		connectivityPane = findViewById(R.id.connectivity)
		// The pane keeps only a weak reference, so this field is what keeps the delegate object
		// alive for the activity's lifetime.
		connectivityPane.delegate = connectivityDelegate
		listAdapter = UserSupport2ListAdapter(this)
		listAdapter.delegate = this
		listView = findViewById<View>(android.R.id.list) as RecyclerView
		listView.setLayoutManager(LinearLayoutManager(this))
		listView.setAdapter(listAdapter)
	}

	override fun onDestroy() {
		super.onDestroy()
		// Cuts the adapter's callback path into this destroyed activity.
		listAdapter.delegate = null
	}

	override fun onStart() {
		super.onStart()
		// Because this runs on every onStart, returning to the screen requests the installation
		// again and refreshes the details.
		App.instance().apiService().getInstallation(GetInstallationListener(this))
	}

	private fun dismissPingProgressDialog() {
		if (pingProgressDialog != null) {
			pingProgressDialog!!.dismiss()
			pingProgressDialog = null
		}
	}

	override fun onOnsiteSupport() {
		// The themed wrapper makes the dialog use DialogTheme; its OK button only dismisses it.
		AlertDialog.Builder(ContextThemeWrapper(this, R.style.DialogTheme))
			.setCustomTitle(DialogTitleTextView(this, R.string.userSupport_serviceDesk_explanation_title))
			.setMessage(R.string.userSupport_serviceDesk_explanation)
			.setPositiveButton(R.string.button_ok) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
			.create()
			.show()
	}

	override fun onZendeskSupport() {
		raiseZendeskTicket()
	}

	override fun onOnlineHelp() {
		val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://support.example/help"))
		startActivity(intent)
	}

	private fun raiseZendeskTicket() {
		val intent = Intent(this, ZendeskWizard::class.java)
		// The extra carries whatever importantInfo the adapter holds at this moment, which is its
		// starting value if the installation callback has not arrived yet.
		intent.putExtra("com.n200.visitconnect.ZendeskWizard.importantInfo", listAdapter.importantInfo)
		startActivity(intent)
	}
}
