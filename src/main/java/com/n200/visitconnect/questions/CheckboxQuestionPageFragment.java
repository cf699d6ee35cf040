package com.n200.visitconnect.questions;

import com.n200.visitconnect.R;

/** Presents a {@link QuestionTuple} where the user can select multiple answers. */
public final class CheckboxQuestionPageFragment extends ListSelectionQuestionPageFragment {
  @Override
  protected int layoutResource() {
    return R.layout.fragment_question_checkbox;
  }

  @Override
  protected int listItemLayoutResource() {
    // This built-in row is a CheckedTextView with a checkbox, which is what the adapter casts to.
    return android.R.layout.simple_list_item_multiple_choice;
  }
}
