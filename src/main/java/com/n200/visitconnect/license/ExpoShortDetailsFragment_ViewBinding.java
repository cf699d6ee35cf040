/*
 * Binds the views of ExpoShortDetailsFragment by id and clears them again. The constructor fills
 * the target's fields; unbind releases them and can run only once.
 */
package com.n200.visitconnect.license;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

public final class ExpoShortDetailsFragment_ViewBinding implements Unbinder {
  private ExpoShortDetailsFragment target;

  public ExpoShortDetailsFragment_ViewBinding(ExpoShortDetailsFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view has another type.
    target.expoLogoView = Utils.findRequiredViewAsType(source, R.id.expoLogo, "field 'expoLogoView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.detailsTextView = Utils.findRequiredViewAsType(source, R.id.details, "field 'detailsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpoShortDetailsFragment target = this.target;
    // A second unbind throws, because the target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expoLogoView = null;
    target.titleTextView = null;
    target.detailsTextView = null;
  }
}
