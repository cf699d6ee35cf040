/*
 * Lets the user type a code by hand into three segment fields. Depending on the collect target
 * read from the arguments, the code either activates a license or saves a lead. The segment views
 * report typing through the delegate callbacks: these move focus forward, and on the last segment
 * they trigger validation, which the action button also triggers. A valid code goes to the API
 * service while a progress dialog is shown. A static listener that holds the fragment only weakly
 * then dismisses the dialog and either opens the result screen or shows an error. The focused
 * segment survives recreation through the saved state, and an optional license code argument
 * prefills the fields once.
 */
package com.n200.visitconnect.scan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.common.base.Preconditions;
import com.google.common.base.Verify;
import com.n200.android.Dialogs;
import com.n200.android.LogUtils;
import com.n200.util.UniqueReference;
import com.n200.visitconnect.Proxima;
import com.n200.visitconnect.R;
import com.n200.visitconnect.expos.ExpoListActivity;
import com.n200.visitconnect.license.LicenseStatusActivity;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.LeadListener;
import com.n200.visitconnect.service.facade.LicenseListener;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.LicenseTuple;
import com.n200.visitconnect.widgets.ManualCodeSegmentView;

import java.lang.ref.WeakReference;
import java.util.List;

public class ManualCodeFragment extends ScanPageFragment implements ManualCodeSegmentView.Delegate {

  private static final String TAG = LogUtils.makeLogTag("ManualCodeFragment");

  /**
   * Argument key for a full license code that prefills the segments. It is read in onCreate.
   */
  public static final String ARG_LICENSE_CODE = "manualCodeFragment.licenseCode";

  /**
   * Saved-state key for the view id of the focused segment, or 0 when no segment had focus.
   */
  private static final String EXTRA_FOCUSED_SEGMENT_ID = "focusedSegmentId";

  /**
   * Delay between clicking the confirmation button and hiding the keyboard.
   */
  private static final int KEYBOARD_DELAY = 100;

  @BindView(R.id.actionButton) Button actionButton;
  @BindView(R.id.licensePrefix) View licensePrefix;
  @BindView(R.id.explanation) TextView explanationView;
  @BindViews({R.id.code_segment_1, R.id.code_segment_2, R.id.code_segment_3})
  List<ManualCodeSegmentView> segmentViews;

  /**
   * Decides between license activation and lead collection. The label, explanation and
   * invalid-code switches throw AssertionError for any other value, while
   * validateManualCodeAndProceed ignores it.
   */
  private CollectTarget collectTarget;
  /**
   * Held from onCreate until the first onCreateView, which uses it and then nulls it.
   */
  private String prefilledLicenseCode;

  /**
   * Shown while a service request runs. It is dismissed and cleared by the response listeners,
   * onStop and onDestroyView.
   */
  private Dialog progressDialog;
  private Unbinder unbinder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // getArguments is dereferenced here, so the fragment must be created with an arguments bundle.
    collectTarget = CollectTarget.collectTargetFromArgs(getArguments());
    prefilledLicenseCode = getArguments().getString(ARG_LICENSE_CODE);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {

    View root = inflater.inflate(R.layout.fragment_manual_code, container, false);
    unbinder = ButterKnife.bind(this, root);

    explanationView.setText(explanationForCollectTarget(inflater.getContext()));
    actionButton.setText(attentionButtonTitleForCollectTarget());
    // The prefix label appears only for licenses, because validateManualCodeAndProceed adds the
    // prefix itself rather than reading it from the user.
    licensePrefix.setVisibility(collectTarget == CollectTarget.LICENSE ? View.VISIBLE : View.GONE);

    for (ManualCodeSegmentView codeInputView : segmentViews) {
      codeInputView.setDelegate(this);
    }
    // Every segment except the last gets a Next key, and the last gets Go. With three segments,
    // indices 0 and 1 get Next and index 2 gets Go. The ASCII flag is ORed in afterwards so that
    // it keeps the chosen action.
    for (int i = 0; i < segmentViews.size(); i++) {
      if(i < segmentViews.size() - 1) {
        segmentViews.get(i).setImeOptions(EditorInfo.IME_ACTION_NEXT);
      }else {
        segmentViews.get(i).setImeOptions(EditorInfo.IME_ACTION_GO);
      }
      // restrict the keyboard to ASCII characters
      segmentViews.get(i).setImeOptions(segmentViews.get(i).getImeOptions()
              | EditorInfo.IME_FLAG_FORCE_ASCII);
    }
    // The hints are set by index, so this relies on exactly the three views bound into
    // segmentViews.
    segmentViews.get(0).setHint(R.string.hint_badge_1);
    segmentViews.get(1).setHint(R.string.hint_badge_2);
    segmentViews.get(2).setHint(R.string.hint_badge_3);
    actionButton.setOnClickListener(activateLicenseButtonClickListener);

    // Restores focus to the segment whose id onSaveInstanceState stored. An id of 0 means no
    // segment was focused, and an id with no matching view is ignored.
    if (savedInstanceState != null) {
      int focusedSegmentId = savedInstanceState.getInt(EXTRA_FOCUSED_SEGMENT_ID);
      if (focusedSegmentId != 0) {
        View focusedSegment = root.findViewById(focusedSegmentId);
        if (focusedSegment != null) {
          focusedSegment.requestFocus();
        }
      }
    }

    // Prefill runs after the focus restore. Nulling the field means a later view creation for the
    // same fragment instance does not overwrite what the user typed.
    prefillLicenseCode(prefilledLicenseCode);
    prefilledLicenseCode = null;

    return root;
  }

