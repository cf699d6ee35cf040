/*
 * A themed accept/decline dialog whose title, message, button labels and integer tag are set
 * through setters before showing. Each setter writes into the fragment's argument Bundle, and
 * onCreateDialog reads that Bundle back to build an AlertDialog with a custom title view. Button
 * clicks go to the host context, which onAttach requires to implement Delegate, along with the
 * tag. The delegate is cleared in onDetach, so later clicks do nothing.
 */
package com.n200.visitconnect;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;

import com.n200.visitconnect.widgets.DialogTitleTextView;

public final class AcceptDeclineDialogFragment extends DialogFragment {

  /**
   * Implemented by the hosting context; the tag lets one host tell several dialogs apart.
   */
  public interface Delegate {
    void onDialogAccepted(final int tag, final DialogInterface dialog);
    void onDialogDeclined(final int tag, final DialogInterface dialog);
  }

  private final static String ARG_MESSAGE = "com.n200.visitconnect.dialogs.message";
  private final static String ARG_NEGATIVE_BUTTON_TITLE = "com.n200.visitconnect.dialogs.negativeButtonTitle";
  private final static String ARG_POSITIVE_BUTTON_TITLE = "com.n200.visitconnect.dialogs.positiveButtonTitle";
  private final static String ARG_TAG = "com.n200.visitconnect.dialogs.tag";
  private final static String ARG_TITLE = "com.n200.visitconnect.dialogs.title";

  private Delegate delegate;
  /**
   * Copied from the arguments in onCreateDialog so that the click lambdas can report it.
   */
  private int tag;

  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    final Bundle args = getArguments();
    // getArguments() is used unchecked here, so at least one setter must have run before the
    // dialog is created.
    tag = args.getInt(ARG_TAG);
    return new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.DialogTheme))
        .setCustomTitle(new DialogTitleTextView(getActivity(), args.getString(ARG_TITLE)))
        .setMessage(args.getString(ARG_MESSAGE))
        .setNegativeButton(args.getString(ARG_NEGATIVE_BUTTON_TITLE),
            (dialog, which) -> {
              // A click that arrives after onDetach finds delegate null and is dropped.
              if (delegate == null) return;

              delegate.onDialogDeclined(tag, dialog);
            })
        .setPositiveButton(args.getString(ARG_POSITIVE_BUTTON_TITLE),
            (DialogInterface dialog, int which) -> {
              if (delegate == null) return;

              delegate.onDialogAccepted(tag, dialog);
            })
        .create();
  }

  private Bundle getBundle() {
    final Bundle bundle = getArguments();
    // Reusing the existing Bundle lets successive setters build up keys instead of replacing one
    // another.
    return bundle == null ? new Bundle() : bundle;
  }

  public void setTag(final int value) {
    final Bundle bundle = getBundle();
    bundle.putInt(ARG_TAG, value);
    // Values are kept in arguments rather than fields because arguments survive fragment
    // recreation, and onCreateDialog reads them from there.
    setArguments(bundle);
  }

  public void setTitle(final String value) {
    final Bundle bundle = getBundle();
    bundle.putString(ARG_TITLE, value);
    setArguments(bundle);
  }

  public void setMessage(final String message) {
    final Bundle bundle = getBundle();
    bundle.putString(ARG_MESSAGE, message);
    setArguments(bundle);
  }

  public void setNegativeButtonTitle(final String value) {
    final Bundle bundle = getBundle();
    bundle.putString(ARG_NEGATIVE_BUTTON_TITLE, value);
    setArguments(bundle);
  }

  public void setPositiveButtonTitle(final String value) {
    final Bundle bundle = getBundle();
    bundle.putString(ARG_POSITIVE_BUTTON_TITLE, value);
    setArguments(bundle);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      // The host is captured at attach time, so the dialog never holds a delegate longer than it
      // is attached.
      delegate = (Delegate)context;
    } catch (final ClassCastException exn) {
      // Rethrows with a message that names the interface the host failed to implement.
      throw new ClassCastException(context + " must implement " + Delegate.class.getName());
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Dropping the reference stops clicks from reaching a host the fragment is no longer attached
    // to.
    delegate = null;
  }
}
