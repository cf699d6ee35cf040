/*
 * Turns on debug mode after ten quick taps on a view. An atomic tap counter is shared between
 * onClick and a background thread that resets the count when tapping pauses. Each tap while debug
 * mode is off wakes or starts that thread. From the fourth tap a toast shows the taps left, and
 * the tenth tap stores the flag, shows a confirmation and logs an analytics event. Once the flag
 * is stored, taps only show the already-activated toast, which is held back for ten seconds after
 * activation through this instance.
 */
package com.n200.visitconnect.usersupport;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.n200.android.LogUtils;
import com.n200.visitconnect.R;
import com.n200.visitconnect.settings.DebugPreferenceFacade;

import java.util.concurrent.atomic.AtomicInteger;

public final class DebugModeHandler implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag("DebugModeHandler");

    private static void logError(String msg) {
        Log.e(TAG, msg);
        Crashlytics.log(0x06, TAG, msg);
    }

    private static final int TAP_BARRIER = 10;

    /**
     * Milliseconds after activation during which the already-activated toast is held back, so taps
     * just after activating do not also show it.
     */
    private static final int ALREADY_ACTIVATED_TIMEOUT = 10000;

    private final Context context;
    private final AtomicInteger counter;
    private final Toast countDownToast;
    private final Toast alreadyActivatedToast;
    private long debugModeActivatedDate;

    private final Object resetLock = new Object();
    private Thread killerThread;

    public DebugModeHandler(Context context) {
        this.context = context;
        this.counter = new AtomicInteger(0);
        this.countDownToast = Toast.makeText(this.context, null, Toast.LENGTH_SHORT);
        this.alreadyActivatedToast = Toast.makeText(this.context, this.context.getString(R.string.pref_debug_alreadyActivated), Toast.LENGTH_SHORT);
    }

    /**
     * Wakes the running reset thread so its wait restarts from this tap, or starts a new thread if
     * none is alive.
     */
    private void updateKillerThread() {
        if (killerThread != null && killerThread.isAlive()) {
            synchronized (resetLock) {
                resetLock.notify();
            }
        } else {
            killerThread = new Thread(killerThreadRunnable);
            killerThread.start();
        }
    }

    private final Runnable killerThreadRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                resetCounter();
            } catch (InterruptedException e) {
                logError("`killerThread' interrupted");
            }
        }
        // Each pass waits up to 2000 ms or until a tap notifies. Exactly one tap in between keeps
        // the count, reaching TAP_BARRIER ends the thread, and any other change resets the
        // counter. Example: with the counter at 5 and no tap for two seconds, c2 - c1 is 0, so the
        // counter returns to 0.
        private void resetCounter() throws InterruptedException {
            do {
                int c1 = counter.get();
                synchronized (resetLock) {
                    resetLock.wait(2000);
                }
                int c2 = counter.get();
                if (c2 == TAP_BARRIER) {
                    break;
                } else if ((c2 - c1) != 1) {
                    counter.set(0);
                    break;
                }
            } while (true);
        }
    };

    @Override
    public void onClick(View v) {
        int c = counter.incrementAndGet();
        DebugPreferenceFacade prefs = new DebugPreferenceFacade(context);
        if (prefs.isDebugModeActive()) {
            if (debugModeActivatedDate == 0
                    || System.currentTimeMillis() - debugModeActivatedDate > ALREADY_ACTIVATED_TIMEOUT) {
                alreadyActivatedToast.show();
            }
        } else {
            updateKillerThread();
            // Setting the counter back to 0 also makes the reset thread stop at its next check.
            if (c == TAP_BARRIER) {
                counter.set(0);
                countDownToast.cancel();
                Toast.makeText(this.context, this.context.getString(R.string.pref_debug_activated), Toast.LENGTH_SHORT).show();
                prefs.setDebugModeActive(true);
                debugModeActivatedDate = System.currentTimeMillis();
                Answers.getInstance().logCustom(new CustomEvent("Debug Mode Activated"));
            } else if (c > 3) {
                String message = context.getString(R.string.pref_debug_countDown);
                // For example, the sixth tap shows 10 - 6 = 4 taps left; the toast is shown again
                // only when it is not already visible, so otherwise just its text changes.
                countDownToast.setText(String.format(message, TAP_BARRIER - c));
                if (countDownToast.getView().getWindowVisibility() != View.VISIBLE) {
                    countDownToast.show();
                }
            }
        }
    }

}
