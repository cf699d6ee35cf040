/*
 * A TimerTask base class that keeps its owner only through a weak reference, so a scheduled task
 * does not keep the owner alive.
 */
package com.n200.visitconnect;

import com.n200.visitconnect.functional.VoidFunction;

import java.lang.ref.WeakReference;
import java.util.TimerTask;

public abstract class TimerTaskWithParent<Parent> extends TimerTask {
  private final WeakReference<Parent> parentRef;

  protected TimerTaskWithParent(final Parent parent) {
    parentRef = new WeakReference<>(parent);
  }

  /**
   * The callback runs only while the owner has not been collected. Otherwise the call does
   * nothing.
   */
  protected void ifHasParent(final VoidFunction<Parent> callback) {
    final Parent parent = parentRef.get();
    if (parent != null) {
      callback.apply((parent));
    }
  }
}
