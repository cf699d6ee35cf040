/*
 * Table row that wraps one question and reports the view type chosen by its creator, which lets
 * the list adapter bind it and identify it by the question's id.
 */
package com.n200.visitconnect.questions;

import com.n200.visitconnect.service.model.QuestionTuple;
import com.n200.visitconnect.widgets.table.Row;

public final class QuestionRow extends Row {
  public final QuestionTuple question;

  private int viewType;

  public QuestionRow(QuestionTuple question, int viewType) {
    this.question = question;
    this.viewType = viewType;
  }

  @Override public int viewType() {
    return viewType;
  }
}
