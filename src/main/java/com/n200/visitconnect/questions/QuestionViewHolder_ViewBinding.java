/*
 * Wires QuestionViewHolder's title and details views from the item view, after the superclass
 * binding has handled the inherited fields. unbind nulls these fields before delegating to the
 * superclass. It can run only once: a second call throws IllegalStateException because the target
 * reference was already cleared.
 */
package com.n200.visitconnect.questions;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.n200.visitconnect.R;
import com.n200.visitconnect.widgets.table.CellViewHolder_ViewBinding;

public class QuestionViewHolder_ViewBinding extends CellViewHolder_ViewBinding {
    private QuestionViewHolder target;

    public QuestionViewHolder_ViewBinding(QuestionViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not a TextView, and
        // the error message names the field.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
        target.detailsTextView = Utils.findRequiredViewAsType(source, R.id.details, "field 'detailsTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        QuestionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.detailsTextView = null;

        super.unbind();
    }
}
