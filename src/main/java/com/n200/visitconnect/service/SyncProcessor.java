/*
 * Runs one background synchronization pass at a time on a single-thread executor and shuts that
 * executor down when the pass ends. start creates the executor under a lock and submits a
 * SyncProcess, and a callback on the result calls shutdown on success or failure. SyncProcess may
 * clear a preference flag, re-arm question requests and retry leads depending on the start method,
 * and delete stale test leads. It then loops, pushing one pending lead, note, question set,
 * license or installation per round until none is left. Sync state is shared only through the
 * SQLite tables the queries read and write.
 */
package com.n200.visitconnect.service;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.n200.android.LogUtils;
import com.n200.android.Query;
import com.n200.android.Store;
import com.n200.network.NetworkException;
import com.n200.visitconnect.service.model.InstallationTuple;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.LicenseTuple;
import com.n200.visitconnect.service.model.NoteTuple;
import com.n200.visitconnect.service.operation.GetInstallationOperation;
import com.n200.visitconnect.service.operation.GetLeadDetailOperation;
import com.n200.visitconnect.service.operation.GetLicenseOperation;
import com.n200.visitconnect.service.operation.GetNoteOperation;
import com.n200.visitconnect.service.operation.SyncLeadOperation;
import com.n200.visitconnect.service.operation.SyncLicenseOperation;
import com.n200.visitconnect.service.operation.SyncNoteOperation;
import com.n200.visitconnect.service.operation.SyncQuestionsOperation;
import com.n200.visitconnect.service.operation.SyncTACOperation;

import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * The component of the VisitConnect Service that is responsible for it's
 * synchronization logic.
 */
final class SyncProcessor {
    private static final String TAG = LogUtils.makeLogTag("SyncProcessor");

    /**
     * Guards every read and write of executorService, so start and shutdown see a consistent value
     * across threads.
     */
    private final Object executorServiceLock = new Object();

    private final Session session;
    /**
     * Non-null only while a pass is running; a null value lets the next start create a fresh
     * executor.
     */
    private ListeningExecutorService executorService;

    /**
     * Why a pass was started; SyncProcess uses it to decide which lead rows to reconsider and how
     * to reset them.
     */
    enum StartMethod {
        SERVICE_STARTED, UI_STARTED,
        NETWORK_STARTED, LICENSE,
        LEAD, NOTE,
        TIMER, MANUAL
    }

    private static void logDebug(String message) {
        Log.d(TAG, message);
    }

    private static void logInfo(String message) {
        Log.i(TAG, message);
    }

    private static void logWarning(String message) {
        Log.w(TAG, message);
    }

    /**
     * Errors also go to the Crashlytics log, while debug, info and warning messages stay in the
     * local log only.
     */
    private static void logError(String message) {
        Log.e(TAG, message);
        Crashlytics.log(Log.ERROR, TAG, message);
    }

    SyncProcessor(Session session) {
        this.session = session;
    }

