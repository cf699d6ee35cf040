/*
 * A Robolectric test that seeds three questions, with their answers, for an expo the lead is
 * licensed for. It answers them through the question list and the carousel, then reads the lead
 * back through the api service. It checks both the stored answers and the summary the list shows.
 * question() writes rows straight into the question and answer tables. read() turns the service's
 * callback into a return value by waiting for it. listOnPage() and findEditText() find the views
 * inside the carousel's pages and dialogs.
 */
package com.n200.visitconnect.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.n200.visitconnect.App;
import com.n200.visitconnect.Db;
import com.n200.visitconnect.Host;
import com.n200.visitconnect.Leads;
import com.n200.visitconnect.R;
import com.n200.visitconnect.Screens;
import com.n200.visitconnect.Waits;
import com.n200.visitconnect.leads.LeadDetailsActivity;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.LeadListener;
import com.n200.visitconnect.service.model.AnswerTuple;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.QuestionTuple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Every row uses expo_id 50 and sorts a question by its id. Answer ids are id * 10 + i, so the
   * "Other" answer of question 3 at index 2 gets id 32. Answers keep the order of the arguments
   * through their sort value.
   */
  private static void question(long id, int type, String name, String... answers) {
    ContentValues question = new ContentValues();
    question.put("expo_id", 50);
    question.put("question_id", id);
    question.put("level", 2);
    question.put("type", type);
    question.put("mandate", 3);
    question.put("name", name);
    question.put("sort", id);
    Db.write("question", question);
    for (int i = 0; i < answers.length; i++) {
      ContentValues answer = new ContentValues();
      answer.put("expo_id", 50);
      answer.put("answer_id", id * 10 + i);
      answer.put("question_id", id);
      // Input answers (a free text, an "Other") are of type 2, plain choices of type 1
      answer.put("type", answers[i].isEmpty() || answers[i].equals("Other") ? 2 : 1);
      answer.put("name", answers[i]);
      answer.put("min_length", 0);
      answer.put("max_length", 0);
      answer.put("sort", i);
      Db.write("answer", answer);
    }
  }


  /**
   * Lays the list out with a size of 4000 before collecting its texts, so rows below the first
   * screenful also count.
   */
  private static String shown(RecyclerView list) {
    Screens.layOut(list, 4000);
    return Screens.texts(list);
  }

  /**
   * getLead reports through a listener. The AtomicReference carries the output out of the
   * callback, and the wait polls until a non-null lead has arrived.
   */
  private static LeadTuple read(long id) {
    AtomicReference<LeadTuple> lead = new AtomicReference<>();
    App.instance().apiService().getLead(id, new LeadListener() {
      @Override
      protected void operationFinished(RemoteError error, LeadTuple output) {
        lead.set(output);
      }
    });
    Waits.until(() -> lead.get() != null);
    return lead.get();
  }

  /**
   * Finds the question on the lead by id, then picks the answer at the given position; for
   * example, answer(saved, 2, 1) is "Large".
   */
  private static AnswerTuple answer(LeadTuple lead, long questionId, int index) {
    QuestionTuple question = lead.findQuestion(questionId);
    return question.answers.get(index);
  }

  @Test
  public void answersTypedInTheCarouselAreSavedToTheLeadAndSummarised() {
    Host.installProviders();
    Leads.acceptTerms();
    LeadTuple lead = Leads.persist(LeadTuple.fromManualCode("abcdejklmnstuvw"));
    // Licenses the lead for expo 50, the expo_id that every seeded question and answer row
    // carries.
    Db.licenseExpo(50, "Fair", lead.id);
    question(1, 1, "Remarks", "");
    question(2, 2, "Budget", "Small", "Large");
    question(3, 4, "Interests", "Scanners", "Printers", "Other");

    LeadDetailsActivity details = Robolectric.buildActivity(LeadDetailsActivity.class,
        new Intent(app, LeadDetailsActivity.class).putExtra(LeadDetailsActivity.EXTRA_LEAD_ID, lead.id))
        .setup().get();
    // A non-empty sync state shows that details has loaded the lead before its questions button is
    // used.
    Waits.until(() -> Screens.texts(details.findViewById(R.id.syncState)).length() > 0);
    details.findViewById(R.id.btn_action_questions).performClick();
    QuestionListActivity list = Robolectric.buildActivity(QuestionListActivity.class,
        Waits.nextStarted(QuestionListActivity.class)).setup().get();
    RecyclerView rows = list.findViewById(android.R.id.list);
    String before = shown(rows);
    // Before any answer, the list shows its "Your questions" header, the first question's name and
    // the lead_answers_none text.
    assertTrue(before, before.contains("Your questions") && before.contains("Remarks")
        && before.contains(app.getString(R.string.lead_answers_none)));

    // The row at adapter position 1 opens the carousel on the first question, which the indicator
    // shows as "1 / 3".
    rows.findViewHolderForAdapterPosition(1).itemView.performClick();
    ActivityController<QuestionCarouselActivity> controller =
        Robolectric.buildActivity(QuestionCarouselActivity.class, Waits.nextStarted(QuestionCarouselActivity.class)).setup();
    QuestionCarouselActivity carousel = controller.get();
    ViewPager pager = carousel.findViewById(R.id.pager);
    assertEquals("1 / 3", ((TextView) carousel.findViewById(R.id.pageIndicator)).getText().toString());
    ((EditText) pager.findViewById(R.id.answer)).setText("Call after the fair");

    // Each page change is followed by a wait, so the page's fragment and list exist before
    // listOnPage looks for them.
    pager.setCurrentItem(1);
    Waits.until(() -> true);
    ListView budget = listOnPage(carousel, 1);
    // Picks index 1 of Budget, which is "Large".
    budget.performItemClick(budget.getChildAt(1), 1, budget.getAdapter().getItemId(1));

    pager.setCurrentItem(2);
    Waits.until(() -> true);
    assertEquals("3 / 3", ((TextView) carousel.findViewById(R.id.pageIndicator)).getText().toString());
    ListView interests = listOnPage(carousel, 2);
    // Checks "Scanners" at index 0, then "Other" at index 2, which opens a dialog for its text.
    interests.performItemClick(interests.getChildAt(0), 0, interests.getAdapter().getItemId(0));
    interests.performItemClick(interests.getChildAt(2), 2, interests.getAdapter().getItemId(2));
    AlertDialog other = (AlertDialog) ShadowDialog.getLatestDialog();
    // The dialog's text field has no id known to the test, so findEditText searches its whole view
    // tree.
    EditText otherText = findEditText(other.getWindow().getDecorView());
    otherText.setText("Labels");
    other.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Waits.until(() -> true);

    // Left as the back key leaves it: the write finishes after the carousel is gone
    controller.pause().stop().destroy();
    // The stored answers are re-read until "Other" is checked, because the write can finish after
    // the carousel is destroyed.
    Waits.until(() -> read(lead.id).findQuestion(3).answers.get(2).checked);
    LeadTuple saved = read(lead.id);
    assertEquals("Call after the fair", answer(saved, 1, 0).value);
    assertFalse(answer(saved, 2, 0).checked);
    assertTrue(answer(saved, 2, 1).checked);
    assertTrue(answer(saved, 3, 0).checked);
    assertFalse(answer(saved, 3, 1).checked);
    assertEquals("Labels", answer(saved, 3, 2).value);

    String[] after = new String[1];
    // The one-element array keeps the last text the list showed, so the assertion message can
    // report it. The summary joins the checked choices with ", " and shows the typed "Labels" in
    // place of "Other".
    Waits.until(() -> (after[0] = shown(rows)).contains("Large"));
    assertTrue(after[0], after[0].contains("Call after the fair") && after[0].contains("Scanners, Labels"));
  }

  /**
   * Relies on the seeded question ids matching page + 1, so page 1 is Budget and page 2 is
   * Interests. The list is laid out with a size of 1920 so getChildAt finds item views. With no
   * matching fragment, the method fails with an AssertionError.
   */
  private static ListView listOnPage(QuestionCarouselActivity carousel, int page) {
    for (androidx.fragment.app.Fragment fragment : carousel.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof ListSelectionQuestionPageFragment
          && ((QuestionPageFragment) fragment).question().id == page + 1) {
        ListView list = fragment.getView().findViewById(android.R.id.list);
        Screens.layOut(list, 1920);
        return list;
      }
    }
    throw new AssertionError("no page " + page);
  }

  /**
   * A depth-first search in child order that returns the first EditText found, or null if the tree
   * holds none.
   */
  private static EditText findEditText(View view) {
    if (view instanceof EditText) {
      return (EditText) view;
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        EditText found = findEditText(((android.view.ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
