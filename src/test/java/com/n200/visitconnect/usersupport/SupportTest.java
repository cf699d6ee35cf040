/*
 * Tests the user-support features: ten timed taps on the app-version row turn on debug mode, and
 * nine do not. A host typed into debug settings must be the one the API ping reaches. The
 * connectivity button must show success while a server runs and failure after it stops. The
 * support wizard must write one ticket file that holds the requester, event, comment and a
 * non-empty attachment. Before each test, providers are installed and terms are accepted. After
 * each test, any server a test left running is stopped.
 */
package com.n200.visitconnect.usersupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;


import com.daldara.android.visitcontrols.MaterialField;
import com.n200.server.ReplacementServer;
import com.n200.visitconnect.App;
import com.n200.visitconnect.Host;
import com.n200.visitconnect.Leads;
import com.n200.visitconnect.R;
import com.n200.visitconnect.Screens;
import com.n200.visitconnect.Server;
import com.n200.visitconnect.Waits;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.PingListener;
import com.n200.visitconnect.settings.DebugPreferenceFacade;
import com.n200.visitconnect.settings.DebugSettingsActivity;
import com.n200.visitconnect.usersupport2.UserSupport2Activity;
import com.n200.visitconnect.widgets.ActionButtonLayout;
import com.n200.visitconnect.widgets.ActionButtonState;
import com.zendesk.sdk.network.RequestProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {

  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Holds the server a test started, so that stop() can end it even when an assertion fails. It
   * stays null for tests that start none.
   */
  private ReplacementServer server;

  @Before
  public void start() {
    Host.installProviders();
    Leads.acceptTerms();
  }

  @After
  public void stop() {
    if (server != null) {
      server.stop();
    }
  }

  /**
   * Toasts as Android makes them for the app's target SDK (28): with their text view, and an
   * absent text taken as empty. The shadow's have neither.
   */
  @Implements(Toast.class)
  public static class TextViewToast extends ShadowToast {
    /**
     * Passes the shadow an empty string instead of null. The TextView, whose id is
     * android.R.id.message, still gets the original text.
     */
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
      Toast toast = ShadowToast.makeText(context, text == null ? "" : text, duration);
      TextView view = new TextView(context);
      view.setId(android.R.id.message);
      view.setText(text);
      toast.setView(view);
      return toast;
    }
  }

  /**
   * TextViewToast is installed for this test only.
   */
  @Test
  @Config(shadows = TextViewToast.class)
  public void tenTapsOnTheAppVersionTurnDebugModeOnAndNineDoNot() throws Exception {
    UserSupport2Activity support = Robolectric.buildActivity(UserSupport2Activity.class).setup().get();
    View version = Screens.rowShowing(support.findViewById(android.R.id.list), app.getString(R.string.userSupport_appVersion));
    DebugPreferenceFacade debug = new DebugPreferenceFacade(app);
    // A person's taps, a fifth of a second apart
    for (int i = 0; i < 9; i++) {
      version.performClick();
      // Nine taps with 200 ms gaps span about 1.8 s.
      Thread.sleep(200);
    }
    assertFalse(debug.isDebugModeActive());
    // The tenth tap follows straight on, without a pause, and must switch debug mode on.
    version.performClick();
    assertTrue(debug.isDebugModeActive());
  }

  @Test
  public void aHostSavedInDebugSettingsIsTheOneTheSessionSendsTo() throws Exception {
    // Port 0 lets the OS choose a free port, which port() reads back for the host URL. "4.0.0" is
    // the oldest client version that logIn accepts.
    server = new ReplacementServer(0, "4.0.0");
    server.start();
    new DebugPreferenceFacade(app).setDebugModeActive(true);
    ActivityController<DebugSettingsActivity> settings = Robolectric.buildActivity(DebugSettingsActivity.class).setup();
    ((EditText) settings.get().findViewById(R.id.host)).setText("http://127.0.0.1:" + server.port() + "/");
    // The host is expected to be saved when the screen pauses, so the activity is paused rather
    // than only edited.
    settings.pause();
    Waits.until(() -> true);
    AtomicBoolean answered = new AtomicBoolean();
    App.instance().apiService().ping(new PingListener() {
      @Override
      protected void operationFinished(RemoteError error, boolean output) {
        // Records the ping's boolean output, so the wait below ends only on a successful ping.
        answered.set(output);
      }
    });
    Waits.until(answered::get);
    // 0x0103 is the ping record type, which the server answers without a login. Its presence in
    // received proves the request reached this server.
    assertTrue(server.received.contains(0x0103));
  }

  @Test
  public void theConnectivityTestShowsSuccessWithTheServerAndFailureWithoutIt() throws Exception {
    // The returned server is kept in the field so that stop() can end it.
    server = Server.start(app, "4.0.0");
    UserSupport2Activity support = Robolectric.buildActivity(UserSupport2Activity.class).setup().get();
    ActionButtonLayout test = support.findViewById(R.id.connectivity_button);
    // The clickable button sits inside the ActionButtonLayout and is found by its own id.
    View button = test.findViewById(test.getButtonId());
    button.performClick();
    Waits.until(() -> test.getState() == ActionButtonState.SUCCESS);
    // The server is stopped here and the field cleared, so stop() does not stop it a second time.
    server.stop();
    server = null;
    Waits.until(() -> true);
    // With no server listening, the same button must now end in FAILURE.
    button.performClick();
    Waits.until(() -> test.getState() == ActionButtonState.FAILURE);
  }

  @Test
  public void theWizardMakesATicketWithTheZippedReport() throws Exception {
    // Clears the desk folder so that the assertion of exactly one ticket holds across runs;
    // listFiles returns null when the folder does not exist.
    File[] earlier = RequestProvider.deskFolder().listFiles();
    for (File file : earlier == null ? new File[0] : earlier) {
      file.delete();
    }
    Intent intent = new Intent(app, ZendeskWizard.class).putExtra(ZendeskWizard.EXTRA_IMPORTANT_INFO,
        new ImportantInformation("Pixel", "4.0.2 (2604)", "15"));
    ZendeskWizard wizard = Robolectric.buildActivity(ZendeskWizard.class, intent).setup().get();
    Waits.until(() -> wizard.findViewById(R.id.user_email) != null);
    ((MaterialField) wizard.findViewById(R.id.user_name)).setText("Ada");
    ((MaterialField) wizard.findViewById(R.id.company_name)).setText("Acme");
    ((MaterialField) wizard.findViewById(R.id.expo_name)).setText("Fair");
    ((MaterialField) wizard.findViewById(R.id.user_email)).setText("ada at example");
    // An address without "@" keeps the button disabled, and a well-formed one enables it.
    assertFalse(wizard.findViewById(R.id.actionButton).isEnabled());
    ((MaterialField) wizard.findViewById(R.id.user_email)).setText("ada@example.com");
    assertTrue(wizard.findViewById(R.id.actionButton).isEnabled());
    wizard.findViewById(R.id.actionButton).performClick();

    // On the second page, the switch is turned on so that the ticket carries an attachment.
    Waits.until(() -> wizard.findViewById(R.id.attachDbSwitch) != null);
    ((CompoundButton) wizard.findViewById(R.id.attachDbSwitch)).setChecked(true);
    wizard.findViewById(R.id.actionButton).performClick();

    Waits.until(() -> wizard.findViewById(R.id.comment) != null);
    ((EditText) wizard.findViewById(R.id.comment)).setText("The scanner stops");
    // The third click sends the ticket, and the wizard then finishes.
    wizard.findViewById(R.id.actionButton).performClick();
    Waits.until(wizard::isFinishing);

    // Only names starting with "ticket-" are counted, so the attachment written to the same folder
    // is excluded.
    File[] tickets = RequestProvider.deskFolder().listFiles((dir, name) -> name.startsWith("ticket-"));
    assertEquals(1, tickets.length);
    String ticket = new String(Files.readAllBytes(tickets[0].toPath()), "UTF-8");
    assertTrue(ticket, ticket.contains("Requester: Ada <ada@example.com>"));
    assertTrue(ticket, ticket.contains("Event: Fair") && ticket.contains("The scanner stops"));
    // Takes the text after "Attachment: " (12 characters) up to the end of that line. For example,
    // "Attachment: a1\n" yields "a1", which must name a non-empty file in the desk folder.
    String upload = ticket.substring(ticket.indexOf("Attachment: ") + 12, ticket.indexOf('\n', ticket.indexOf("Attachment: ")));
    assertTrue(new File(RequestProvider.deskFolder(), upload).length() > 0);
  }
}
