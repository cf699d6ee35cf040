package com.n200.visitconnect;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.n200.visitconnect.widgets.SingleToast;

public abstract class MyFragment extends Fragment {

  protected void showErrorToast(int messageId) {
    final FragmentActivity activity;
    if ((activity = getActivity()) == null) {
      return;
    }

    SingleToast.show(activity, messageId, Toast.LENGTH_LONG);
  }

  /**
   * When `getActivity()` returns `null`, this method will do nothing.
   */
  protected void showErrorAlert(int messageId) {
    showErrorAlert(messageId, null);
  }

  /**
   * When `getActivity()` returns `null`, this method will do nothing.
   */
  protected void showErrorAlert(int messageId, DialogInterface.OnClickListener listener) {
    // The title is intentionally empty
    showErrorAlert(0, messageId, listener);
  }

  /**
   * When `getActivity()` returns `null`, this method will do nothing.
   */
  protected void showErrorAlert(int titleId, int messageId) {
    showErrorAlert(titleId, messageId, null);
  }

  /**
   * When `getActivity()` returns `null`, this method will do nothing.
   */
  protected void showErrorAlert(
      int titleId,
      int messageId,
      DialogInterface.OnClickListener listener) {
    final FragmentActivity activity = getActivity();
    if(activity == null) {
      return;
    }

    final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
    if (titleId != 0) {
      alertBuilder.setTitle(titleId);
    }
    alertBuilder
        .setMessage(messageId)
        .setPositiveButton(R.string.button_ok,
            listener == null ? (dialog, which) -> dialog.dismiss() : listener)
        .show();
  }
}
