package com.n200.android;

import android.content.Context;
import android.os.Looper;

/**
 * Simple utility like functions to determine whether code is running on main thread or some other one.
 */
public final class Threads {

    private Threads() {
        // Utility class, not instantiable
    }

    /**
     * Throws only for a thread with its own non-main Looper; a thread without a Looper passes.
     */
    public static void ensureOnMainThread(Context context) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && myLooper != context.getMainLooper()) {
            throw new IllegalStateException("Invoked not from main thread");
        }
    }
}
