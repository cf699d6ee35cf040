/*
 * Single-choice variant of the list-selection question page. It supplies its own page layout and
 * the platform single-choice list item layout, and leaves the rest to
 * ListSelectionQuestionPageFragment.
 */
package com.n200.visitconnect.questions;

import com.n200.visitconnect.R;

public final class RadioQuestionPageFragment extends ListSelectionQuestionPageFragment {
    @Override
    protected int layoutResource() {
        return R.layout.fragment_question_radio;
    }

    @Override
    protected int listItemLayoutResource() {
        return android.R.layout.simple_list_item_single_choice;
    }
}
