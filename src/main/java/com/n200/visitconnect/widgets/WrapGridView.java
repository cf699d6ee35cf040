package com.n200.visitconnect.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * A GridView that will expand to show all its elements.
 */
public final class WrapGridView extends GridView {

  public WrapGridView(Context context) {
    super(context);
  }

  public WrapGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WrapGridView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
      // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold. AT_MOST with it lets
      // the GridView measure the full height of all its rows instead of limiting itself to a
      // scrollable viewport.
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
