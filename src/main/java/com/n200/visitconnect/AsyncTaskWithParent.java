/*
 * An AsyncTask base that holds its parent only through a WeakReference, so a running task does not
 * keep the parent reachable. Its helpers run a callback only while the parent still exists.
 */
package com.n200.visitconnect;

import android.os.AsyncTask;

import com.n200.visitconnect.functional.MapFunction;
import com.n200.visitconnect.functional.VoidFunction;

import java.lang.ref.WeakReference;

public abstract class AsyncTaskWithParent<Parent, Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

  protected AsyncTaskWithParent(Parent parent) {
    this.parentRef = new WeakReference<Parent>(parent);
  }

  protected void ifHasParent(final VoidFunction<Parent> function) {
    final Parent parent = parentRef.get();
    // Once the parent has been collected, the callback is skipped without any notice.
    if (parent == null) return;

    function.apply(parent);
  }

  protected Result mapParent(final MapFunction<Parent, Result> function) {
    final Parent parent = parentRef.get();
    // Returns null when the parent is gone, so callers must treat null as "no parent" as well as
    // any null the function itself returns.
    return parent == null ? null : function.apply(parent);
  }

  private WeakReference<Parent> parentRef;

}
