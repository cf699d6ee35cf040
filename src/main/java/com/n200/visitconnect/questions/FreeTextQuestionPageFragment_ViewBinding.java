/*
 * Binds the fragment's answerTextView field to the EditText with id answer under the given root,
 * and unbind sets the field back to null. Calling unbind twice throws, because the first call
 * clears target.
 */
package com.n200.visitconnect.questions;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

public final class FreeTextQuestionPageFragment_ViewBinding implements Unbinder {
  private FreeTextQuestionPageFragment target;

  public FreeTextQuestionPageFragment_ViewBinding(FreeTextQuestionPageFragment target,
                                                  View source) {
    this.target = target;

    target.answerTextView = Utils.findRequiredViewAsType(source, R.id.answer,
        "field 'answerTextView'", EditText.class);
  }

  @Override
  public void unbind() {
    FreeTextQuestionPageFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.answerTextView = null;
  }
}
