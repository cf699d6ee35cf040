/*
 * Records acceptance of a terms version by building a fresh InstallationTuple with the given
 * version and the current time. call() then writes those two columns and a DIRTY sync state to the
 * installation table with an UPDATE, and returns the tuple.
 */
package com.n200.visitconnect.service.operation;

import android.database.sqlite.SQLiteDatabaseCorruptException;

import com.n200.android.Store;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.SyncState;
import com.n200.visitconnect.service.model.InstallationTuple;

import java.util.Date;
import java.util.concurrent.Callable;

public final class WriteTACOperation implements Callable<InstallationTuple> {

  private final Session session;
  private final String version;

  public WriteTACOperation(Session session, String version) {
    this.session = session;
    this.version = version;
  }

  @Override
  public InstallationTuple call() throws SQLiteDatabaseCorruptException {
    InstallationTuple installation = new InstallationTuple();
    installation.acceptedTACVersion = this.version;
    // The timestamp is taken when call() runs, not when the operation is constructed.
    installation.acceptedTACTime = new Date();

    Store store = new Store(this.session.sqlite, "installation");
    store.add("accepted_tac_version", installation.acceptedTACVersion);
    store.add("accepted_tac_time", installation.acceptedTACTime);
    store.add("sync_state", SyncState.DIRTY);
    // The id passed is whatever a newly built InstallationTuple holds, as call() never assigns it.
    // The result of execute is not used.
    store.execute(Store.ExecuteAction.UPDATE, installation.id);

    return installation;
  }

}
