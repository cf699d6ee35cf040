/*
 * Backs a list of a question's answers with one CheckedTextView row per answer, inflated from a
 * layout the caller chooses. Each row takes its checked state from the answer and a background
 * chosen by its place in the list, so the rows render as one grouped block. Rows are split into
 * two view types so recycled label rows and input rows stay apart. Input rows show the typed value
 * once one exists.
 */
package com.n200.visitconnect.questions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.google.common.base.Strings;
import com.n200.visitconnect.R;
import com.n200.visitconnect.service.model.AnswerTuple;

import java.util.List;

/** Adapter that knows how to create rows of answers for a question. */
final class AnswersAdapter extends BaseAdapter {
  private final LayoutInflater inflater;
  private final List<AnswerTuple> answers;
  private final int listItemLayoutId;

  AnswersAdapter(Context context, List<AnswerTuple> answers, int listItemLayoutId) {
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.answers = answers;
    this.listItemLayoutId = listItemLayoutId;
  }

  @Override
  public int getCount() {
    return answers.size();
  }

  @Override
  public AnswerTuple getItem(int position) {
    return answers.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The answer's id serves as the row id. With hasStableIds true, click handling looks the
    // answer back up from it, so ids must be unique within the list.
    return getItem(position).id;
  }

  private static final int LABEL_CELL = 0;
  private static final int OTHER_CELL = 1;

  @Override
  public boolean hasStableIds() {
    return true;
  }

  @Override
  public int getViewTypeCount() {
    return 2;
  }

  @Override
  public int getItemViewType(int position) {
    AnswerTuple item = getItem(position);
    // answer type 1 is a plain label, anything else takes user input
    return item.type == 1 ? LABEL_CELL : OTHER_CELL;
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    int type = getItemViewType(position);
    AnswerTuple item = getItem(position);
    // A recycled view is reused as it is and only a null one is inflated. Either way, the text,
    // check state and background are reset below.
    CheckedTextView checkedTextView = (CheckedTextView) view;
    if (view == null) {
      checkedTextView = (CheckedTextView) inflater.inflate(listItemLayoutId, parent, false);
    }
    checkedTextView.setBackgroundResource(backgroundResId(position, getCount()));
    checkedTextView.setChecked(item.checked);

    switch (type) {
      case LABEL_CELL: {
        checkedTextView.setText(item.name);
        return checkedTextView;
      }

      case OTHER_CELL: {
        // Until the user has typed a value, the answer's name is shown instead.
        checkedTextView.setText(Strings.isNullOrEmpty(item.value) ? item.name : item.value);
        return checkedTextView;
      }
    }

    // Not reached, since getItemViewType only returns the two cases above.
    throw new AssertionError("Not implemented");
  }

  private static int backgroundResId(int position, int count) {
    // With three rows, positions 0, 1 and 2 get the top, middle and bottom shapes; a single row
    // gets the single-cell shape instead.
    if (position == 0) {
      return count == 1 ? R.drawable.table_cell_answer_single : R.drawable.table_cell_answer_top;
    } else if (position == count - 1) {
      return R.drawable.table_cell_answer_bottom;
    } else {
      return R.drawable.table_cell_answer_middle;
    }
  }
}
