/*
 * Checks the app's sync against a replacement server that each test starts on this machine,
 * through the app's own ApiService. The helpers turn each listener callback into a blocking call:
 * the callback fills an AtomicReference, and Waits.until runs the main looper until the reference
 * is set or fifteen seconds pass. Each test keeps the running server in a field, so the
 * after-method stops it even when an assertion fails first.
 */
package com.n200.visitconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import com.n200.server.ReplacementServer;
import com.n200.visitconnect.service.ApiService;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.InstallationListener;
import com.n200.visitconnect.service.facade.LeadListener;
import com.n200.visitconnect.service.facade.PingListener;
import com.n200.visitconnect.service.model.InstallationTuple;
import com.n200.visitconnect.service.model.LeadTuple;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ServerSyncTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private ReplacementServer server;

  @After
  public void stopServer() {
    // A test that stops the server itself also clears this field, so the server is not stopped
    // twice.
    if (server != null) {
      server.stop();
    }
  }

  private static Boolean ping() {
    // Left null until the callback runs, so the wait can tell "no answer yet" apart from a false
    // answer.
    AtomicReference<Boolean> answer = new AtomicReference<>();
    App.instance().apiService().ping(new PingListener() {
      @Override
      protected void operationFinished(RemoteError error, boolean output) {
        // Any error counts as a failed ping, whatever the output says.
        answer.set(error == null && output);
      }
    });
    Waits.until(() -> answer.get() != null);
    return answer.get();
  }

  private static InstallationTuple installation() {
    AtomicReference<InstallationTuple> answer = new AtomicReference<>();
    App.instance().apiService().getInstallation(new InstallationListener() {
      @Override
      protected void operationFinished(RemoteError error, InstallationTuple output) {
        // The error is ignored here; an answer that leaves output null keeps the wait going until
        // it times out.
        answer.set(output);
      }
    });
    Waits.until(() -> answer.get() != null);
    return answer.get();
  }

  @Test
  public void aPersistedLeadIsSyncedAfterOneDeviceLoginAndGetsResultFour() throws Exception {
    server = Server.start(app, "4.0.0");
    // Registered before the lead is persisted, so the lead's change broadcast cannot arrive before
    // anyone listens for it.
    List<Long> changed = Leads.changes();

    LeadTuple lead = Leads.persist(LeadTuple.fromManualCode("abcde-jklmn-stuvw"));
    Waits.until(() -> changed.contains(lead.id));

    AtomicReference<LeadTuple> read = new AtomicReference<>();
    App.instance().apiService().getLead(lead.id, new LeadListener() {
      @Override
      protected void operationFinished(RemoteError error, LeadTuple output) {
        read.set(output);
      }
    });
    Waits.until(() -> read.get() != null);
    assertEquals(4, read.get().result);

    // The first request carried no key: the server asked for a login, and the request was replayed
    List<Integer> received = server.received;
    // indexOf gives -1 when the value is absent, so login > 0 proves the value was received and
    // was not the first request.
    int login = received.indexOf(0x310A);
    assertTrue(login > 0);
    // Equal first and last positions mean the value was received exactly once.
    assertEquals(login, received.lastIndexOf(0x310A));
    // The requests just before and just after it are the same value, which is the replay.
    assertEquals(received.get(login - 1), received.get(login + 1));
  }

  @Test
  public void pingSucceedsWithTheServerAndFailsWithoutIt() throws Exception {
    server = Server.start(app, "4.0.0");
    assertTrue(ping());
    server.stop();
    // Cleared so the after-method skips the server that is already stopped.
    server = null;
    assertFalse(ping());
  }

  @Test
  public void termsAcceptanceReachesTheServerWithItsTime() throws Exception {
    server = Server.start(app, "4.0.0");
    // Cut to whole seconds, so 12345 ms becomes 12000: a time recorded after this point and kept
    // at second precision still does not compare as earlier.
    Date before = new Date(System.currentTimeMillis() / 1000 * 1000);
    Leads.acceptTerms();
    app.sendBroadcast(new Intent(ApiService.FORCE_SYNC_ACTION));
    String device = installation().deviceID;
    Waits.until(() -> server.device(device) != null && server.device(device).acceptedTermsTime != null);
    assertEquals("2018.1", server.device(device).acceptedTermsVersion);
    assertFalse(server.device(device).acceptedTermsTime.before(before));
  }

  @Test
  public void anOldClientVersionGetsTheVersionIncompatibleNotification() throws Exception {
    // A minimum client version of 5.0, where the other tests use 4.0.0, is what makes this run
    // incompatible.
    server = Server.start(app, "5.0");
    app.sendBroadcast(new Intent(ApiService.FORCE_SYNC_ACTION));
    // A lead is persisted after the forced sync; the test then waits for the notification the
    // server's refusal produces.
    Leads.persist(LeadTuple.fromManualCode("abcde-jklmn-stuvw"));
    NotificationManager notifications = app.getSystemService(NotificationManager.class);
    Waits.until(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
    assertNotNull(shadowOf(notifications).getAllNotifications().get(0));
    assertEquals(app.getString(R.string.error_versionIncompatible),
        shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentTitle());
  }
}
