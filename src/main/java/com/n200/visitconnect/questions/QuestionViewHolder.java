/*
 * Shows one question row, with the question's name as the title and the answer summary from
 * QuestionUtils as the details. ButterKnife.bind in the constructor fills the two view fields, so
 * they are ready before bind(QuestionRow) runs. The question from the last bind is kept for
 * callers to read back.
 */
package com.n200.visitconnect.questions;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.n200.visitconnect.R;
import com.n200.visitconnect.service.model.QuestionTuple;
import com.n200.visitconnect.widgets.table.CellViewHolder;

public class QuestionViewHolder extends CellViewHolder {

    @BindView(R.id.title) TextView titleTextView;
    @BindView(R.id.details) TextView detailsTextView;

    private QuestionTuple question;

    public QuestionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Returns the question stored by the most recent bind call, or null before the first one.
     */
    public QuestionTuple question() {
        return question;
    }

    public void bind(QuestionRow row) {
        super.bind(row);
        question = row.question;
        titleTextView.setText(question.name);
        detailsTextView.setText(QuestionUtils.adaptableAnswerSummaryForQuestion(itemView.getContext(), question));
    }
}
