/*
 * Attached to a floating action button in a CoordinatorLayout, this behavior links the button to
 * any AppBarLayout sibling. Whenever that bar moves, it slides the button down off-screen in
 * proportion to how far the bar has scrolled up.
 */
package com.n200.visitconnect.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.n200.android.Metrics;

/**
 * A behavior to scroll the Floating Action Button together with the surrounding AppBar.
 */
public final class ScrollingFabBehavior extends CoordinatorLayout.Behavior<FloatingActionButton> {

  /**
   * Read once at construction; the bar's Y offset is measured against it.
   */
  private int toolbarHeight;

  public ScrollingFabBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.toolbarHeight = Metrics.getToolbarHeight(context);
  }

  @Override public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child,
      View dependency) {
    return dependency instanceof AppBarLayout;
  }

  @Override
  public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton fab,
                                        View dependency) {
    int fabBottomMargin = ((CoordinatorLayout.LayoutParams) fab.getLayoutParams()).bottomMargin;
    float distanceToScroll = fab.getHeight() + fabBottomMargin;
    // The bar's Y runs from 0 down to minus toolbarHeight. With height 168 and Y -84 the ratio is
    // -0.5, so a 112 px button with a 32 px margin moves 72 px down.
    float ratio = dependency.getY() / (float) toolbarHeight;
    fab.setTranslationY(-distanceToScroll * ratio);
    // Tells the CoordinatorLayout the child changed.
    return true;
  }
}
