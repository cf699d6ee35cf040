/*
 * Shows one lead's questions as a swipeable carousel, one page fragment per question, opened at
 * the question whose id arrives in the intent. Each page fragment, when paused, calls
 * onUpdateAnswersForFragment, which copies its current answers into the lead held here. onPause
 * then writes that lead through the API service. A successful write is broadcast locally with the
 * returned lead so other screens can refresh; a failed write is logged and, if the activity still
 * exists, shown as a toast. The lead field is the shared state that the adapter, the label and the
 * answer updates all read or change.
 */
package com.n200.visitconnect.questions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.google.common.base.Verify;
import com.n200.android.LogUtils;
import com.n200.numericpageindicator.PageIndicator;
import com.n200.visitconnect.App;
import com.n200.visitconnect.BaseActivity;
import com.n200.visitconnect.Proxima;
import com.n200.visitconnect.R;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.LeadListener;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.QuestionTuple;
import com.n200.visitconnect.settings.SettingsActivity;
import com.n200.visitconnect.usersupport2.UserSupport2Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class QuestionCarouselActivity extends BaseActivity
    implements QuestionPageFragment.Delegate {
  /**
   * Required parcelable lead; onCreate fails verification when it is absent.
   */
  public static final String EXTRA_LEAD = "com.n200.visitconnect.questions.QuestionCarouselActivity.lead";
  /**
   * Required long id of the question to show first; a missing id or -1 throws, and the id must
   * match one of the lead's questions.
   */
  public static final String EXTRA_INITIAL_QUESTION_ID = "com.n200.visitconnect.questions.QuestionCarouselActivity.initialQuestionId";

  /**
   * Local broadcast action sent after a successful write, carrying the written lead under
   * EXTRA_LEAD.
   */
  public static final String ANSWERS_CHANGED_ACTION = "com.n200.visitconnect.questions.QuestionCarouselActivity.answersChangedAction";

  private static final String TAG = LogUtils.makeLogTag("QuestionCarouselActivity");

  /**
   * Logs to both logcat and Crashlytics so write failures also show up in crash reports.
   */
  private static void logError(String message) {
    Log.e(TAG, message);
    Crashlytics.log(Log.ERROR, TAG, message);
  }

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.leadName) TextView leadName;
  @BindView(R.id.pager) ViewPager pager;
  @BindView(R.id.pageIndicator) PageIndicator pageIndicator;

  /**
   * Set once in onCreate and changed in place by onUpdateAnswersForFragment; persistLead writes
   * this object.
   */
  private LeadTuple lead;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The extras are checked before super.onCreate, so a bad intent throws before any view or
    // fragment is set up.
    Intent intent = getIntent();
    lead = Verify.verifyNotNull(intent.getParcelableExtra(EXTRA_LEAD));

    long questionId = intent.getLongExtra(EXTRA_INITIAL_QUESTION_ID, -1);
    if (questionId == -1) {
      throw new IllegalArgumentException("`EXTRA_INITIAL_QUESTION_ID' should contain a valid question id");
    }

    QuestionTuple initialQuestion = lead.findQuestion(questionId);
    Verify.verifyNotNull(initialQuestion, "`EXTRA_INITIAL_QUESTION_ID' should contain a valid question identifier");

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_question_carousel);
    ButterKnife.bind(this);

    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    setTitle(lead.fullName);

    // The index in lead.questions is also the pager position, because the adapter builds page i
    // from question i.
    int currentIndex = lead.questions.indexOf(initialQuestion);
    Verify.verify(currentIndex >= 0);

    // The label above the pager shows the current question's name, not the lead's; the toolbar
    // title carries the lead's full name.
    updateQuestionTitle(currentIndex);

    pager.setPageTransformer(true, new ScalePageTransformer());
    pager.setAdapter(new CarouselAdapter(getSupportFragmentManager()));
    // Passing false jumps straight to the page without a scroll animation.
    pager.setCurrentItem(currentIndex, false);

    pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      // Keeps the label in step with the page and closes any keyboard left open by a free-text
      // page.
      @Override public void onPageSelected(int position) {
        updateQuestionTitle(position);
        hideKeyboard();
      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    });

    // The indicator gets the same start index so its number matches the page shown.
    pageIndicator.setViewPager(pager, currentIndex);
  }

  private void updateQuestionTitle(int position) {
    leadName.setText(Proxima.semiBoldSpannable(leadName.getContext(), lead.questions.get(position).name));
  }

  @Override
  protected void onPause() {
    // Calling super first lets the pager's fragments pause and report their answers into lead
    // before it is written below.
    super.onPause();

    persistLead();
    hideKeyboard();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.questions, menu);

    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    switch (id) {
      case R.id.action_item_settings: {
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
        return true;
      }
      case R.id.action_item_userSupport: {
        Intent intent = new Intent(this, UserSupport2Activity.class);
        startActivity(intent);
        return true;
      }
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Called by each page fragment from its onPause. Finds the lead's own question with the
   * fragment's question id and overwrites its answers from the fragment's state; a question id not
   * in the lead fails verification. Any fragment kind other than the two handled here throws.
   */
  @Override
  public void onUpdateAnswersForFragment(QuestionPageFragment fragment) {
    Log.d(TAG, "Will update answers for fragment " + fragment);

    QuestionTuple question = Verify.verifyNotNull(lead.findQuestion(fragment.question().id));
    if (fragment instanceof ListSelectionQuestionPageFragment) {
      question.answers = new ArrayList<>(fragment.question().answers);

      SparseBooleanArray checkedAnswers = ((ListSelectionQuestionPageFragment) fragment).getCheckedAnswers();
      // Checked flags are taken by position, and missing keys read false: with answers A, B, C and
      // only position 1 checked, B becomes checked and A and C unchecked.
      for (int i = 0; i < question.answers.size(); ++i) {
        question.answers.get(i).checked = checkedAnswers.get(i);
      }
    } else if (fragment instanceof FreeTextQuestionPageFragment) {
      // A free-text question needs at least one answer: the first is marked checked and receives
      // the typed text.
      question.answers.get(0).checked = true;
      question.answers.get(0).value = ((FreeTextQuestionPageFragment) fragment).getAnswer();
    } else {
      throw new AssertionError("Other cases are not implemented yet");
    }
  }

  /**
   * The write is asynchronous and its listener holds this activity only weakly, so the result may
   * arrive after the activity is gone.
   */
  private void persistLead() {
    App.instance().apiService().writeLead(lead, new WriteLeadListener(this));
  }

  /**
   * getCount is the size of lead.questions and page i is built from question i, so positions map
   * one to one onto questions.
   */
  private final class CarouselAdapter extends FragmentStatePagerAdapter {
    CarouselAdapter(FragmentManager fm) {
      super(fm);
    }

    /**
     * Chooses the fragment class by question type: 1 is free text, 2 and 3 are radio, 4 is
     * checkbox, and any other type throws. The question goes into the arguments, which the
     * fragment reads in onCreateView.
     */
    @Override public Fragment getItem(int i) {
      Bundle args = new Bundle();
      QuestionTuple question = lead.questions.get(i);
      args.putParcelable(QuestionPageFragment.EXTRA_QUESTION, question);

      Class<? extends QuestionPageFragment> cls;
      switch (question.type) {
        case 1:
          cls = FreeTextQuestionPageFragment.class;
          break;
        case 2:
        case 3:
          cls = RadioQuestionPageFragment.class;
          break;
        case 4:
          cls = CheckboxQuestionPageFragment.class;
          break;
        default:
          throw new AssertionError("Unexpected question type: " + question.type);
      }

      QuestionPageFragment fragment = (QuestionPageFragment)
          Fragment.instantiate(QuestionCarouselActivity.this, cls.getName(), args);

      // Makes this activity the fragment's answer delegate; the fragment keeps only a weak
      // reference to it.
      fragment.setDelegate(QuestionCarouselActivity.this);
      return fragment;
    }

    @Override public int getCount() {
      return lead.questions.size();
    }
  }

  private static final class ScalePageTransformer
      implements ViewPager.PageTransformer {
    @Override public void transformPage(View view, float position) {
      // Scale falls with distance from the centre: position 0 gives 1.0, ±0.5 gives 0.75 and ±1
      // gives 0.5, so neighbouring pages shrink as they slide away.
      position = Math.abs(Math.abs(position) - 1.0f) / 2 + 0.5f;
      view.setScaleX(position);
      view.setScaleY(position);
    }
  }

  /**
   * Holds the activity weakly so a pending write does not keep it alive. An error that arrives
   * after destroy shows no toast, but a success is still broadcast.
   */
  private static final class WriteLeadListener
      extends LeadListener {
    private final WeakReference<QuestionCarouselActivity> weakParent;
    /**
     * The application context outlives the activity, so the success broadcast can still be sent
     * after the activity is gone.
     */
    private final Context appContext;

    WriteLeadListener(QuestionCarouselActivity parent) {
      weakParent = new WeakReference<>(parent);
      appContext = parent.getApplicationContext();
    }

    @Override protected void operationFinished(RemoteError error, LeadTuple resultData) {
      QuestionCarouselActivity parent = weakParent.get();

      if (error != null) {
        logError("Failed to persist answers: " + error.getMessage());
        // The weak reference may still resolve to an activity that has already been destroyed, so
        // that state is checked before showing the toast.
        if (parent != null && !parent.isDestroyed()) {
          parent.showErrorToast(R.string.error_cannotPersistAnswers);
        }
      } else {
        Log.d(TAG, "Persisted answers successfully.");
        Intent intent = new Intent(ANSWERS_CHANGED_ACTION);
        intent.putExtra(EXTRA_LEAD, resultData);
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
      }
    }
  }
}
