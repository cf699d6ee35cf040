package com.n200.visitconnect.scan;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binds pager and tabLayout by id, for every ScanActivity subclass. Each lookup throws if the
 * layout lacks the view or it has another type.
 */
public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  public ScanActivity_ViewBinding(ScanActivity target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'",
        ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'",
        SmartTabLayout.class);
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // Bindings may be cleared only once; a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.pager = null;
    target.tabLayout = null;
  }
}
