/*
 * Base for question pages whose answers are chosen from a list; subclasses supply the page layout
 * and the row layout. updateView fills the ListView from the question's answers through
 * AnswersAdapter and restores each row's checked state from the answers. When a tap checks the row
 * of a non-plain answer, a dialog asks for its text. OK stores the text on the answer and
 * refreshes the rows, while Cancel unchecks the row again. getCheckedAnswers reads the selection
 * back from the ListView rather than from the answers.
 */
package com.n200.visitconnect.questions;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Space;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.n200.visitconnect.R;
import com.n200.visitconnect.service.model.AnswerTuple;
import com.n200.visitconnect.service.model.QuestionTuple;

import java.lang.ref.WeakReference;
import java.util.List;

/** Presents a {@link QuestionTuple} where the user can select one or multiple answers. */
public abstract class ListSelectionQuestionPageFragment extends QuestionPageFragment {
  @BindView(android.R.id.list) ListView listView;

  /**
   * Rebuilt on each updateView; the dialog's OK handler notifies it so edited values are redrawn.
   */
  private AnswersAdapter listAdapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle isRestoring) {
    View view = super.onCreateView(inflater, container, isRestoring);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  protected void updateView() {
    super.updateView();

    List<AnswerTuple> answers = question().answers;
    listAdapter = new AnswersAdapter(getActivity(), answers, listItemLayoutResource());
    // The spacer adds padding below the last answer, and since it is added with isSelectable false
    // it cannot be tapped. It goes in before setAdapter, the order older ListView versions
    // require.
    listView.addFooterView(newFooterSpacer(), null, false);
    listView.setAdapter(listAdapter);
    // With no header views, list positions equal indexes into answers, so the checked states line
    // up.
    for (int i = 0; i < answers.size(); ++i) {
      listView.setItemChecked(i, answers.get(i).checked);
    }
    // The click listener receives the fragment's dialog listener and holds it only weakly.
    listView.setOnItemClickListener(new ItemClickListener(question(), openQuestionClickListener));
  }

  private View newFooterSpacer() {
    Context context = getContext();
    Space space = new Space(context);
    // The spacer's height comes from the table's vertical padding dimension, and it spans the full
    // list width.
    int height = context.getResources().getDimensionPixelSize(R.dimen.table_verticalPadding);
    space.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    return space;
  }

  public SparseBooleanArray getCheckedAnswers() {
    // Keys are list positions, which match answer indexes because no header is added.
    return listView.getCheckedItemPositions();
  }

  protected abstract int listItemLayoutResource();

  private interface OpenQuestionClickListener {
    void showOtherAnswerInputDialog(AnswerTuple answer, int position);
  }

  /**
   * Held strongly by the fragment as a field, so the weak reference in ItemClickListener stays
   * valid as long as the fragment lives.
   */
  private final OpenQuestionClickListener openQuestionClickListener
      = new OpenQuestionClickListener() {
        @Override
        public void showOtherAnswerInputDialog(final AnswerTuple answer, int position) {
          final Activity activity = getActivity();
          // Nothing is shown once the fragment is detached from its activity.
          if (activity == null) {
            return;
          }

          AlertDialog.Builder builder = new AlertDialog.Builder(activity);
          builder.setTitle(answer.name);

          final EditText editText = new EditText(activity);
          editText.setText(answer.value);
          // Places the cursor after any existing text, so typing continues it.
          editText.setSelection(editText.length());
          editText.setSingleLine();
          editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);

          DialogInterface.OnClickListener okButtonClickListener = (dialog, which) -> {
            // The typed text is stored on the answer, and notifying the adapter of the change
            // refreshes the rows so the new value shows.
            answer.value = editText.getText().toString();
            listAdapter.notifyDataSetChanged();
          };
          builder.setPositiveButton(R.string.button_ok, okButtonClickListener);

          DialogInterface.OnClickListener cancelButtonClickListener =
              (dialog, which) -> listView.setItemChecked(position, false);
          builder.setNegativeButton(R.string.button_cancel, cancelButtonClickListener);

          AlertDialog dialog = builder.create();
          final int paddingDp = 20;
          // Convert the horizontal padding from dp to pixels.
          float density = activity.getResources().getDisplayMetrics().density;
          // At a density of 2.0, the 20 dp padding becomes 40 pixels on the left and right.
          final int paddingPx = (int) (paddingDp * density);
          dialog.setView(editText, paddingPx, 0, paddingPx, 0);

          Window window = dialog.getWindow();
          if (window == null) {
            throw new IllegalStateException("Window instance on the AlertDialog is null");
          }

          // Asks for the soft keyboard to appear with the dialog, so the text can be typed right
          // away.
          window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
          dialog.show();
        }
      };

  /** Calls {@link OpenQuestionClickListener} for a tap on a row that needs an additional input. */
  private static final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final QuestionTuple question;
    private final WeakReference<OpenQuestionClickListener> openQuestionClickListener;

    ItemClickListener(QuestionTuple question, OpenQuestionClickListener openQuestionClickListener) {
      this.question = question;
      this.openQuestionClickListener = new WeakReference<>(openQuestionClickListener);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long rowId) {
      // rowId is the adapter's stable id, the answer's id, so the lookup yields the tapped answer.
      // A miss means the adapter and the question disagree.
      AnswerTuple answer = question.findAnswer(rowId);
      if (answer == null) {
        throw new AssertionError();
      }
      if (answer.type == 1) {
        return;  // plain choice, needs no additional input
      }

      // The ListView has already toggled the row when this runs, so the dialog opens only when the
      // tap checked the row, not when it unchecked it.
      if (!((AbsListView) parent).isItemChecked(position)) {
        return;  // other type not selected
      }

      // The listener may have been collected, in which case the tap only changes the check state.
      OpenQuestionClickListener listener = openQuestionClickListener.get();
      if (listener != null) {
        listener.showOtherAnswerInputDialog(answer, position);
      }
    }
  }
}
