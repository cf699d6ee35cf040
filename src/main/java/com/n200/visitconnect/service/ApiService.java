/*
 * Front door for the app's data operations. Each public call wraps its arguments in an operation
 * object and submits it to a single-thread executor, so operations run one at a time in submission
 * order. The result comes back through a listener whose didFinish method is found and called by
 * reflection, and failures are turned into RemoteError values by exception type. Most successful
 * writes also start the shared SyncProcessor, which the constructor, a five-minute timer, network
 * recovery and a force-sync broadcast start too. deinit unregisters receivers and stops the timer,
 * sync and executor; after that every call reports a rejected-operation error.
 */
package com.n200.visitconnect.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.n200.android.LogUtils;
import com.n200.network.HttpErrorException;
import com.n200.network.InvalidActivationException;
import com.n200.network.InvalidLoginException;
import com.n200.network.InvalidMailLeadException;
import com.n200.network.InvalidRequestException;
import com.n200.network.NetworkException;
import com.n200.network.ServerErrorException;
import com.n200.visitconnect.R;
import com.n200.visitconnect.service.model.ExpoGroupTuple;
import com.n200.visitconnect.service.model.InstallationTuple;
import com.n200.visitconnect.service.model.LeadItemTuple;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.LicenseTuple;
import com.n200.visitconnect.service.model.NoteTuple;
import com.n200.visitconnect.service.operation.ActivateLicenseOperation;
import com.n200.visitconnect.service.operation.GetExpoGroupListOperation;
import com.n200.visitconnect.service.operation.GetInstallationOperation;
import com.n200.visitconnect.service.operation.GetLastLicenseOperation;
import com.n200.visitconnect.service.operation.GetLeadDetailOperation;
import com.n200.visitconnect.service.operation.GetLeadListOperation;
import com.n200.visitconnect.service.operation.GetLicenseOperation;
import com.n200.visitconnect.service.operation.GetLicenseStatusOperation;
import com.n200.visitconnect.service.operation.GetNoteListOperation;
import com.n200.visitconnect.service.operation.GetNoteOperation;
import com.n200.visitconnect.service.operation.MailLeadsOperation;
import com.n200.visitconnect.service.operation.PersistScannedLeadOperation;
import com.n200.visitconnect.service.operation.PingOperation;
import com.n200.visitconnect.service.operation.WriteLeadOperation;
import com.n200.visitconnect.service.operation.WriteLicenseOperation;
import com.n200.visitconnect.service.operation.WriteNoteOperation;
import com.n200.visitconnect.service.operation.WriteTACOperation;

import io.fabric.sdk.android.Fabric;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * Also registered as a NetworkStatusReceiver listener, so connectivity changes start or shut down
 * syncing through the callbacks near the end of the class.
 */
public class ApiService implements NetworkStatusReceiver.Listener {

    private static final String TAG = LogUtils.makeLogTag("ApiService");

    /**
     * Received only through LocalBroadcastManager, so only senders in this process reach it; on
     * receipt a notification pointing to the store listing is posted once.
     */
    public static final String VERSION_INCOMPATIBLE_ACTION = "com.n200.visitconnect.service.action.VERSION_INCOMPATIBLE";
    /**
     * System broadcast action on which the service re-runs initialize on its existing Session.
     */
    public static final String HOST_CHANGED_ACTION = "com.n200.visitconnect.service.action.HOST_CHANGED";
    /**
     * System broadcast action that starts a sync with the MANUAL start method.
     */
    public static final String FORCE_SYNC_ACTION = "com.n200.visitconnect.service.action.FORCE_SYNC";
    /**
     * Key in the default shared preferences recording that the version-incompatible notification
     * was already posted, so later broadcasts post nothing while the flag stays true.
     */
    public static final String showedVersionIncompatibleNotificationKey = "com.n200.visitconnect.showedVersionIncompatibleNotification";

