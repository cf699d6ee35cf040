/*
 * Lists the questions of one lead, grouped by QuestionListAdapter, and opens
 * QuestionCarouselActivity at the tapped question, passing the current lead along. The lead comes
 * from saved state when the activity is recreated, otherwise from the intent. A receiver
 * registered for the whole life of the activity picks up the carousel's answers-changed broadcast
 * and replaces both the lead and the list rows. Later taps and saved state therefore use the
 * updated answers.
 */
package com.n200.visitconnect.questions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Verify;
import com.n200.android.LogUtils;
import com.n200.visitconnect.BaseActivity;
import com.n200.visitconnect.R;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.QuestionTuple;
import com.n200.visitconnect.settings.SettingsActivity;
import com.n200.visitconnect.usersupport2.UserSupport2Activity;
import com.n200.visitconnect.widgets.StateRecyclerView;
import com.n200.visitconnect.widgets.UniformListAdapter;
import com.n200.visitconnect.widgets.table.TableCellDecoration;

import java.lang.ref.WeakReference;

public final class QuestionListActivity extends BaseActivity {
  /**
   * Intent and saved-state key for the lead; it is a different string from the carousel's key of
   * the same name.
   */
  public static final String EXTRA_LEAD = "com.n200.visitconnect.questions.QuestionListActivity.lead";

  private static final String TAG = LogUtils.makeLogTag("QuestionListActivity");

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(android.R.id.list) StateRecyclerView listView;

  private LeadTuple lead;
  private AnswersChangedReceiver answersChangedReceiver;

  /**
   * Tapping a question row opens the carousel at that question's id.
   */
  private final UniformListAdapter.Delegate<QuestionTuple> listAdapterDelegate =
      (view, data) -> {
        startQuestionCarousel(data.id);
      };

  private QuestionListAdapter listAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_questions);
    ButterKnife.bind(this);

    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    // Saved state wins over the intent because it holds the lead as last updated by broadcasts; a
    // missing lead fails verification.
    lead = Verify.verifyNotNull(initLead(savedInstanceState));
    setTitle(LeadTransformation.leadDisplayName(getResources(), lead));

    listAdapter = new QuestionListAdapter();
    listAdapter.setItems(lead.questions);
    listAdapter.setDelegate(listAdapterDelegate);
    listView.setAdapter(listAdapter);
    listView.setLayoutManager(new LinearLayoutManager(this));
    listView.addItemDecoration(
        new TableCellDecoration(this)
            .setBottomMargin(R.dimen.table_verticalPadding));

    // Registered here and removed in onDestroy, so broadcasts still arrive while the carousel
    // covers this activity.
    answersChangedReceiver = new AnswersChangedReceiver(this);
    LocalBroadcastManager.getInstance(this).registerReceiver(
        answersChangedReceiver, new IntentFilter(QuestionCarouselActivity.ANSWERS_CHANGED_ACTION));
    // Only on first creation, so a recreated activity does not open the carousel a second time.
    if (savedInstanceState == null) {
      handleIntent(getIntent());
    }
  }

  /**
   * An initial question id in the intent opens the carousel straight away; 0 or a missing extra
   * just shows the list. This check uses 0, while the carousel itself rejects -1.
   */
  private void handleIntent(Intent intent) {
    long questionId = intent.getLongExtra(QuestionCarouselActivity.EXTRA_INITIAL_QUESTION_ID, 0);
    if (questionId != 0) {
      startQuestionCarousel(questionId);
    }
  }

  private LeadTuple initLead(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      return savedInstanceState.getParcelable(EXTRA_LEAD);
    } else {
      Intent intent = getIntent();
      return intent.getParcelableExtra(EXTRA_LEAD);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    LocalBroadcastManager.getInstance(this).unregisterReceiver(answersChangedReceiver);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Stores the current lead, including any broadcast updates, for initLead to restore.
    outState.putParcelable(EXTRA_LEAD, Verify.verifyNotNull(lead));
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

  private void startQuestionCarousel(long initialQuestionId) {
    Intent intent = new Intent(this, QuestionCarouselActivity.class);

    // The carousel throws without both of these extras.
    intent.putExtra(QuestionCarouselActivity.EXTRA_LEAD, Verify.verifyNotNull(lead));
    intent.putExtra(QuestionCarouselActivity.EXTRA_INITIAL_QUESTION_ID, initialQuestionId);
    startActivity(intent);
  }

  /**
   * Holds the activity weakly and ignores broadcasts once the activity has been collected.
   */
  private static final class AnswersChangedReceiver extends BroadcastReceiver {
    private final WeakReference<QuestionListActivity> weakParent;

    AnswersChangedReceiver(QuestionListActivity parent) {
      weakParent = new WeakReference<>(parent);
    }

    @Override public void onReceive(Context context, Intent intent) {
      QuestionListActivity parent = weakParent.get();
      if (parent == null) {
        return;
      }

      // Replaces the lead with the one the write returned and rebuilds the grouped rows from its
      // questions.
      parent.lead = intent.getParcelableExtra(QuestionCarouselActivity.EXTRA_LEAD);
      parent.listAdapter.setItems(parent.lead.questions);
    }
  }
}
