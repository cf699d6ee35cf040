/*
 * Shows one styled email field for lead export and passes each edit to a weakly held delegate.
 * setUp must be called before onCreateView, because the initial email is copied into the field
 * only while the view is being created. email() reads the current text back with surrounding
 * whitespace trimmed.
 */
package com.n200.visitconnect.leads

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.daldara.android.visitcontrols.MaterialField
import com.n200.visitconnect.MyFragment
import com.n200.visitconnect.Proxima
import com.n200.visitconnect.R

import java.lang.ref.WeakReference

class LeadExportFragment: MyFragment() {

	interface Delegate {
		fun onEmailChanged(email: CharSequence)
	}

	private var initialEmail: String? = null
	private var emailTextView: MaterialField? = null
	/**
	 * Held weakly so the fragment never keeps its delegate alive; once the delegate is collected,
	 * edits are simply not reported.
	 */
	private var delegate = WeakReference<Delegate?>(null)

	fun setDelegate(d: Delegate?) {
		delegate = WeakReference<Delegate?>(d)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val root = inflater.inflate(R.layout.fragment_leads_export, container, false)
		emailTextView = root.findViewById(R.id.email)
		val context = inflater.context
		val style = MaterialField.Style()
		// The custom typefaces are applied only when the inflater supplies a context; otherwise
		// the style keeps its defaults.
		if (context != null) {
			style.hintTypeface = Proxima.bold(context)
			style.typeface = Proxima.regular(context)
		}
		emailTextView?.let {
			it.setStyle(style)
			it.setText(initialEmail ?: "")
			it.addTextChangedListener(textWatcher)
		}
		return root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		emailTextView?.removeTextChangedListener(textWatcher)
	}

	fun setUp(initialEmail: String) {
		this.initialEmail = initialEmail
	}

	/**
	 * Returns an empty string before the view exists or after the field has no text.
	 */
	fun email() = (emailTextView?.text?.toString() ?: "").trim()

	private val textWatcher = object: TextWatcher {

		// Runs on every edit and passes the raw, untrimmed text, unlike email().
		override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
			delegate.get()?.also {
				it.onEmailChanged(s)
			}
		}

		override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
		override fun afterTextChanged(s: Editable) {}
	}
}
