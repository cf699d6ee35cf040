/*
 * Shows a question whose answer is typed as free text, prefilled from the question's first answer
 * and read back through getAnswer. A text watcher turns the text red once its length reaches
 * MaxCount, the same limit quoted in the hint. updateView applies the same color rule to the
 * prefilled text. The watcher is added when the view is created and removed when it is destroyed,
 * since it touches the bound EditText.
 */
package com.n200.visitconnect.questions;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.n200.visitconnect.R;
import com.n200.visitconnect.service.model.AnswerTuple;

/** Presents a {@link QuestionTuple} where the user can provide a free text answer. */
public final class FreeTextQuestionPageFragment extends QuestionPageFragment {
  /**
   * In this class it only sets the hint and the color; nothing here stops longer input.
   */
  private static final int MaxCount = 250;

  @BindView(R.id.answer) EditText answerTextView;

  private final TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence values, int start, int count, int after) {
      // Nothing to do here.
    }

    @Override
    public void onTextChanged(CharSequence values, int start, int before, int count) {
      // Nothing to do here.
    }

    @Override
    public void afterTextChanged(Editable values) {
      answerTextView.setTextColor(colorFromLength(values.length()));
    }
  };

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle isRestoring) {
    View view = super.onCreateView(inflater, container, isRestoring);
    ButterKnife.bind(this, view);
    answerTextView.setHint(getString(R.string.hint_yourAnswer, MaxCount));
    answerTextView.addTextChangedListener(textWatcher);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    answerTextView.removeTextChangedListener(textWatcher);
  }

  @Override
  protected int layoutResource() {
    return R.layout.fragment_question_free_text;
  }

  @Override
  protected void updateView() {
    super.updateView();
    // Assumes the question has at least one answer; that answer's value holds the stored free
    // text.
    AnswerTuple answer = question().answers.get(0);
    answerTextView.setText(answer.value);
    answerTextView.setTextColor(colorFromLength(answerTextView.length()));
  }

  public String getAnswer() {
    return answerTextView.getText().toString();
  }

  private int colorFromLength(int length) {
    // At 249 characters the normal text color is used; at 250 or more the text turns red.
    return length >= MaxCount ? Color.RED : ContextCompat.getColor(getContext(), R.color.text);
  }
}
