/*
 * A banner view with a status label and a test button. Pressing the button pings the API service,
 * and the outcome is shown on the button. Both constructors call setUp, which builds the two
 * children in code. The button is pinned to the top end corner, and the label fills the space to
 * its start, aligned to the button's top and bottom. The weakly held delegate is told just before
 * the test starts and again when the result arrives.
 */
package com.n200.visitconnect.usersupport2

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.n200.android.Metrics
import com.n200.visitconnect.App
import com.n200.visitconnect.Proxima
import com.n200.visitconnect.R
import com.n200.visitconnect.service.RemoteError
import com.n200.visitconnect.service.facade.PingListener
import com.n200.visitconnect.widgets.ActionButtonLayout
import com.n200.visitconnect.widgets.ActionButtonState

import java.lang.ref.WeakReference
import java.util.Locale

class ConnectivityPane: RelativeLayout {

	interface Delegate {
		fun connectivityWillTestConnection()
		fun connectivityDidTestConnection(connectionOk: Boolean)
	}

	constructor(context: Context): super(context) {
		setUp()
	}

	constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
		setUp()
	}

	/**
	 * Kotlin runs property initializers before a secondary constructor's body, so label, button
	 * and testConnectionListener already exist when setUp uses them.
	 */
	private val label: TextView = TextView(context)
	private val button = ActionButtonLayout(context, ActionButtonLayout.Style.PRIMARY)

	var delegate: Delegate?
		get() = _delegate.get()
		set(value: Delegate?) {
			_delegate = WeakReference(value)
		}

	private var _delegate = WeakReference<Delegate?>(null)

	private fun setUp() {
		setBackgroundResource(R.drawable.connectivity_background)
		val margin = Metrics.dp(context, 16)
		val topMargin = Metrics.dp(context, 10)
		var params = LayoutParams(
			LayoutParams.WRAP_CONTENT,
			LayoutParams.WRAP_CONTENT)
		params.addRule(ALIGN_PARENT_END)
		params.addRule(ALIGN_PARENT_TOP)
		params.marginStart = margin
		params.marginEnd = margin
		params.topMargin = topMargin
		button.id = R.id.connectivity_button
		button.setOnClickListener(testConnectionListener)
		button.setTitle(R.string.connectivity_button_test)
		button.setSuccessTitle(R.string.connectivity_button_testAgain)
		button.setFailureTitle(R.string.connectivity_button_testAgain)
		addView(button, params)
		// A width of 0 combined with ALIGN_PARENT_START and START_OF stretches the label across
		// all the space before the button.
		params = LayoutParams(
			/* width = */ 0,
			/* height = */ LayoutParams.WRAP_CONTENT)
		params.marginStart = margin
		params.topMargin = Metrics.dp(context, 1)
		// Aligning the label to both of the button's edges gives it the button's height, so
		// CENTER_VERTICAL lines the label text up with the button title.
		params.addRule(ALIGN_TOP, R.id.connectivity_button)
		params.addRule(ALIGN_BOTTOM, R.id.connectivity_button)
		params.addRule(ALIGN_PARENT_START)
		params.addRule(START_OF, R.id.connectivity_button)
		label.id = R.id.connectivity_label
		label.gravity = Gravity.CENTER_VERTICAL
		label.typeface = Proxima.bold(context)
		label.text = context.getString(R.string.connectivity_connectionStatus).uppercase(Locale.ROOT)
		label.setTextColor(ContextCompat.getColor(context, R.color.text))
		addView(label, params)
	}

	/**
	 * Reports a fixed 80 dp as the suggested minimum height, regardless of the background
	 * drawable.
	 */
	override fun getSuggestedMinimumHeight(): Int {
		return Metrics.dp(context, 80)
	}

	private val testConnectionListener = OnClickListener { v: View ->
		delegate?.connectivityWillTestConnection()
		// The button enters LOADING before the ping is sent; pingListener later replaces that
		// state with SUCCESS or FAILURE.
		button.state = ActionButtonState.LOADING
		App.instance().apiService().ping(pingListener)
	}

	private val pingListener = object: PingListener() {
		override fun operationFinished(error: RemoteError?, result: Boolean) {
			// Success requires both no error and a true result. A null error with result false
			// still counts as a failure, and so does any error, whatever the result.
			val success = error == null && result
			delegate?.connectivityDidTestConnection(success)
			button.state = if (success) ActionButtonState.SUCCESS else ActionButtonState.FAILURE
		}
	}
}
