/*
 * Connects the carousel activity's four view fields to the views with matching ids, looked up in
 * the window's decor view by default or in a given root view. Each lookup must find a view of the
 * stated type or it fails with the quoted field name. unbind clears the fields and the stored
 * target and may run only once; a second call throws IllegalStateException.
 */
package com.n200.visitconnect.questions;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.numericpageindicator.PageIndicator;
import com.n200.visitconnect.R;

public final class QuestionCarouselActivity_ViewBinding implements Unbinder {
  private QuestionCarouselActivity target;

  public QuestionCarouselActivity_ViewBinding(QuestionCarouselActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionCarouselActivity_ViewBinding(QuestionCarouselActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.leadName = Utils.findRequiredViewAsType(source, R.id.leadName, "field 'leadName'", TextView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicator, "field 'pageIndicator'", PageIndicator.class);
  }

  @Override
  public void unbind() {
    QuestionCarouselActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.leadName = null;
    target.pager = null;
    target.pageIndicator = null;
  }
}