    /**
     * Sent by writeLead after a successful write, with the lead id under EXTRA_LEAD_ID, to
     * receivers holding BROADCAST_NOTIFICATIONS_PERMISSION.
     */
    public static final String LEAD_CHANGED_ACTION = "com.n200.visitconnect.service.action.LEAD_CHANGED";
    public static final String LEAD_CREATED_ACTION = "com.n200.visitconnect.service.action.LEAD_CREATED";
    public static final String LEAD_NOT_CREATED_ACTION = "com.n200.visitconnect.service.action.LEAD_NOT_CREATED";

    public static final String NOTE_CHANGED_ACTION = "com.n200.visitconnect.service.action.NOTE_CHANGED";

    public static final String EXTRA_NOTE_ID = "com.n200.visitconnect.service.noteId";
    /**
     * Key under which writeLead puts the id of the lead it just wrote.
     */
    public static final String EXTRA_LEAD_ID = "com.n200.visitconnect.service.leadId";

    /*
    *  Permission a receiver must hold to get the lead change broadcasts.
    * */
    public static final String BROADCAST_NOTIFICATIONS_PERMISSION =
            "com.n200.visitconnect.permission.BROADCAST_NOTIFICATIONS";

    /**
     * Application context, so this object does not keep the shorter-lived context the caller
     * passed.
     */
    private Context context;
    /**
     * Created and initialized once in the constructor and shared by the SyncProcessor and every
     * operation; the host-changed receiver re-initializes it in place.
     */
    private Session session;
    private SyncProcessor syncProcessor;
    /**
     * Single worker thread: queued operations never overlap and finish in the order they were
     * submitted. It is shut down in deinit, after which submit rejects new tasks.
     */
    private ListeningExecutorService executor;
    private NetworkStatusReceiver networkStateReceiver;
    private Timer timer;

    /**
     * Five minutes in milliseconds: 5 * 60 * 1000 = 300000. Used both as the delay before the
     * first timer sync and as the repeat interval.
     */
    private static final long SYNC_PERIOD = 5 * 60 * 1000;
    /**
     * Fixed id, so posting again replaces a version-incompatible notification already shown
     * instead of adding a second one.
     */
    private static final int VERSION_INCOMPATIBLE_NOTIFICATION_ID = 1001;

    private static void logDebug(String message) {
        Log.d(TAG, message);
    }

    private static void logInfo(String message) {
        Log.i(TAG, message);
    }

    private static void logWarning(String message) { Log.w(TAG, message); }

    /**
     * Errors also go to the Crashlytics log, so they show up alongside later crash reports.
     */
    private static void logError(String message) {
        Log.e(TAG, message);
        Crashlytics.log(Log.ERROR, TAG, message);
    }

