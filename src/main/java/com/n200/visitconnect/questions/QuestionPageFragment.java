/*
 * Base for the carousel's question pages. onCreateView inflates the subclass's layout, binds its
 * views, then reads the question from the arguments and calls updateView, so subclasses can fill
 * the bound views from question(). Each pause reports the fragment to its delegate, which is held
 * weakly. Without a live delegate, a no-op that logs a warning is used instead.
 */
package com.n200.visitconnect.questions;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.n200.android.LogUtils;
import com.n200.visitconnect.MyFragment;
import com.n200.visitconnect.service.model.QuestionTuple;

import java.lang.ref.WeakReference;

public abstract class QuestionPageFragment extends MyFragment {
  static final String EXTRA_QUESTION = "com.n200.visitconnect.questions.QuestionPageFragment.question";

  private static final String TAG = LogUtils.makeLogTag("QuestionPageFragment");

  public interface Delegate {
    void onUpdateAnswersForFragment(QuestionPageFragment fragment);
  }

  /**
   * Fallback that only logs; used when no delegate was set or the delegate has been collected.
   */
  private final static Delegate nullDelegate = (fragment) -> {
    Log.w(TAG, "`onUpdateAnswersForFragment' on a null delegate. This is a likely a sign of a bug.");
  };

  private WeakReference<Delegate> weakDelegate;
  private QuestionTuple question;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(layoutResource(), container, false);
    ButterKnife.bind(this, view);

    // Runs after binding so that updateView can use the bound views.
    handleArgs();

    return view;
  }

  @Override public void onPause() {
    super.onPause();

    safeDelegate().onUpdateAnswersForFragment(this);
  }

  protected Delegate safeDelegate() {
    Delegate delegate = weakDelegate != null ? weakDelegate.get() : null;
    return delegate == null ? nullDelegate : delegate;
  }

  public void setDelegate(Delegate delegate) {
    weakDelegate = new WeakReference<>(delegate);
  }

  private void handleArgs() {
    Bundle args = getArguments();
    // Without arguments the question stays null and updateView is not called; arguments lacking
    // the question throw.
    if (args == null) {
      return;
    }

    question = args.getParcelable(EXTRA_QUESTION);
    if (question == null) {
      throw new IllegalArgumentException("`EXTRA_QUESTION' should contain a question");
    }

    updateView();
  }

  protected final QuestionTuple question() {
    return question;
  }

  protected abstract int layoutResource();

  protected void updateView() {}
}
