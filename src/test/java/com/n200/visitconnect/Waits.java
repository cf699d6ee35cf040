package com.n200.visitconnect;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The app's service answers on its own threads: tests run the main looper, and let the clock go
 * on, until it has.
 */
public final class Waits {
  private Waits() {
  }

  /** The next activity that the app started, once it has, which must be of the class given. */
  public static Intent nextStarted(Class<?> expected) {
    until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
    return intent;
  }

  public static void until(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 15_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
