/*
 * Runs a three-step support wizard that collects the reporter's company and event, an optional
 * report file and a free-text comment, then files a Zendesk ticket. Each step is a fragment
 * swapped into one container by setState, and the fragments call back through their Delegate
 * interfaces to store values and advance the step. The first step is shown only after the license
 * lookup started in onStart finishes. onCreateTicket uploads the report first, if there is one,
 * and passes the returned token to the ticket request. Step and captured values are saved to the
 * instance-state bundle so they survive recreation.
 */
package com.n200.visitconnect.usersupport;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.common.base.Verify;
import com.google.common.collect.ImmutableList;
import com.n200.android.Dialogs;
import com.n200.android.LogUtils;
import com.n200.visitconnect.App;
import com.n200.visitconnect.BaseActivity;
import com.n200.visitconnect.R;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.LicenseListener;
import com.n200.visitconnect.service.model.LicenseTuple;
import com.n200.visitconnect.widgets.ActionBarIcons;
import com.n200.visitconnect.widgets.SingleToast;
import com.zendesk.sdk.model.request.CreateRequest;
import com.zendesk.sdk.model.request.UploadResponse;
import com.zendesk.sdk.network.RequestProvider;
import com.zendesk.sdk.network.impl.ZendeskConfig;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * A wrapper activity that hosts reporting of an issue to Zendesk.
 *
 *
 * A {@link ZendeskWizard} expects to receive
 * {@linkplain #EXTRA_IMPORTANT_INFO important information} as an extra in its starting Intent. The
 * important information will be attached to the created Zendesk ticket.
 *
 * @see ZendeskIdentityFragment
 * @see ZendeskCommentFragment
 * @see ImportantInformation
 */

public final class ZendeskWizard
    extends BaseActivity
    implements ZendeskIdentityFragment.Delegate, ZendeskReportFragment.Delegate,
    ZendeskCommentFragment.Delegate {

  /* ---------------------------------------------------------------------------------------------
   * Frequently Used Variables
   * -------------------------------------------------------------------------------------------*/
  private static final String TAG =
      LogUtils.makeLogTag("ZendeskWizard");

  /* ---------------------------------------------------------------------------------------------
   * Adapted Constants
   * -------------------------------------------------------------------------------------------*/
  /**
   * Tags of the fragments hosted by this wizard.
   */
  private static final String FRAGMENT_IDENTITY =
      "identityFragment";
  private static final String FRAGMENT_COMMENT =
      "commentFragment";
  private static final String FRAGMENT_REPORT =
      "reportFragment";

  /**
   * Keys of the values kept across activity recreation.
   */
  private static final String STATE_STEP = "zendesk.wizard.state";
  private static final String STATE_COMPANY = "zendesk.wizard.companyName";
  private static final String STATE_EXPO = "zendesk.wizard.expoName";
  private static final String STATE_REPORT = "zendesk.wizard.report";
  private static final String STATE_COMMENT = "zendesk.wizard.comment";

  /* ---------------------------------------------------------------------------------------------
   * Configuration
   * -------------------------------------------------------------------------------------------*/
  /**
   * <b>MANDATORY</b> extra that must hold the important information exposed to the user.
   */
  public static final String EXTRA_IMPORTANT_INFO =
      "com.n200.visitconnect.ZendeskWizard.importantInfo";


  /* ---------------------------------------------------------------------------------------------
   * Internal Types
   * -------------------------------------------------------------------------------------------*/

  private enum State {
    /**
     * Steps in forward order; a null state means no step fragment has been shown yet, which is the
     * case until the first license lookup finishes.
     */
    IDENTITY,
    REPORT,
    COMMENT
  }

  /* ---------------------------------------------------------------------------------------------
   * Instance Variables
   * -------------------------------------------------------------------------------------------*/

  private State state;

  /**
   * Read from the launching Intent in every onCreate rather than from the saved bundle, and placed
   * at the head of the ticket description.
   */
  private ImportantInformation importantInfo;

  /* ---------------------------------------------------------------------------------------------
   * Data fetched from the license
   * -------------------------------------------------------------------------------------------*/
  private String licenseOwnerName;
  /**
   * These, together with licenseOwnerName above, are filled by GetLicenseListener and only passed
   * as arguments to the identity step, where they can prefill the form.
   */
  private String licenseOwnerEmail;
  private String licenseExpoName;

  /* ---------------------------------------------------------------------------------------------
   * Captured parameters
   * -------------------------------------------------------------------------------------------*/

  private Dialog progressDialog;
  /**
   * Values captured from the steps and saved in onSaveInstanceState; the report is saved as its
   * absolute path and rebuilt as a File on restore.
   */
  private String companyName;
  private String expoName;
  private File report;
  private String comment;


  /* ---------------------------------------------------------------------------------------------
   * Operations
   * -------------------------------------------------------------------------------------------*/
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      String step = savedInstanceState.getString(STATE_STEP);
      // A missing key means the activity was saved before any step was shown, so state stays null
      // and the license callback will start at IDENTITY.
      state = step != null ? State.valueOf(step) : null;
      companyName = savedInstanceState.getString(STATE_COMPANY);
      expoName = savedInstanceState.getString(STATE_EXPO);
      String reportPath = savedInstanceState.getString(STATE_REPORT);
      report = reportPath != null ? new File(reportPath) : null;
      comment = savedInstanceState.getString(STATE_COMMENT);
    }
    // Fails fast with a VerifyException when the mandatory extra is absent, so later code can use
    // importantInfo without null checks.
    importantInfo = Verify.verifyNotNull(
        (ImportantInformation) getIntent().getParcelableExtra(EXTRA_IMPORTANT_INFO));
    setContentView(R.layout.activity_zendesk_wizard);
    setTitle(R.string.title_zendeskTicket);
    // Only the identity step needs the close icon; the other steps use the default up indicator,
    // which setBackNavigation restores.
    if (state == State.IDENTITY) {
      setCloseNavigation(getSupportActionBar());
    }
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // A null state is not written, so restoring yields null again and the wizard restarts from the
    // first step.
    if (state != null) {
      outState.putString(STATE_STEP, state.name());
    }
    outState.putString(STATE_COMPANY, companyName);
    outState.putString(STATE_EXPO, expoName);
    outState.putString(STATE_REPORT, report != null ? report.getAbsolutePath() : null);
    outState.putString(STATE_COMMENT, comment);
  }

  @Override protected void onStart() {
    super.onStart();
    // The lookup runs on every start; its callback either shows the first step or, when a step is
    // already set, leaves the restored fragments alone.
    App.instance().apiService().getLastLicense(new GetLicenseListener(this));
  }

  @Override protected void onDestroy() {
    // Dismissing here keeps a still-visible progress dialog from outliving its window when the
    // activity is destroyed mid-upload.
    dismissProgressDialog();
    importantInfo = null;
    licenseOwnerName = null;
    licenseOwnerEmail = null;
    licenseExpoName = null;
    super.onDestroy();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    FragmentManager fragmentManager = getSupportFragmentManager();
    switch (item.getItemId()) {
      case android.R.id.home:
        // No step shown yet, so the toolbar home action is left to the base class.
        if (state == null) {
          break;
        }
        switch (state) {
          case REPORT:
            // Popping the back stack brings back the identity fragment; state and icon are updated
            // by hand because setState would push a new fragment instead.
            fragmentManager.popBackStack();
            state = State.IDENTITY;
            setCloseNavigation(getSupportActionBar());
            return true;
          case COMMENT:
            fragmentManager.popBackStack();
            setBackNavigation(getSupportActionBar());
            this.state = State.REPORT;
            return true;
          // The inner break leaves only the inner switch, so control falls into the outer default
          // and the base class handles the home action.
          case IDENTITY:
          default:
            setCloseNavigation(getSupportActionBar());
            break;
        }
      default:
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onBackPressed() {
    // finish() does not return here; since state is not COMMENT, the final else still calls
    // super.onBackPressed().
    if (state == State.IDENTITY) {
      finish();
    }
    // The step is rewound to IDENTITY and the final else pops the report fragment off the back
    // stack.
    if (state == State.REPORT) {
      state = State.IDENTITY;
      setCloseNavigation(getSupportActionBar());
    }
    if (state == State.COMMENT) {
      // The state moves to REPORT only when the back navigation is performed.
      ZendeskCommentFragment commentFragment =
          (ZendeskCommentFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_COMMENT);
      // Without a comment fragment there is nothing to lose, so the step goes straight back to the
      // report.
      if (commentFragment == null) {
        state = State.REPORT;
        super.onBackPressed();
      } else {
        // A typed comment is only discarded after confirmation: the continue button keeps the user
        // on the comment step, and the stop button moves back to REPORT and pops the fragment.
        if (commentFragment.hasComment()) {
          new AlertDialog.Builder(this).setTitle(R.string.message_zendesk_abortTicket)
                                       .setMessage(R.string.alert_zendesk_commentWillBeLost)
                                       .setPositiveButton(R.string.button_continue,
                                                          (di, i) -> di.dismiss())
                                       .setNegativeButton(R.string.button_stop,
                                                          (di, i) -> {
                                                            state = State.REPORT;
                                                            super.onBackPressed();
                                                          })
                                       .create().show();
          // The comment step keeps the back indicator while the confirmation dialog is open.
          setBackNavigation(getSupportActionBar());
        } else {
          state = State.REPORT;
          super.onBackPressed();
        }
      }
    } else {
      super.onBackPressed();
    }
  }

  /**
   * Safe to call repeatedly; clearing the field makes later calls no-ops, for example from both an
   * error callback and onDestroy.
   */
  private void dismissProgressDialog() {
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }

  /**
   * Called by the identity step; stores its two values and pushes the report step.
   */
  @Override public void onContinueToReport(String companyName, String expoName) {
    this.companyName = companyName;
    this.expoName = expoName;
    setState(State.REPORT);
  }

  /**
   * Fragments use this to set the shared header; it does nothing when the layout has no header
   * views.
   */
  @Override public void onFragmentInteraction(String header, String subheader) {
    TextView headerView = (TextView) findViewById(R.id.header_title);
    TextView subheaderView = (TextView) findViewById(R.id.header_details);
    if (headerView == null || subheaderView == null) {
      return;
    }
    headerView.setText(header);
    subheaderView.setText(subheader);
  }

  /**
   * A chosen report file is kept until the ticket succeeds, when it is deleted.
   */
  @Override public void onAttachDatabase(File report) {
    this.report = report;
    setState(State.COMMENT);
  }

  /**
   * Clearing report makes onCreateTicket skip the upload and create the ticket without an
   * attachment.
   */
  @Override public void onSkipReport() {
    this.report = null;
    setState(State.COMMENT);
  }

  /**
   * The progress dialog stays up until either createZendeskTicket succeeds or
   * handleZendeskErrorResponse dismisses it.
   */
  @Override public void onCreateTicket(String comment) {
    this.comment = comment;
    this.progressDialog = Dialogs.showIndeterminate(this, R.string.message_zendesk_creatingTicket);
    if (report != null) {
      uploadReport(report.getName(), report);
    } else {
      createZendeskTicket(null);
    }
  }

  /**
   * Shown for a 403 response, which is treated as the email address being refused.
   */
  private void showForbiddenEmailAlert() {
    AlertDialog.Builder alert = new AlertDialog.Builder(this);
    alert.setTitle(R.string.error_zendesk_invalidEmail);
    alert.setMessage(R.string.explanation_zendesk_forbiddenEmail);
    alert.setPositiveButton(android.R.string.yes, (dialogInterface, i) -> dialogInterface.dismiss());
    alert.show();
  }

  private void handleZendeskErrorResponse(ErrorResponse errorResponse) {
    // Zendesk callbacks can arrive after the activity is gone; showing a dialog or toast then
    // would use a dead window.
    if (isDestroyed()) {
      return;
    }
    dismissProgressDialog();
    // A status of 403 gets the forbidden-email alert; any other status, or a null response, gets a
    // generic toast.
    if (errorResponse != null && errorResponse.getStatus() == 403) {
      showForbiddenEmailAlert();
    } else {
      SingleToast.show(this, R.string.error_cannotCreateZendeskTicket, 0);
    }
  }

  private String reasonFromZendeskErrorResponse(ErrorResponse errorResponse) {
    // For example, a reason of "Forbidden" with status 403 gives "Forbidden (403)".
    return errorResponse != null
           ? errorResponse.getReason() + " (" + errorResponse.getStatus() + ")"
           : "<unknown reason>";
  }


  // --- Create Ticket ----------------------------------------------------------

  private void uploadReport(String name, File zip) {
    // Integer division truncates: a 2,500,000-byte file is logged as 2441 KB.
    final long fileSizeKB = zip.length() / 1024;
    Log.i(TAG, "Going to upload a report `" + name + "' of size " + fileSizeKB + " KB to Zendesk.");
    // On success the upload token is handed to createZendeskTicket so the file is attached; on
    // failure the ticket is not created.
    ZendeskConfig.INSTANCE.provider().uploadProvider().uploadAttachment(
        name, zip, "application/zip", new ZendeskCallback<UploadResponse>() {
          @Override public void onSuccess(UploadResponse result) {
            Log.i(TAG, "Report uploaded successfully");
            createZendeskTicket(result.getToken());
          }

          @Override public void onError(ErrorResponse error) {
            Log.e(TAG, "Failed to upload the report: " + reasonFromZendeskErrorResponse(error));
            handleZendeskErrorResponse(error);
          }
        });
  }

  private void createZendeskTicket(String attachmentToken) {
    RequestProvider p = ZendeskConfig.INSTANCE.provider().requestProvider();
    final CreateRequest r = new CreateRequest();
    r.setSubject("Visit Connect support request");
    // Without a token the ticket is created with no attachments.
    if (attachmentToken != null) {
      r.setAttachments(ImmutableList.of(attachmentToken));
    }
    // Important information, company and event come first, followed by a separator line so the
    // user's comment stands apart.
    final String infoBlock =
        importantInfo.humanRepresentation() + "\n" + "Company: " + companyName + "\n" + "Event: " +
        expoName + "\n"
        + "\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\n";
    // With a null comment, for example when the comment step produced none, the description is
    // just the info block.
    r.setDescription(comment != null ? infoBlock + comment : infoBlock);
    p.createRequest(r, new ZendeskCallback<CreateRequest>() {
      @Override public void onSuccess(CreateRequest result) {
        Log.i(TAG, "Ticket created successfully");
        dismissProgressDialog();

        // The uploaded report is deleted once the ticket exists; if the direct delete fails, the
        // canonical path is tried as a second attempt.
        if (report != null) {
          try {
            if (report.delete()) {
              Log.i(TAG, "Removed " + report + " successfully.");
            } else {
              try {
                if (report.getCanonicalFile().delete()) {
                  Log.i(TAG, "Removed " + report + " successfully.");
                }
              } catch (IOException exc) {
                Log.w(TAG, "Failed to remove " + report + ": " + exc.getMessage());
              }
            }
          } catch (SecurityException de) {
            /* ignore */
          }
        }

        // The success message is shown as a toast before the wizard closes.
        showErrorToast(R.string.message_zendesk_ticketCreated);
        finish();
      }

      @Override public void onError(ErrorResponse error) {
        Log.e(TAG, "Failed to create a ticket: " + reasonFromZendeskErrorResponse(error));
        handleZendeskErrorResponse(error);
      }
    });
  }

  /**
   * Maps a fragment tag to its class so the same tag names the fragment in the transaction; any
   * other tag throws IllegalArgumentException.
   */
  private Fragment instantiateFragment(
      Context context, String tag, Bundle args) {
    String className;
    switch (tag) {
      case FRAGMENT_IDENTITY:
        className = ZendeskIdentityFragment.class.getName();
        break;
      case FRAGMENT_REPORT:
        className = ZendeskReportFragment.class.getName();
        break;
      case FRAGMENT_COMMENT:
        className = ZendeskCommentFragment.class.getName();
        break;
      default:
        throw new IllegalArgumentException("Unrecognized tag: `" + tag + "\'");
    }

    return Fragment.instantiate(context, className, args);
  }

  /**
   * Each step replaces the container content, goes onto the back stack and sets the matching
   * toolbar icon; the slide direction depends on the previous step.
   */
  private void setState(State newState) {
    // With a restored state, the license callback passes the same step, and this early return
    // keeps the fragments restored by the FragmentManager instead of stacking duplicates.
    if (state == newState) {
      return;
    }
    final State oldState = state;
    state = newState;
    FragmentManager manager = getSupportFragmentManager();

    switch (state) {
      case IDENTITY:
        FragmentTransaction transaction = manager.beginTransaction();
        Bundle args = new Bundle();
        // The identity fragment receives the license values through these argument keys.
        args.putString("zendesk.identity.licenseExpoName", licenseExpoName);
        args.putString("zendesk.identity.licenseOwnerName", licenseOwnerName);
        args.putString("zendesk.identity.licenseOwnerEmail", licenseOwnerEmail);
        ZendeskIdentityFragment fragment =
            (ZendeskIdentityFragment) instantiateFragment(this, FRAGMENT_IDENTITY, args);
        if (oldState == State.REPORT) {
          setBackwardAnimation(transaction);
        }
        transaction.replace(R.id.dynamicFragmentLayout, fragment, FRAGMENT_IDENTITY)
                   .addToBackStack(null).commit();
        setCloseNavigation(getSupportActionBar());
        break;
      case REPORT:
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        ZendeskReportFragment reportFragment =
            (ZendeskReportFragment) instantiateFragment(this, FRAGMENT_REPORT, null);
        // Example: IDENTITY to REPORT slides forward, COMMENT to REPORT slides backward, and from
        // null no custom animation is set.
        if (oldState == State.IDENTITY) {
          setForwardAnimation(fragmentTransaction);
        } else if (oldState == State.COMMENT) {
          setBackwardAnimation(fragmentTransaction);
        }
        fragmentTransaction.replace(R.id.dynamicFragmentLayout, reportFragment, FRAGMENT_REPORT)
                           .addToBackStack(null).commit();
        setBackNavigation(getSupportActionBar());
        break;
      case COMMENT:
        FragmentTransaction transactionComment = manager.beginTransaction();
        ZendeskCommentFragment commentFragment =
            (ZendeskCommentFragment) instantiateFragment(this, FRAGMENT_COMMENT, null);
        // The comment step is only reached forward from the report step, so it always slides in
        // from the right.
        setForwardAnimation(transactionComment);
        transactionComment.replace(R.id.dynamicFragmentLayout, commentFragment, FRAGMENT_COMMENT)
                          .addToBackStack(null).commit();
        setBackNavigation(getSupportActionBar());
        break;
      default:
        break;
    }
    // Rebuilds the options menu so it can reflect the new step.
    supportInvalidateOptionsMenu();
  }

  /**
   * Replaces the home indicator with a close icon themed for the action bar; a null bar, as with
   * no action bar, is ignored.
   */
  public static void setCloseNavigation(ActionBar ab) {
    if (ab != null) {
      ab.setHomeAsUpIndicator(ActionBarIcons.close(ab.getThemedContext()));
    }
  }

  /**
   * Passing null restores the theme's default up arrow.
   */
  public static void setBackNavigation(ActionBar ab) {
    if (ab != null) {
      ab.setHomeAsUpIndicator(null);
    }
  }

  /**
   * The new fragment enters from the right while the old one leaves to the left.
   */
  private static void setForwardAnimation(FragmentTransaction transaction) {
    transaction.setCustomAnimations(
        R.anim.slide_in_right,
        R.anim.slide_out_left
    );
  }

  /**
   * Uses the platform slide animations, in the opposite direction to setForwardAnimation.
   */
  private static void setBackwardAnimation(FragmentTransaction transaction) {
    transaction.setCustomAnimations(
        android.R.anim.slide_in_left,
        android.R.anim.slide_out_right
    );
  }

  private static void logError(String message) {
    Log.e(TAG, message);
  }

  /**
   * Holds the activity only weakly, so a pending license request does not keep a finished wizard
   * in memory.
   */
  private static final class GetLicenseListener
      extends LicenseListener {

    private final WeakReference<ZendeskWizard> weakParent;

    GetLicenseListener(ZendeskWizard parent) {
      weakParent = new WeakReference<>(parent);
    }

    @Override protected void operationFinished(
        RemoteError error, LicenseTuple r) {
      ZendeskWizard parent = weakParent.get();
      // The activity may have been collected or destroyed before the lookup returns; then the
      // result is dropped.
      if (parent == null || parent.isDestroyed()) {
        return;
      }
      parent.licenseExpoName = r.expoName;
      parent.licenseOwnerName = r.ownerName;
      parent.licenseOwnerEmail = r.ownerEmail;
      // On the first start this shows IDENTITY; on later starts the current step is passed again
      // and setState returns early.
      parent.setState(parent.state != null ? parent.state : State.IDENTITY);
    }
  }
}
