/*
 * Looks up the option cell's title as a CheckedTextView with id title, after the base cell binding
 * has run; unbind clears that field before the base unbind runs, and a second unbind throws.
 */
package com.n200.visitconnect.settings;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.internal.Utils;

import com.n200.visitconnect.R;
import com.n200.visitconnect.widgets.table.CellViewHolder_ViewBinding;

public final class SettingsListAdapter$OptionCellViewHolder_ViewBinding extends CellViewHolder_ViewBinding {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private SettingsListAdapter.OptionCellViewHolder target;

    public SettingsListAdapter$OptionCellViewHolder_ViewBinding(SettingsListAdapter.OptionCellViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", CheckedTextView.class);
    }

    @Override
    public void unbind() {
        SettingsListAdapter.OptionCellViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;

        super.unbind();
    }
}