  @Override
  public void onStop() {
    super.onStop();

    // Stopping dismisses the dialog, so a response listener may later find progressDialog already
    // null, which dismissProgressDialog tolerates.
    dismissProgressDialog();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    dismissProgressDialog();

    // Delegates and the click listener are cleared before unbind, because unbind sets these fields
    // to null.
    for (ManualCodeSegmentView codeInputView : segmentViews) {
      codeInputView.setDelegate(null);
    }
    actionButton.setOnClickListener(null);

    unbinder.unbind();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    int focusedId = 0;
    // segmentViews is null after unbind, so saving state after the view is destroyed stores 0.
    if (segmentViews != null) {
      for (View segment : segmentViews) {
        // If more than one segment reports focus, the last one in the list wins.
        if (segment.isFocused()) {
          focusedId = segment.getId();
        }
      }
    }
    outState.putInt(EXTRA_FOCUSED_SEGMENT_ID, focusedId);
  }

  /**
   * Does nothing when no dialog is shown, so both lifecycle callbacks and both response listeners
   * can call it in any order.
   */
  private void dismissProgressDialog() {
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }

  @OnClick(R.id.clear_code)
  void onClearLicenseCode() {
    for (ManualCodeSegmentView segment : segmentViews) {
      segment.clear();
    }
    segmentViews.get(0).requestFocus();
  }

  /**
   * Accepts only a 19-character code that splits on hyphens into exactly four parts. The first
   * part is dropped and the other three fill the segments. For example, four 4-character groups
   * joined by three hyphens give 4*4+3 = 19 characters, and parts 1 to 3 go into segments 0 to 2.
   * Any other input, or unbound views, leaves the fields unchanged.
   */
  public void prefillLicenseCode(String licenseCode) {
    if (licenseCode == null || licenseCode.length() != 19) {
      return;
    }

    // Split license code into pieces
    String[] segments = licenseCode.split("-");
    if (segments.length != 4) {
      return;
    }

    if (segmentViews == null || segmentViews.size() != 3) {
      return;
    }

    // Prefill each view
    for (int i = 0; i < 3; i++) {
      segmentViews.get(i).setText(segments[i + 1]);
    }
  }

  /**
   * Checks the three segments together with UniqueReference.base24Validate. On success it builds
   * the target's code: for a license, the license_prefix string followed by the three segments
   * with no separators; for a lead, only the three segments joined. An invalid code shows the
   * target's invalid-code alert instead.
   */
  private void validateManualCodeAndProceed() {
    String segment0 = segmentViews.get(0).getText().toString();
    String segment1 = segmentViews.get(1).getText().toString();
    String segment2 = segmentViews.get(2).getText().toString();

    if (UniqueReference.base24Validate(segment0, segment1, segment2)) {
      // hideKeyboard only posts a delayed task, so the request below starts before the keyboard is
      // hidden.
      hideKeyboard();
      switch (collectTarget) {
        case LICENSE:
          String licenseCode = getResources().getString(R.string.license_prefix) +
                  segment0 + segment1 + segment2;
          activateLicense(licenseCode);
          break;

        case LEAD:
          String scanCode = segment0 + segment1 + segment2;
          collectLead(scanCode);
          break;

        default:
          break;
      }
    } else {
      showInvalidCodeError();
    }
  }

