package com.n200.visitconnect.scan;

import android.os.Handler;

import java.lang.ref.WeakReference;

/** Ensures that services shared among scan fragments are used by only one consumer */
final class BinarySemaphore {

    private static final BinarySemaphore instance = new BinarySemaphore();

    private final Handler handler = new Handler();
    /**
     * The holder is weakly held. Once it is collected, get() returns null and the next acquire
     * evicts nobody.
     */
    private WeakReference<Consumer> consumer = new WeakReference<>(null);

    /** Enforces singleton semantics */
    private BinarySemaphore() {}

    /** Singleton getter */
    static BinarySemaphore shared() {
        return instance;
    }

    /** Mutex acquisition, evicting the previous consumer */
    synchronized void acquire(Consumer newConsumer, Runnable eventDelivery) {
        Consumer oldConsumer = consumer.get();
        if (oldConsumer != null) {
            // The old holder is told to release before being replaced. Its release call re-enters
            // on the same thread and clears the slot; this lock is reentrant, so it does not
            // deadlock.
            oldConsumer.releaseResource(this);
        }
        consumer = new WeakReference<>(newConsumer);
        if (eventDelivery != null) {
            handler.post(eventDelivery);
        }
    }

    /** Mutex release, effective only when the caller is the current holder */
    synchronized void release(Consumer oldConsumer) {
        // The check compares identity, so a stale holder's release never clears a newer holder.
        if (consumer.get() == oldConsumer) {
            consumer = new WeakReference<>(null);
        }
    }

    interface Consumer {
        void releaseResource(BinarySemaphore semaphore);
    }
}