    private static ListeningExecutorService createExecutor() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Decorated so that submit returns a ListenableFuture that callbacks can be attached to.
        ListeningExecutorService listeningExecutor = MoreExecutors.listeningDecorator(executor);
        return listeningExecutor;
    }

    private class SyncTimerTask extends TimerTask
    {
        @Override
        public void run() {
            // Runs on the Timer's own background thread, not on the main thread.
            syncProcessor.start(SyncProcessor.StartMethod.TIMER);
        }
    }

    /**
     * Order matters: the Session is initialized before the SyncProcessor that uses it is built and
     * started. The timer is scheduled last, so its first tick only comes once every other field is
     * set.
     */
    public ApiService(Context context) {
        this.context = context.getApplicationContext();

        // Crashlytics Setup
        if (!Fabric.isInitialized()) {
            final CrashlyticsCore crashlyticsCore = new CrashlyticsCore.Builder()
                    .disabled(false)
                    .build();
            final Crashlytics crashlytics = new Crashlytics.Builder()
                    .core(crashlyticsCore)
                    .build();
            Fabric.with(context, crashlytics);
        }

        logInfo("Service created");

        // Register broadcast receivers
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        IntentFilter filter = new IntentFilter(VERSION_INCOMPATIBLE_ACTION);
        broadcastManager.registerReceiver(versionIncompatibleReceiver, filter);
        // Unlike the version-incompatible receiver, this one and the force-sync receiver are
        // registered on the context and receive system-wide broadcasts.
        filter = new IntentFilter(HOST_CHANGED_ACTION);
        context.registerReceiver(hostChangedReceiver, filter);
        filter = new IntentFilter(FORCE_SYNC_ACTION);
        context.registerReceiver(forceSyncReceiver, filter);

        session = new Session(context);
        session.initialize();

        syncProcessor = new SyncProcessor(session);
        // An initial sync starts as soon as the service is built, before any timer tick or network
        // event.
        syncProcessor.start(SyncProcessor.StartMethod.SERVICE_STARTED);

        executor = createExecutor();

        networkStateReceiver = new NetworkStatusReceiver(context);
        networkStateReceiver.addListener(this);

        timer = new Timer();
        // First timer sync after 300000 ms, then every 300000 ms until deinit cancels the timer.
        timer.schedule(new SyncTimerTask(), SYNC_PERIOD, SYNC_PERIOD);
    }

    /**
     * A null future means the executor rejected the task. The listener still gets exactly one
     * didFinish call, with an error and a null tuple.
     */
    public void activateLicense(LicenseTuple tuple_, final ILicenseListener clientListener) {
        ListenableFuture<LicenseTuple> future = submitOperation(new ActivateLicenseOperation(session, tuple_));

        if (future == null) {
            invokeDidFinish(clientListener, newOperationRejectedError("activateLicense"), null);
            return;
        }

        // directExecutor runs these callbacks on the thread that completes the future, normally
        // the executor's worker, or on this thread if the future is already done; listeners are
        // therefore not called on the main thread.
        Futures.addCallback(future, new FutureCallback<LicenseTuple>() {
            @Override
            public void onSuccess(LicenseTuple tuple) {
                // The LICENSE sync is started before the client is told of the success.
                syncProcessor.start(SyncProcessor.StartMethod.LICENSE);
                invokeDidFinish(clientListener, null, tuple);
            }

            @Override
            public void onFailure(Throwable thrown) {
                // Guava hands over the operation's own exception rather than the
                // ExecutionException wrapping it, so the type checks in
                // newRemoteErrorFromThrowable see the real type.
                invokeDidFinish(clientListener, newRemoteErrorFromThrowable(thrown), null);
            }
        }, MoreExecutors.directExecutor());
    }

    /**
     * Same flow as activateLicense, but with a write operation; success also starts a LICENSE
     * sync.
     */
    public void updateLicense(LicenseTuple tuple_, final ILicenseListener clientListener) {
        ListenableFuture<LicenseTuple> future = submitOperation(new WriteLicenseOperation(session, tuple_));

        if (future == null) {
            invokeDidFinish(clientListener, newOperationRejectedError("updateLicense"), null);
            return;
        }

        Futures.addCallback(future, new FutureCallback<LicenseTuple>() {
            @Override
            public void onSuccess(LicenseTuple tuple) {
                syncProcessor.start(SyncProcessor.StartMethod.LICENSE);
                invokeDidFinish(clientListener, null, tuple);
            }

            @Override
            public void onFailure(Throwable thrown) {
                invokeDidFinish(clientListener, newRemoteErrorFromThrowable(thrown), null);
            }
        }, MoreExecutors.directExecutor());
    }

    public void getLastLicense(ILicenseListener clientListener) {
        // Built from session.sqlite alone rather than the whole Session; plain reads like this
        // start no sync.
        ListenableFuture<LicenseTuple> future = submitOperation(new GetLastLicenseOperation(session.sqlite));
        addFutureListener(future, clientListener);
    }

    public void getLicense(long licenseId_, ILicenseListener clientListener) {
        ListenableFuture<LicenseTuple> future = submitOperation(new GetLicenseOperation(session, licenseId_));
        addFutureListener(future, clientListener);
    }

    public void getLicenseStatus(LicenseTuple tuple_, ILicenseListener clientListener) {
        // tuple_ must be non-null, since its licenseCode is read on the caller's thread before
        // anything is queued.
        ListenableFuture<LicenseTuple> future = submitOperation(new GetLicenseStatusOperation(session, tuple_.licenseCode));
        addFutureListener(future, clientListener);
    }

    public void persistScannedLead(LeadTuple tuple_, final ILeadListener clientListener) {
        ListenableFuture<LeadTuple> future = submitOperation(new PersistScannedLeadOperation(session, tuple_));

        if (future == null) {
            invokeDidFinish(clientListener, newOperationRejectedError("persistScannedLead"), null);
            return;
        }

        Futures.addCallback(future, new FutureCallback<LeadTuple>() {
            @Override
            public void onSuccess(LeadTuple tuple) {
                // Starts a LEAD sync, so syncing begins without waiting for the next timer tick.
                syncProcessor.start(SyncProcessor.StartMethod.LEAD);
                invokeDidFinish(clientListener, null, tuple);
            }

            @Override
            public void onFailure(Throwable thrown) {
                invokeDidFinish(clientListener, newRemoteErrorFromThrowable(thrown), null);
            }
        }, MoreExecutors.directExecutor());
    }

    public void getLead(long leadId_, ILeadListener clientListener) {
        ListenableFuture<LeadTuple> future = submitOperation(new GetLeadDetailOperation(session, leadId_));
        addFutureListener(future, clientListener);
    }

    public void getLeadList(ExpoGroupTuple tuple_, int scope_, ILeadListListener clientListener) {
        ListenableFuture<List<LeadItemTuple>> future =
                submitOperation(new GetLeadListOperation(session, tuple_, scope_));
        addFutureListener(future, clientListener);
    }

    public void getInstallation(IInstallationListener clientListener) {
        ListenableFuture<InstallationTuple> future = submitOperation(new GetInstallationOperation(session));
        addFutureListener(future, clientListener);
    }

    public void setAcceptedTOSVersion(String version, IInstallationListener clientListener) {
        // Unlike the other writes, a successful terms-version write starts no sync.
        ListenableFuture<InstallationTuple> future = submitOperation(new WriteTACOperation(session, version));
        addFutureListener(future, clientListener);
    }

    public void getExpoGroupList(IExpoGroupListListener clientListener) {
        ListenableFuture<List<ExpoGroupTuple>> future = submitOperation(new GetExpoGroupListOperation(session));
        addFutureListener(future, clientListener);
    }

    public void mailLeads(ExpoGroupTuple tuple_, String email, final IMailLeadsListener clientListener) {
        MailLeadsOperation operation;
        // The operation's constructor may reject its arguments with IllegalArgumentException. That
        // is caught here on the caller's thread and, matching no specific type, reaches the
        // listener as an internal error.
        try {
            operation = new MailLeadsOperation(session, tuple_, email);
        } catch (IllegalArgumentException e) {
            logError("Failed to mail leads: " + e);
            // Two-argument overload, because IMailLeadsListener.didFinish takes only the error;
            // null is passed on success.
            invokeDidFinish(clientListener, newRemoteErrorFromThrowable(e));
            return;
        }

        ListenableFuture<Void> future = submitOperation(operation);

        if (future == null) {
            invokeDidFinish(clientListener, newOperationRejectedError("mailLeads"));
            return;
        }

        Futures.addCallback(future, new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                invokeDidFinish(clientListener, null);
            }

            @Override
            public void onFailure(Throwable thrown) {
                invokeDidFinish(clientListener, newRemoteErrorFromThrowable(thrown));
            }
        }, MoreExecutors.directExecutor());
    }

    public void writeLead(LeadTuple tuple_, final ILeadListener clientListener) {
        ListenableFuture<LeadTuple> future = submitOperation(new WriteLeadOperation(session, tuple_));

        if (future == null) {
            invokeDidFinish(clientListener, newOperationRejectedError("writeLead"), null);
            return;
        }

        Futures.addCallback(future, new FutureCallback<LeadTuple>() {
            @Override
            public void onSuccess(LeadTuple tuple) {
                // Order on success: broadcast the change, then start a LEAD sync, then call the
                // client. Only receivers holding BROADCAST_NOTIFICATIONS_PERMISSION get the
                // broadcast.
                Intent intent = new Intent(ApiService.LEAD_CHANGED_ACTION);
                intent.putExtra(EXTRA_LEAD_ID, tuple.id);
                session.context.sendBroadcast(intent, BROADCAST_NOTIFICATIONS_PERMISSION);
                syncProcessor.start(SyncProcessor.StartMethod.LEAD);
                invokeDidFinish(clientListener, null, tuple);
            }

            @Override
            public void onFailure(Throwable thrown) {
                invokeDidFinish(clientListener, newRemoteErrorFromThrowable(thrown), null);
            }
        }, MoreExecutors.directExecutor());
    }


    public void writeNote(NoteTuple tuple_, final INoteListener clientListener) {
        ListenableFuture<NoteTuple> future = submitOperation(new WriteNoteOperation(session, tuple_));

        if (future == null) {
            invokeDidFinish(clientListener, newOperationRejectedError("writeNote"), null);
            return;
        }

        Futures.addCallback(future, new FutureCallback<NoteTuple>() {
            @Override
            public void onSuccess(NoteTuple tuple) {
                // Starts a NOTE sync before the client hears of the success.
                syncProcessor.start(SyncProcessor.StartMethod.NOTE);
                invokeDidFinish(clientListener, null, tuple);
            }

            @Override
            public void onFailure(Throwable thrown) {
                invokeDidFinish(clientListener, newRemoteErrorFromThrowable(thrown), null);
            }
        }, MoreExecutors.directExecutor());
    }

    public void getNoteList(long leadId, INoteListListener clientListener) {
        ListenableFuture<List<NoteTuple>> future = submitOperation(new GetNoteListOperation(session, leadId));
        addFutureListener(future, clientListener);
    }

    public void getNote(long noteId, INoteListener clientListener) {
        ListenableFuture<NoteTuple> future = submitOperation(new GetNoteOperation(session, noteId));
        addFutureListener(future, clientListener);
    }

    /**
     * Calls IPingListener.didFinish directly rather than by reflection, so every failure path
     * passes false instead of a null result.
     */
    public void ping(final IPingListener clientListener) {
        ListenableFuture<Boolean> future = submitOperation(new PingOperation(session));
        if (future == null) {
            clientListener.didFinish(newOperationRejectedError("ping"), false);
            return;
        }
        Futures.addCallback(future, new FutureCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // A null result counts as failure: null gives false, TRUE gives true, FALSE gives
                // false.
                boolean success = result != null && result;
                clientListener.didFinish(null, success);
            }

            @Override
            public void onFailure(Throwable thrown) {
                clientListener.didFinish(newRemoteErrorFromThrowable(thrown), false);
            }
        }, MoreExecutors.directExecutor());
    }

    /**
     * Returns null instead of throwing when the executor refuses the task, as it does once deinit
     * has shut it down. Every caller checks for null and reports a rejected-operation error.
     */
    private <T> ListenableFuture<T> submitOperation(Callable<T> task) {
        ListenableFuture<T> result = null;
        try {
            result = executor.submit(task);
        } catch (RejectedExecutionException e) {
            logWarning("`" + task + "' task rejected");
        }
        return result;
    }

    /**
     * Example: "ping" gives the message "`ping' operation rejected by executor.", which matches no
     * specific type below and becomes an internal error with that text.
     */
    private static RemoteError newOperationRejectedError(String operationName) {
        String message = "`" + operationName + "' operation rejected by executor.";
        Exception e = new Exception(message);
        return newRemoteErrorFromThrowable(e);
    }

    /*
    * The listener's didFinish method is looked up and invoked via reflection,
    * so any listener type can be passed here.
    */
    private static <T> void addFutureListener(ListenableFuture<T> future, final Object listener) {
        // Generic path for reads. The listener gets (error, null) on rejection or failure and
        // (null, result) on success, so its didFinish must take two arguments of matching types.
        if (future == null) {
            Exception e = new Exception("Operation rejected by executor.");
            invokeDidFinish(listener, newRemoteErrorFromThrowable(e), null);
            return;
        }

        Futures.addCallback(future, new FutureCallback<T>() {
            @Override
            public void onSuccess(T result) {
                invokeDidFinish(listener, null, result);
            }

            @Override
            public void onFailure(Throwable thrown) {
                invokeDidFinish(listener, newRemoteErrorFromThrowable(thrown), null);
            }
        }, MoreExecutors.directExecutor());
    }

    /**
     * For listeners whose didFinish takes only the error. listener must be non-null, since its
     * class is read to find the method.
     */
    private static void invokeDidFinish(Object listener, RemoteError error) {
        Method method = findDidFinishMethod(listener);
        if (method == null) {
            logWarning("Failed to find `didFinish' method on the listener");
            return;
        }
        String name = method.getName();
        // The parameter-type string is only built when verbose logging is on for TAG.
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Class<?>[] paramTypes = method.getParameterTypes();
            Log.v(TAG, "Invoking " + name + "(" +
                             TextUtils.join(",", paramTypes) + ")");
        }
        try {
            // Method.invoke wraps anything the listener throws in InvocationTargetException. That,
            // or a didFinish expecting other arguments, is logged here and does not escape into
            // the executor thread.
            method.invoke(listener, error);
        } catch (Exception e) {
            logError("Couldn't invoke " + method + ": " + e.getMessage());
        }
    }

    private static <T> void invokeDidFinish(Object listener, RemoteError error, T result) {
        Method method = findDidFinishMethod(listener);
        if (method == null) {
            logWarning("Failed to find `didFinish' method on the listener");
            return;
        }
        String name = method.getName();
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Class<?>[] paramTypes = method.getParameterTypes();
            Log.v(TAG, "Invoking " + name + "(" +
                             TextUtils.join(",", paramTypes) + ")");
        }
        try {
            // Catches Throwable: a listener that throws, or whose didFinish does not accept
            // (RemoteError, result), is logged and swallowed here.
            method.invoke(listener, error, result);
        } catch (Throwable e) {
            logError("Couldn't invoke " + method + ": " + e.getMessage());
        }
    }

    /**
     * Picks the first public method, inherited ones included, whose name starts with didFinish.
     * getMethods returns methods in no fixed order, so a listener must expose only one such
     * method. Returns null when there is none.
     */
    private static Method findDidFinishMethod(Object listener) {
        Method didFinishMethod = null;
        for (Method method : listener.getClass().getMethods()) {
            if (method.getName().startsWith("didFinish")) {
                didFinishMethod = method;
                break;
            }
        }
        return didFinishMethod;
    }

    private static RemoteError newRemoteErrorFromThrowable(Throwable thrown) {
        // To see the exception's stack trace in Logcat
        thrown.printStackTrace();

        RemoteError result;
        // Checks run top to bottom and the first match wins, so a subclass must be tested before
        // any parent type it extends. Anything unmatched, such as the IllegalArgumentException
        // from mailLeads or the plain Exception from newOperationRejectedError, becomes an
        // internal error carrying the throwable's message.
        if (thrown instanceof SQLiteDatabaseCorruptException) {
            result = RemoteError.newDatabaseError(thrown.getMessage());
        } else if (thrown instanceof InvalidActivationException) {
            result = RemoteError.newActivationError((InvalidActivationException)thrown);
        } else if (thrown instanceof InvalidLoginException) {
            result = RemoteError.newLoginError((InvalidLoginException)thrown);
        } else if (thrown instanceof ServerErrorException) {
            result = RemoteError.newServerError(thrown.getMessage());
        } else if (thrown instanceof InvalidMailLeadException) {
            result = RemoteError.newMailLeadsError((InvalidMailLeadException)thrown);
        } else if (thrown instanceof HttpErrorException) {
            result = RemoteError.newHttpErrorException((HttpErrorException)thrown);
        } else if (thrown instanceof NetworkException) {
            result = RemoteError.newNetworkError(thrown.getMessage());
        } else if (thrown instanceof InvalidRequestException) {
            result = RemoteError.newRequestError((InvalidRequestException)thrown);
        } else {
            result = RemoteError.newInternalError(thrown.getMessage());
        }
        return result;
    }

    /**
     * Tears down in reverse of the constructor. Callers must not expect results from calls made
     * afterwards, since the executor then rejects them.
     */
    public void deinit() {
        try {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(versionIncompatibleReceiver);
            context.unregisterReceiver(hostChangedReceiver);
            context.unregisterReceiver(forceSyncReceiver);
        } catch (IllegalArgumentException e) {
            // Thrown when a receiver is not registered; nothing to do
        }

        // cancel stops further SyncTimerTask runs; purge drops the cancelled tasks from the
        // timer's queue.
        timer.cancel();
        timer.purge();
        // Detached before sync is shut down, so a network-available callback cannot restart the
        // sync processor afterwards.
        networkStateReceiver.removeListener(this);
        networkStateReceiver.dispose();
        logInfo("Service destroyed");
        syncProcessor.shutdown();
        // Executor last: operations already queued still run and notify their listeners, but new
        // submissions are rejected and reported as errors by the public methods.
        executor.shutdown();
    }

    // Task connectivity management
    @Override
    public void onNetworkAvailable() {
        // Only syncing reacts to connectivity; operations already on the executor are not
        // affected.
        logInfo("onNetworkAvailable(), will start syncProcessor");
        syncProcessor.start(SyncProcessor.StartMethod.NETWORK_STARTED);
    }

    @Override
    public void onNetworkUnavailable() {
        logInfo("onNetworkUnavailable(), will shut down syncProcessor");
        syncProcessor.shutdown();
    }

    private final BroadcastReceiver versionIncompatibleReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            logInfo("Received `versionIncompatible' local broadcast.");
            // The flag is read and set here, before anything is built, so repeated incompatible
            // broadcasts post at most one notification while the preference keeps its value.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            boolean versionIncompatibleNotificationPosted =
                    prefs.getBoolean(showedVersionIncompatibleNotificationKey, false);
            if (!versionIncompatibleNotificationPosted) {
                SharedPreferences.Editor prefsEdit = prefs.edit();
                prefsEdit.putBoolean(showedVersionIncompatibleNotificationKey, true);
                prefsEdit.apply();

                // Show notification
                Resources res = context.getResources();
                String appPackageName = "com.n200.visitconnect";
                Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
                // Tapping the notification opens the app's store listing through the market: URI.
                appStoreIntent.setData(Uri.parse("market://details?id=" + appPackageName));
                PendingIntent pendingRes = PendingIntent.getActivity(context, 0, appStoreIntent, 0);
                NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager != null) {
                    Notification noti = new NotificationCompat.Builder(context)
                            .setAutoCancel(true)
                            .setSmallIcon(smallNotificationIcon())
                            .setLargeIcon(
                                    BitmapFactory.decodeResource(res,
                                                                 R.mipmap.ic_launcher))
                            .setTicker(res.getString(R.string.error_versionIncompatible))
                            .setWhen(System.currentTimeMillis())
                            .setContentIntent(pendingRes)
                            .setContentTitle(res.getString(R.string.error_versionIncompatible))
                            .setContentText(res.getString(R.string.message_versionIncompatible))
                            .build();
                    // Posted under the fixed id, replacing any earlier notification with the same
                    // id.
                    manager.notify(VERSION_INCOMPATIBLE_NOTIFICATION_ID, noti);
                }
            }
        }

        private int smallNotificationIcon() {
            // Platform alert icon for the status bar; the launcher image serves as the large icon.
            return android.R.drawable.ic_dialog_alert;
        }
    };

    private final BroadcastReceiver hostChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            logInfo("Received `hostChanged' broadcast.");
            // Re-initializes the same Session object that the SyncProcessor and later operations
            // use, instead of creating a new one.
            session.initialize();
        }
    };

    private final BroadcastReceiver forceSyncReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            logInfo("Received `forceSync' broadcast.");
            // Starts a sync at once, with the MANUAL start method.
            syncProcessor.start(SyncProcessor.StartMethod.MANUAL);
        }
    };
}