    /**
     * A start while a pass is running is dropped with a warning, not queued, so its method never
     * takes effect.
     */
    public void start(StartMethod method) {
        ListeningExecutorService service;
        synchronized (executorServiceLock) {
            if (executorService != null) {
                logWarning("Already started, method = " + method);
                return;
            }
            // One thread means the SyncProcess and its callback run one after the other on the
            // same worker.
            service = MoreExecutors
                    .listeningDecorator(Executors.newFixedThreadPool(1));
            executorService = service;
        }

        // submit runs outside the lock; if a concurrent shutdown has already stopped the executor,
        // it throws RejectedExecutionException, which the catch below handles.
        try {
            Futures.addCallback(service.submit(new SyncProcess(session, method)),
                new FutureCallback<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        logInfo("SyncProcessor will shut down because SyncProcess is done");
                        shutdown();
                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        logError("SyncProcessor will shut down because SyncProcess failed: "
                                + ex.getMessage());
                        shutdown();
                    }
                },
                service);
        } catch (RejectedExecutionException e) {
            logError("Failed to start SyncProcess");
            shutdown();
        }
    }

    /**
     * ExecutorService.shutdown lets the running task finish and rejects new ones. Clearing the
     * field lets a later start build a new executor, and a second call only logs a warning.
     */
    void shutdown() {
        synchronized (executorServiceLock) {
            if (executorService == null) {
                logWarning("Already shut down");
                return;
            }
            executorService.shutdown();
            executorService = null;
            logInfo("SyncProcessor stopped");
        }
    }

    /**
     * Each call reads the database, issues network operations and sends broadcasts, and all of it
     * runs on the executor thread.
     */
    private static class SyncProcess implements Callable<Void> {
        private final Session session;
        private final StartMethod method;

        SyncProcess(Session session, StartMethod method) {
            this.session = session;
            this.method = method;
        }

        /**
         * Network and other exceptions are caught and logged here, so the future normally
         * completes successfully and the onSuccess path drives the shutdown.
         */
        @Override
        public Void call() throws Exception {
            logInfo("SyncProcess started execution, method = " + method);
            try {
                // Only a UI start sets this stored boolean back to false before syncing.
                if (method == StartMethod.UI_STARTED) {
                    SharedPreferences prefs = PreferenceManager
                            .getDefaultSharedPreferences(session.context.getApplicationContext());
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean(
                        "com.n200.visitconnect.showedVersionIncompatibleNotification", false);
                    editor.apply();
                }
                // These five methods reset question timeouts and reconsider leads before falling
                // through to break. SERVICE_STARTED, LEAD and NOTE skip straight to pushing
                // pending rows.
                switch (method) {
                    case TIMER:
                    case UI_STARTED:
                    case LICENSE:
                    case NETWORK_STARTED:
                    case MANUAL:
                        resynchronizeQuestions();
                        resynchronizeLeads();
                    default:
                        break;
                }
                // Runs on every pass, whatever the start method.
                removeTestLeads();
                // The loop only stops early if the thread's interrupt flag is set;
                // Thread.interrupted also clears that flag.
                while (!Thread.interrupted()) {
                    logInfo("Keep looping until everything is synchronized");
                    // The || short-circuits, so each round does at most one item, always trying
                    // leads first, then notes, questions, licenses and TAC. The loop ends when
                    // every check finds nothing, or when an operation throws and control jumps to
                    // the catch blocks.
                    if (!(syncLead() || syncNote() || syncQuestions() || syncLicense() || syncTAC())) {
                        break;
                    }
                }
            } catch (NetworkException e) {
                logWarning("Network error: " + e);
            } catch (Exception e) {
                logError("Exception in run: " + e);
            }
            logInfo("SyncProcess finished execution");
            return null;
        }

        /**
         * Clearing last_time makes every expo's question request eligible at once in
         * syncQuestions, skipping its 30-second wait.
         */
        private void resynchronizeQuestions() {
            logInfo("resynchronizeQuestions: Will reset all timeouts on question requests");
            session.sqlite.getWritableDatabase()
                .execSQL(
                    "UPDATE `request` SET `last_time` = NULL WHERE `type` = 1");
        }

        /**
         * LICENSE picks leads with result 4. MANUAL picks every lead not in sync_state 1 (SYNCED),
         * which includes ERROR leads. Other methods pick SYNCED leads whose result is not 1, so
         * leads already marked ERROR are only picked up again by MANUAL.
         */
        private String whereClauseFromMethod(StartMethod method) {
            if (method == StartMethod.LICENSE) {
                return "WHERE `result` = 4";
            } else if (method == StartMethod.MANUAL) {
                return "WHERE `sync_state` <> 1";
            } else {
                return "WHERE `sync_state` = 1 AND `result` <> 1";
            }
        }

        /**
         * Goes through the leads selected by the start method and resets their
         * synchronization state so that synchronization will be retried. For
         * LICENSE and MANUAL the retry counter is reset; otherwise leads are
         * retried once their timeout has passed, or marked as failed when the
         * maximum retry count is reached.
         */
        private void resynchronizeLeads() {
            // Times are stored in whole seconds, matching sync_time and the timeouts from
            // calculateTimeout.
            long currentTime = System.currentTimeMillis() / 1000;
            Query query = new Query(session.sqlite);
            try {
                String sql = "SELECT `id`, `sync_retry`, `sync_time`, `result` FROM `lead` "
                        + whereClauseFromMethod(method);
                logInfo("resynchronizeLeads: query = " + sql);
                query.execute(sql);
                while (query.moveToNext()) {
                    long leadID = query.getLong("id");
                    int timeout;

                    logInfo("resynchronizeLeads: Going to resync lead [" + leadID + "]");
                    // For these methods every selected lead is made DIRTY again with a fresh retry
                    // counter, without any timeout check.
                    if (method == StartMethod.LICENSE || method == StartMethod.MANUAL) {
                        logInfo("resynchronizeLeads: method = " + method
                            + ", will reset sync_retry and sync_time");
                        Store upd = new Store(session.sqlite, "lead");
                        upd.add("sync_retry", 0);
                        upd.add("sync_time", currentTime);
                        upd.add("sync_state", SyncState.DIRTY);
                        upd.execute(Store.ExecuteAction.UPDATE, leadID);
                    } else {
                        // Example: retries 2 and result 3 give a timeout of 3600. With sync_time
                        // 1000 and currentTime 4700, 4700 >= 4600, so the lead gets sync_retry 3,
                        // sync_time 4700 and DIRTY. At currentTime 4500 it is left untouched.
                        int retries = query.getInt("sync_retry");
                        int syncTime = query.getInt("sync_time");
                        int result = query.getInt("result");

                        timeout = calculateTimeout(retries, result);
                        logInfo("resynchronizeLeads: method = " + method
                            + ", timeout = " + timeout);
                        // calculateTimeout returns 0 once retries pass 9, so the lead is parked in
                        // ERROR and syncLead no longer selects it.
                        if (timeout == 0) {
                            logInfo("resynchronizeLeads: maximum retry count reached for lead ["
                                    + leadID + "]");
                            Store upd = new Store(session.sqlite, "lead");
                            upd.add("sync_state", SyncState.ERROR);
                            upd.execute(Store.ExecuteAction.UPDATE, leadID);
                        } else if (currentTime >= syncTime + timeout) {
                            logInfo("resynchronizeLeads: currentTime >= syncTime + timout for lead ["
                                    + leadID + "]");
                            Store upd = new Store(session.sqlite, "lead");
                            upd.add("sync_retry", retries + 1);
                            upd.add("sync_time", currentTime);
                            upd.add("sync_state", SyncState.DIRTY);
                            upd.execute(Store.ExecuteAction.UPDATE, leadID);
                        }
                    }
                }
            } finally {
                // The finally closes the cursor even if a Store update throws midway through the
                // rows.
                logInfo("resynchronizeLeads: No more results, cursor will be closed");
                query.close();
            }
        }

        /**
         * Remove test leads from database after some period of time
         */
        private void removeTestLeads() {
            long currentTime = System.currentTimeMillis() / 1000;
            // Cutoff is 86400 seconds before now; only rows with this exact code and a time at or
            // before the cutoff are deleted.
            currentTime -= 60 * 60 * 24; // more than 1 day ago

            session.sqlite.getWritableDatabase().
                    execSQL("DELETE FROM `lead` WHERE `code` = '012c5d731r1iu' AND `time` <= " + currentTime);
        }

        /**
         * Starts synchronizing a dirty lead. If synchronization fails, a
         * broadcast is sent that the lead was not created.
         *
         * @return True if a lead was found to be synchronized, false if no lead
         * could be found to be synchronized.
         * @throws Exception Validation of information and other I/O errors
         */
        private boolean syncLead() throws Exception {
            logInfo("syncLead: Read last dirty lead");
            Query query = new Query(session.sqlite);
            LeadTuple lead = null;
            try {
                // Including SYNCING retries a lead whose earlier push did not finish. ORDER BY
                // time DESC handles the most recent lead first.
                String sql = "SELECT `id` FROM `lead` WHERE `sync_state` IN ("
                        + SyncState.DIRTY + ", " + SyncState.SYNCING + ") ORDER BY `time` DESC LIMIT 1";
                query.execute(sql);

                LeadTuple synchronizedLead;
                if (!query.moveToFirst()) {
                    logWarning("syncLead: `dirty' or `syncing' lead not found");
                    return false;
                }

                long leadID = query.getLong("id");
                logInfo("syncLead: Found `dirty' or `syncing' lead with ID = " + leadID);
                lead = new GetLeadDetailOperation(session, leadID).call();
                synchronizedLead = new SyncLeadOperation(session, lead).call();

                Intent intent = new Intent(
                        "com.n200.visitconnect.service.action.LEAD_CHANGED");
                intent.putExtra("com.n200.visitconnect.service.leadId", synchronizedLead.id);
                sendBroadcast(intent);
            } catch (Exception e) {
                // lead is null if the lookup itself failed, and then no LEAD_NOT_CREATED broadcast
                // is sent.
                if (lead != null) {
                    Intent intent = new Intent(
                            "com.n200.visitconnect.service.action.LEAD_NOT_CREATED");
                    intent.putExtra("lead", lead);
                    sendBroadcast(intent);
                }
                // Rethrowing ends the whole pass through the catch blocks in call, so the
                // remaining leads wait for the next start.
                throw e;
            } finally {
                query.close();
            }
            return true;
        }


        private boolean syncNote() throws Exception {
            Query query = new Query(session.sqlite);
            try {
                // The join and the server_id check skip notes whose lead has no server_id yet, so
                // a note waits until its lead has been pushed. Running syncLead first in the loop
                // lets such a lead get pushed before its notes.
                String sql = "SELECT `note`.`id` AS `note_id` FROM `note`"
                        + " JOIN `lead` ON `lead`.`id` = `note`.`lead_id`"
                        + " WHERE `note`.`sync_state` IN ("
                        + SyncState.DIRTY + ", " + SyncState.SYNCING + ")"
                        + " AND `lead`.`server_id` IS NOT NULL"
                        + " ORDER BY `note`.`time` DESC LIMIT 1";
                query.execute(sql);

                if (!query.moveToFirst()) {
                    return false;
                }
                long noteID = query.getLong("note_id");
                NoteTuple note = new GetNoteOperation(session, noteID).call();
                new SyncNoteOperation(session, note).call();

                Intent intent = new Intent(
                        "com.n200.visitconnect.service.action.NOTE_CHANGED");
                intent.putExtra("com.n200.visitconnect.service.leadId", note.leadID);
                intent.putExtra("com.n200.visitconnect.service.noteId", note.id);
                sendBroadcast(intent);
            } finally {
                query.close();
            }
            return true;
        }

        private boolean syncQuestions() throws Exception {
            long time = new Date().getTime() / 1000;
            Query query = new Query(session.sqlite);
            try {
                // The LEFT JOIN also returns expos with no type-1 request row; their last_time is
                // NULL, so they qualify. Example: last_time 1000 qualifies once time reaches 1030,
                // not at 1025.
                String sql = "SELECT `id` FROM `expo`"
                        + " LEFT JOIN `request` ON `request`.`type` = 1 AND"
                        + " `request`.`meta_id` = `expo`.`id`"
                        + " WHERE `request`.`last_time` IS NULL OR (" + time + " >= `request`.`last_time` + 30)"
                        + " LIMIT 1";
                query.execute(sql);

                if (!query.moveToFirst()) {
                    Log.d(TAG, "Expos to refresh questions not found");
                    return false;
                }
                long expoID = query.getLong("id");
                logDebug("Start syncing questions of expoID=" + expoID);
                new SyncQuestionsOperation(session, expoID).call();
            } finally {
                query.close();
            }
            return true;
        }

        private boolean syncLicense() throws Exception {
            Query query = new Query(session.sqlite);
            try {
                // Takes any one DIRTY license; rows in SYNCING are not picked up here, unlike
                // leads and notes.
                String sql = "SELECT `id` FROM `license`"
                        + " WHERE `sync_state` = " + SyncState.DIRTY
                        + " LIMIT 1";
                query.execute(sql);

                if (!query.moveToFirst()) {
                    return false;
                }

                long licenseID = query.getLong("id");
                LicenseTuple license = new GetLicenseOperation(session, licenseID).call();
                new SyncLicenseOperation(session, license).call();
            } finally {
                query.close();
            }
            return true;
        }

        private boolean syncTAC() throws Exception {
            Query query = new Query(session.sqlite);
            try {
                // Only the installation row with id 1 is checked, and only while it is DIRTY.
                String sql = "SELECT `sync_state` FROM `installation`"
                        + " WHERE `id` = 1 AND `sync_state` = "
                        + SyncState.DIRTY;
                query.execute(sql);

                if (!query.moveToFirst()) {
                    return false;
                }

                InstallationTuple installation = new GetInstallationOperation(session).call();
                new SyncTACOperation(session, installation).call();
            } finally {
                query.close();
            }
            return true;
        }

        /**
         * Android delivers the broadcast only to receivers holding this permission.
         */
        private void sendBroadcast(Intent intent) {
            session.context.sendBroadcast(intent,
                "com.n200.visitconnect.permission.BROADCAST_NOTIFICATIONS");
        }

        /**
         * Returns the wait in seconds before a lead is retried, or 0 when retries are used up.
         */
        int calculateTimeout(int retries, int result) {
            // Result 7 overrides the retry count, giving a 5-second wait however many retries have
            // passed.
            if (result == 7)
            {
                return 5;
            }
            else if (retries == 0) {
                return 5 * 60 /* minutes */;
            }
            else if (retries == 1) {
                return 15 * 60 /* minutes */;
            }
            else if (retries == 2) {
                return 1 * 60 * 60 /* hour */;
            }
            else if (retries == 3) {
                return 4 * 60 * 60 /* hours */;
            }
            else if (retries >= 4 && retries <= 9) {
                return 24 * 60 * 60 /* 24 hours */;
            }
            else {
                return 0 /* never again */;
            }
        }
    }
}
