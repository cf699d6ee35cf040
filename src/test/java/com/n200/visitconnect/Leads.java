package com.n200.visitconnect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.LeadListener;
import com.n200.visitconnect.service.model.LeadTuple;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** Persists leads through the app's own ApiService, as the collect screens do, and hears of their changes. */
public final class Leads {
  private Leads() {
  }

  public static LeadTuple persist(LeadTuple lead) {
    AtomicReference<LeadTuple> saved = new AtomicReference<>();
    App.instance().apiService().persistScannedLead(lead, new LeadListener() {
      @Override
      protected void operationFinished(RemoteError error, LeadTuple output) {
        if (error != null) {
          throw new AssertionError(error.toString());
        }
        saved.set(output);
      }
    });
    Waits.until(() -> saved.get() != null);
    return saved.get();
  }

  /** Accepts the terms, as the terms screen does, so that the expo list stays open. */
  public static void acceptTerms() {
    AtomicReference<Boolean> done = new AtomicReference<>(false);
    App.instance().apiService().setAcceptedTOSVersion("2018.1",
        new com.n200.visitconnect.service.facade.InstallationListener() {
          @Override
          protected void operationFinished(RemoteError error,
              com.n200.visitconnect.service.model.InstallationTuple output) {
            done.set(true);
          }
        });
    Waits.until(done::get);
  }

  /** The ids of the leads that the app says have changed from now on, as its lists hear them. */
  public static List<Long> changes() {
    List<Long> changed = new CopyOnWriteArrayList<>();
    RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        changed.add(intent.getLongExtra("com.n200.visitconnect.service.leadId", 0));
      }
    }, new IntentFilter("com.n200.visitconnect.service.action.LEAD_CHANGED"));
    return changed;
  }
}
