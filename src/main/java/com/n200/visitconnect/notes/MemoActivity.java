/*
 * Shows a text memo note. It sets up the toolbar with an up arrow, fills the memo text, title and
 * date subtitle once the base class delivers the note, and routes the delete menu item to the base
 * confirmation dialog.
 */
package com.n200.visitconnect.notes;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.n200.android.LogUtils;
import com.n200.visitconnect.DateTransformation;
import com.n200.visitconnect.Proxima;
import com.n200.visitconnect.R;

/**
 * @see com.n200.visitconnect.R.layout#activity_memo
 */
public final class MemoActivity extends NoteActivity {

    private static final String TAG = LogUtils.makeLogTag("MemoActivity");

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.memoText)
    TextView memoTextView;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_memo);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void updateView() {
        // With no note the text is emptied and the generic memo title is used instead of a lead
        // name.
        if (note == null) {
            memoTextView.setText("");
            setTitle(R.string.title_memo);
        } else {
            // The memo body is the note's value; the title comes from the lead name in the
            // launching intent.
            memoTextView.setText(note.value);
            setTitle(Proxima.semiBoldSpannable(this, leadName));
            setSubtitle(DateTransformation.formatAttachmentDate(note.time));
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {

            // This item exists only if NoteActivity.onPrepareOptionsMenu added it, after a note
            // loaded and canRemoveNote allowed it.
            case R.id.action_item_delete:
                onDeleteClick();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
