package com.n200.visitconnect.service;

/**
 * Constants for synchronization states of tables that are synchronized
 * with the server-side API.
 */
public final class SyncState {
    /**
     * The local and the server-side records are in synchronized state.
     */
    public static final int SYNCED = 1;

    /**
     * Local record was not synchronized yet.
     */
    public static final int SYNCING = 2;

    /**
     * Local record has changes which are not synchronized yet.
     */
    public static final int DIRTY = 3;

    /**
     * Set when a lead exhausts its retries. The sync loop selects only DIRTY or SYNCING rows, so
     * ERROR rows are not retried.
     */
    public static final int ERROR = 4;

    private SyncState() {

    }

    /**
     * Annotation for making code which gets or sets sync states safer.
     */
    public @interface Enum {}
}
