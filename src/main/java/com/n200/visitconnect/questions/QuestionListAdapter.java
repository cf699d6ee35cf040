/*
 * Turns a flat question list into table rows for a RecyclerView. Questions of level 2 go to a
 * "your questions" section and all others to a standard section, and each section gets a header
 * only when it has rows. The Sections helper flattens the sections into the rows list, which every
 * count, id, type and bind call indexes by position. Taps on question rows are passed to the
 * delegate along with the question bound to that row.
 */
package com.n200.visitconnect.questions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.n200.visitconnect.R;
import com.n200.visitconnect.service.model.QuestionTuple;
import com.n200.visitconnect.widgets.UniformListAdapter;
import com.n200.visitconnect.widgets.table.Row;
import com.n200.visitconnect.widgets.table.Section;
import com.n200.visitconnect.widgets.table.Sections;
import com.n200.visitconnect.widgets.table.TitleViewHolder;

import java.util.Collections;
import java.util.List;

final class QuestionListAdapter
    extends UniformListAdapter<Row, QuestionTuple, RecyclerView.ViewHolder> {
  private static final int TYPE_HEADER = 0;
  private static final int TYPE_QUESTION = 1;

  /**
   * Empty until setItems runs, so nothing is shown before then.
   */
  private List<Row> rows = Collections.emptyList();

  @Override protected Row getItem(int index) {
    return rows.get(index);
  }

  @Override public int getItemCount() {
    return rows.size();
  }

  /**
   * Question rows use the question's id, while header rows use the negated position, so a header
   * at position 3 gets -3 and one at position 0 gets 0.
   */
  @Override public long getItemId(int position) {
    Row row = rows.get(position);
    if (row instanceof QuestionRow) {
      return ((QuestionRow) row).question.id;
    }

    return -position;
  }

  @Override public int getItemViewType(int position) {
    return rows.get(position).viewType();
  }

  /**
   * Rebuilds every row from scratch on each call and then refreshes the whole list. The
   * own-questions section is added before the standard one.
   */
  @Override public void setItems(List<QuestionTuple> items) {
    Sections sections = new Sections();
    Section ourQuestions = new Section();
    Section standardQuestions = new Section();
    for (QuestionTuple question : items) {
      if (question.level == 2) {
        ourQuestions.rows.add(new QuestionRow(question, TYPE_QUESTION));
      } else {
        standardQuestions.rows.add(new QuestionRow(question, TYPE_QUESTION));
      }
    }
    if (!ourQuestions.rows.isEmpty()) {
      HeaderRow ourQuestionsHeader = new HeaderRow();
      ourQuestionsHeader.titleRes = R.string.table_section_yourQuestions;

      ourQuestions.headers.add(ourQuestionsHeader);
      sections.add(ourQuestions);
    }

    if (!standardQuestions.rows.isEmpty()) {
      HeaderRow standardQuestionsHeader = new HeaderRow();
      standardQuestionsHeader.titleRes = R.string.table_section_standardQuestions;

      standardQuestions.headers.add(standardQuestionsHeader);
      sections.add(standardQuestions);
    }

    rows = sections.mapToRows();

    notifyDataSetChanged();
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    switch (viewType) {
      case TYPE_HEADER: {
        View view = inflater.inflate(R.layout.header_section, parent, false);
        return new TitleViewHolder(view);
      }
      case TYPE_QUESTION: {
        View view = inflater.inflate(R.layout.item_question, parent, false);
        QuestionViewHolder viewHolder = new QuestionViewHolder(view);
        // The question is read from the holder at click time, so a recycled holder reports
        // whichever question it is bound to now; without a delegate the tap is ignored.
        view.setOnClickListener(v -> {
          Delegate<QuestionTuple> delegate = strongDelegate();
          if (delegate != null) {
            delegate.onSelectItem(v, viewHolder.question());
          }
        });
        return viewHolder;
      }
      // Unknown view types return null; the rows built here only ever report the two types above.
      default: {
        return null;
      }
    }
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int viewType = getItemViewType(position);
    Row row = rows.get(position);

    // View type and row class always match, because each row reports its own type.
    if (viewType == TYPE_HEADER) {
      TitleViewHolder headerHolder = (TitleViewHolder) holder;
      HeaderRow headerRow = (HeaderRow) row;

      headerHolder.titleView().setText(headerRow.titleRes);
    } else if (viewType == TYPE_QUESTION) {
      QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;
      QuestionRow questionRow = (QuestionRow) row;
      questionViewHolder.bind(questionRow);
    }
  }

  /**
   * Header row that holds the string resource shown as the section title.
   */
  private static final class HeaderRow extends Row {
    int titleRes;

    @Override public int viewType() {
      return TYPE_HEADER;
    }
  }
}
