package com.n200.visitconnect.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.common.base.Preconditions;
import com.n200.android.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A receiver that tracks the state of the network and notifies registered listeners
 * whenever the connectivity state changes.
 */
public class NetworkStatusReceiver extends BroadcastReceiver {

    private static final String TAG = LogUtils.makeLogTag("NetworkStatusReceiver");

    private final Context context;
    private final List<Listener> listeners;
    private final ConnectivityManager manager;

    private boolean connected;

    /**
     * Creates new receiver.
     *
     * @param context Context for this receiver.
     */
    public NetworkStatusReceiver(Context context) {
        // The application context is kept so that registerReceiver here and unregisterReceiver in
        // dispose() use the same context, and no shorter-lived context is held by this receiver.
        this.context = Preconditions.checkNotNull(context).getApplicationContext();
        this.listeners = new ArrayList<>();
        this.manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The receiver is registered as soon as it is built, so dispose() must be called exactly
        // once to undo it; Android throws if an unregistered receiver is unregistered.
        this.context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        logInfo("NetworkStatusReceiver initialized");

        // Seeds `connected` from the current network so the first broadcast reports only a real
        // change. No listeners exist yet, so nobody is notified here.
        checkStateChanged(); // Check state changes for the first time
    }

    /**
     * Unregisters this receiver from broadcast receivers.
     */
    public void dispose() {
        context.unregisterReceiver(this);
    }

    /**
     * Adds given listener to a list of receiver's listeners.
     *
     * @param listener The listener to add.
     */
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /**
     * Removes given listener from a list of receiver's listeners.
     *
     * @param listener The listener to remove.
     */
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Notifies receiver that state of the network has changed.
     *
     * @param context The context of the receiver.
     * @param intent The data being received.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts without extras are dropped before `connected` is updated, so the stored state
        // may lag until the next broadcast.
        if (intent == null || intent.getExtras() == null) {
            logWarning("Network status has changed, but no associated data has been received. Won't proceed");
            return;
        }
        logInfo("Network status has changed");

        if (!checkStateChanged()) {
            // Don't notify anyone, if state has not changed
            return;
        }

        // Listeners are iterated over a copy, so a callback may add or remove a listener while
        // the current broadcast is still being delivered.
        for (Listener listener : new ArrayList<>(listeners)) {
            if (connected) {
                logInfo("Delivered to a listener `" + listener + "' --> Network became available");
                listener.onNetworkAvailable();
            } else {
                logInfo("Delivered to a listener `" + listener + "' --> Network became unavailable");
                listener.onNetworkUnavailable();
            }
        }
    }

    /**
     * Updates current state with new one, returns a boolean showing whether state has changed
     *
     * @return True if state has changed, false otherwise.
     */
    private boolean checkStateChanged() {
        logInfo("Analyzing network status");
        // `connected` starts as false, so at construction only an available network counts as a
        // change.
        boolean previouslyConnected = connected;
        logInfo("Previously was connected: " + (previouslyConnected ? "true" : "false"));

        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();

        if (activeNetwork == null) {
            connected = false;
            logWarning("No active network");
        } else {
            // A network that is only connecting already counts as connected.
            connected = activeNetwork.isConnectedOrConnecting();
            logInfo("Active network is found, it's connected or connecting");
        }

        boolean stateChanged = previouslyConnected != connected;
        logInfo("State has changed: " + (stateChanged ? "true" : "false"));
        return stateChanged;
    }

    private static void logWarning(String message) {
        Log.w(TAG, message);
    }

    private static void logInfo(String message) {
        Log.i(TAG, message);
    }

    /**
     * Listener for {@link NetworkStatusReceiver} messages.
     */
    public interface Listener {

        /**
         * Network has become available.
         */
        void onNetworkAvailable();

        /**
         * Network has become unavailable.
         */
        void onNetworkUnavailable();
    }
}
