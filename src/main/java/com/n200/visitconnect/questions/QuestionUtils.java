/*
 * Builds short text summaries of the answers given to questions, for display in lists and headers.
 * A counting rule decides which form of summary a question gets: a "none" string at zero answers,
 * a fixed "multiple" string above five, and otherwise a plurals resource wrapping the comma-joined
 * answer texts. summaryForQuestions joins the name and answer summary of each question into one
 * styled SpannableStringBuilder. answeredQuestions uses the same counting rule to keep only
 * questions with at least one answer.
 */
package com.n200.visitconnect.questions;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.google.common.base.Strings;
import com.google.common.collect.Collections2;
import com.n200.visitconnect.R;
import com.n200.visitconnect.service.model.QuestionTuple;

import java.util.Collection;
import java.util.List;

public final class QuestionUtils {

    private static final String QUESTION_ANSWER_SEPARATOR = ": ";
    private static final String LIST_ITEM_SEPARATOR = ", ";
    /**
     * For a question whose type is 1, an answer counts when its value is non-empty; for any other
     * type it counts when it is checked. Null entries in the answer list are skipped in both
     * cases.
     */
    private static int answerCountForQuestion(final QuestionTuple q) {
        return q.type != 1
                ? Collections2.filter(q.answers, a -> a != null && a.checked).size()
                : Collections2.filter(q.answers, a -> a != null && !Strings.isNullOrEmpty(a.value)).size();
    }

    /**
     * Only checked answers are joined. Each one contributes its value, falling back to its name
     * when the value is null or empty, and answers whose own type is 1 always contribute their
     * name. For example, checked answers named "A" and "B" with values "" and "x" give "A, x".
     */
    private static String answerSummaryForQuestion(final QuestionTuple q) {
        Collection<String> answers = Collections2.transform(
                Collections2.filter(q.answers, a -> a != null && a.checked),
                a ->  a.type != 1
                        ? (Strings.isNullOrEmpty(a.value) ? a.name : a.value)
                        : a.name);
        return TextUtils.join(LIST_ITEM_SEPARATOR, answers);
    }

    /**
     * Package-private so QuestionViewHolder can show the same text. With 3 counted answers, the
     * plurals resource is chosen with quantity 3 and receives the joined summary as its format
     * argument. With 6, the fixed multiple string is returned and no answers are listed.
     */
    static CharSequence adaptableAnswerSummaryForQuestion(Context context, QuestionTuple q) {
        CharSequence summary;
        int nAnswers = answerCountForQuestion(q);
        if (nAnswers == 0) {
            summary = context.getString(R.string.lead_answers_none);
        } else if (nAnswers > 5) {
            summary = context.getString(R.string.lead_answers_multiple);
        } else {
            summary = context.getResources().getQuantityString(
                    R.plurals.lead_answers_summary, nAnswers,
                    answerSummaryForQuestion(q));
        }
        return summary;
    }

    public static Collection<QuestionTuple> answeredQuestions(
            Collection<QuestionTuple> questions) {
        // Collections2.filter returns a live view rather than a copy, so later changes to the
        // source collection show through and the predicate is re-run on each iteration.
        return Collections2.filter(questions, input -> answerCountForQuestion(input) > 0);
    }

    public static CharSequence summaryForQuestions(Context context,
                                            @NonNull List<QuestionTuple> questions,
                                            @StyleRes int questionStyle,
                                            @StyleRes int answerStyle) {
        // Per entry: the question name plus ": " takes questionStyle, the answer summary takes
        // answerStyle, and the ", " between entries takes questionStyle again. No separator
        // follows the last entry, and an empty list yields an empty builder.
        SpannableStringBuilder summary = new SpannableStringBuilder();
        for (int i = 0; i < questions.size(); i++) {
            QuestionTuple quest = questions.get(i);
            appendSpannable(summary, quest.name + QUESTION_ANSWER_SEPARATOR,
                    new TextAppearanceSpan(context, questionStyle), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            appendSpannable(summary, adaptableAnswerSummaryForQuestion(context, quest),
                    new TextAppearanceSpan(context, answerStyle), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (i + 1 < questions.size()) {
                appendSpannable(summary, LIST_ITEM_SEPARATOR,
                        new TextAppearanceSpan(context, questionStyle), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return summary;
    }

    private static void appendSpannable(SpannableStringBuilder ssb,
                                        CharSequence text, Object what, int flags) {
        // The span covers exactly the text just appended, from the old length to the new one.
        // Callers pass a fresh span object each time because setting the same span object again
        // would move it rather than add a second one.
        int start = ssb.length();
        ssb.append(text);
        ssb.setSpan(what, start, ssb.length(), flags);
    }

    private QuestionUtils() {
    }
}