  /**
   * Sends the code to the service for a status check, and the answer arrives in
   * OnRetrievedLicenseStatus. Nothing is sent and no dialog is shown when the service check fails
   * or the fragment has no activity.
   */
  private void activateLicense(String licenseCode) {
    Log.d(TAG, "Going to activate the license with code `" + licenseCode + "'");
    if (!checkServiceConnected()) {
      return;
    }

    LicenseTuple license = new LicenseTuple();
    license.licenseCode = licenseCode;

    FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }
    progressDialog = Dialogs.showIndeterminate(activity, R.string.message_checkingLicense);
    service().getLicenseStatus(license, new OnRetrievedLicenseStatus(this));
  }

  private void collectLead(String scanCode) {
    Log.d(TAG, "Going to add a lead with code `" + scanCode + "'");
    if (!checkServiceConnected()) {
      return;
    }

    FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }

    // The lead is built from the joined code and persisted, and the answer arrives in
    // OnPersistedLead.
    LeadTuple lead = LeadTuple.fromManualCode(scanCode);
    progressDialog = Dialogs.showIndeterminate(activity, R.string.message_savingLead);
    service().persistScannedLead(lead, new OnPersistedLead(this));
  }

  /**
   * Called by the license listener when there is no error. A null license is logged as an Answers
   * custom event and shown as a cannot-verify alert. Otherwise the license is passed as an extra
   * to LicenseStatusActivity.
   */
  private void setLicenseResult(@Nullable LicenseTuple license) {
    FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }

    if (license == null) {
      // Seems we should never arrive there
      Answers.getInstance().logCustom(new CustomEvent("setLicenseResult(null)"));
      showErrorAlert(R.string.error_cannotVerifyLicense);
    } else {
      Intent myExpoActivity = new Intent(activity, LicenseStatusActivity.class);
      myExpoActivity.putExtra("com.n200.visitconnect.LicenseStatusActivity.license", Verify.verifyNotNull(license));
      startActivity(myExpoActivity);
    }
  }

  private void setLeadResult(@Nullable LeadTuple lead) {
    Context context = getContext();
    if (context == null) {
      return;
    }

    // With CLEAR_TOP, an ExpoListActivity already in the task comes to the front and the
    // activities above it are removed. The lead is put in the extras even when it is null.
    Intent intent = new Intent(context, ExpoListActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra("com.n200.visitconnect.NoteListActivity.lead", lead);
    startActivity(intent);
  }

  /**
   * An explicit request from a segment always moves focus to the next segment.
   */
  @Override
  public void requestedNextCodeSegmentFocus(ManualCodeSegmentView segment) {
    focusNextSegment(segment, true);
  }

  /**
   * When a segment is filled by typing, focus moves only if the next segment is still empty.
   */
  @Override
  public void segmentFilledIn(ManualCodeSegmentView segment) {
    focusNextSegment(segment, false);
  }

  @Override
  public void goCheckCode(ManualCodeSegmentView segmentView) {
    // Only the last segment may ask for the check. Any other segment makes checkArgument throw
    // IllegalArgumentException.
    Preconditions.checkArgument(segmentViews.indexOf(segmentView)
            == segmentViews.size() - 1);
    validateManualCodeAndProceed();
  }

  private void focusNextSegment(ManualCodeSegmentView segmentView, boolean requestFocus) {
    int currentSegment = segmentViews.indexOf(segmentView);
    // The index must be below size - 1, so with three segments only segments 0 and 1 pass. The
    // last segment, or a view not in the list (index -1), throws IndexOutOfBoundsException.
    Preconditions.checkElementIndex(currentSegment, segmentViews.size() - 1);
    ManualCodeSegmentView segmentToFocusOn = segmentViews.get(currentSegment+1);

    // Move the focus when it is explicitly requested, or when the next segment
    // is still empty, so that a segment that already has characters does not
    // take the focus on its own.
    if(requestFocus || segmentToFocusOn.isEmpty() ) {
      segmentToFocusOn.requestFocus();
    }
  }

  private void hideKeyboard() {
    // The activity is fetched again inside the delayed task, because the fragment may have lost it
    // during the KEYBOARD_DELAY milliseconds.
    actionButton.postDelayed(() -> {
      Activity activity = getActivity();
      if (activity == null) {
        return;
      }
      InputMethodManager imm = (InputMethodManager)
              activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      if (imm != null) {
        imm.hideSoftInputFromWindow(actionButton.getWindowToken(), 0);
      }
    }, KEYBOARD_DELAY);
  }


  private void showInvalidCodeError() {
    Log.d(TAG, "The code is invalid.");
    if (getActivity() == null) {
      return;
    }

    int resId = 0;
    // Any other target throws AssertionError before an alert is shown.
    switch (collectTarget) {
      case LICENSE: resId = R.string.error_invalidLicenseCode; break;
      case LEAD: resId = R.string.error_invalidLeadBadgeCode; break;
      default: throw new AssertionError("Unexpected collect target: " + collectTarget);
    }
    showErrorAlert(R.string.title_invalidCode, resId);
  }

  /**
   * For a license, returns the explanation with the license prefix word set in bold. For a lead,
   * returns the plain lead explanation.
   */
  private CharSequence explanationForCollectTarget(Context context) {
    CharSequence result = null;
    switch (collectTarget) {
      case LICENSE:
        final String explanation = context.getString(R.string.explanation_license_code);
        final SpannableStringBuilder ssBuilder = new SpannableStringBuilder(explanation);
        final MetricAffectingSpan span = Proxima.makeBoldSpan(context);
        final String wordParts = context.getString(R.string.explanation_license_prefix_delimiter);
        final String wordYeah = context.getString(R.string.license_prefix);
        int start = explanation.indexOf(wordParts);
        // The search for the prefix starts at the delimiter text, so the occurrence after the
        // delimiter is made bold rather than any earlier one.
        start = explanation.indexOf(wordYeah, start);
        // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the prefix does not become
        // bold.
        ssBuilder.setSpan(span, start, start + wordYeah.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        result = ssBuilder;
        break;

      case LEAD:
        result = context.getString(R.string.explanation_lead_code);
        break;

      default:
        throw new AssertionError("Unexpected collect target: " + collectTarget);
    }
    return result;
  }

  /**
   * Returns the string resource for the action button label. Any other target throws
   * AssertionError.
   */
  private int attentionButtonTitleForCollectTarget() {
    int result = 0;
    switch (collectTarget) {
      case LICENSE:
        result = R.string.button_activateLicense;
        break;
      case LEAD:
        result = R.string.button_addLead;
        break;
      default:
        throw new AssertionError("Unexpected collect target: " + collectTarget);
    }
    return result;
  }


  /**
   * Installed in onCreateView and removed in onDestroyView. It runs the same validation as the Go
   * key on the last segment.
   */
  private final View.OnClickListener activateLicenseButtonClickListener = view ->
          validateManualCodeAndProceed();

  /**
   * Writes the message to logcat and also to the Crashlytics log, so it appears alongside crash
   * reports.
   */
  private static void logError(String errmsg) {
    Log.e(TAG, errmsg);
    Crashlytics.log(android.util.Log.ERROR, TAG, errmsg);
  }

  /**
   * Listener for lead persistence operations.
   */
  private final static class OnPersistedLead
          extends LeadListener {

    /**
     * Held weakly so a pending request does not keep the fragment alive. If the fragment has been
     * collected or is detached, the result is dropped.
     */
    private WeakReference<ManualCodeFragment> weakFragment;

    OnPersistedLead(ManualCodeFragment acivity) {
      super();
      weakFragment = new WeakReference<>(acivity);
    }

    @Override
    public void operationFinished(@Nullable RemoteError error, @Nullable LeadTuple lead) {
      ManualCodeFragment fragment = weakFragment.get();
      if (fragment == null || fragment.isDetached()) {
        return;
      }

      fragment.dismissProgressDialog();
      if (error != null) {
        //TODO more nuanced handling of kinds of errors
        fragment.showErrorToast(R.string.error_cannotPersistLead);
      } else {
        fragment.setLeadResult(lead);
      }
    }
  }

  private static final class OnRetrievedLicenseStatus
          extends LicenseListener {

    private final WeakReference<ManualCodeFragment> weakFragment;

    OnRetrievedLicenseStatus(ManualCodeFragment activity) {
      super();
      weakFragment = new WeakReference<>(activity);
    }

    @Override
    protected void operationFinished(@Nullable RemoteError error,
                                     @Nullable LicenseTuple license) {
      ManualCodeFragment fragment = weakFragment.get();
      if (fragment == null || fragment.isDetached()) {
        return;
      }

      if (error != null) {
        logError("Failed to retrieve license status: " + error);
        if (fragment.getActivity() != null) {
          int errorTitle;
          switch (error.getDomain()) {
            case 1020:
              errorTitle = R.string.error_license_offline;
              break;
            case 1041:
              if (error.getCode() == 4) {
                errorTitle = R.string.error_license_duplicate;
              } else {
                errorTitle = R.string.error_license_invalid;
              }
              break;
            default:
              errorTitle = R.string.error_license_general;
              break;
          }
          fragment.showErrorAlert(errorTitle);
        }

      } else {
        fragment.setLicenseResult(license);
      }

      // The dialog is dismissed after the error or the result has been handled, on both paths.
      fragment.dismissProgressDialog();
    }
  }
}
