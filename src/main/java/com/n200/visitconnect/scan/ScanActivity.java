/*
 * Hosts a tabbed pager of scanning pages. Subclasses supply the page fragments and the index shown
 * first, and this class builds the adapter, links the tab strip and handles the toolbar menu. Page
 * selection reaches onPageFragmentSelected through a listener set on the tab layout, and that
 * method hides the soft keyboard unless the selected page is the manual code page. The listener is
 * removed in onDestroy.
 */
package com.n200.visitconnect.scan;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Preconditions;
import com.n200.visitconnect.BaseActivity;
import com.n200.visitconnect.R;
import com.n200.visitconnect.settings.SettingsActivity;
import com.n200.visitconnect.usersupport2.UserSupport2Activity;
import com.n200.visitconnect.widgets.ActionBarIcons;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;

/**
 * Common base class for Scan Activities.
 */
public abstract class ScanActivity extends BaseActivity {

  protected @BindView(R.id.pager) ViewPager pager;
  protected @BindView(R.id.tabLayout) SmartTabLayout tabLayout;
  private FragmentStatePagerItemAdapter pagerAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_scan);
    // Binding must follow setContentView so that pager and tabLayout can be found.
    ButterKnife.bind(this);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    // checkNotNull throws NullPointerException if no support action bar is available after
    // setSupportActionBar.
    ActionBar ab = Preconditions.checkNotNull(getSupportActionBar());
    ab.setHomeAsUpIndicator(ActionBarIcons.close(this));
    ab.setDisplayHomeAsUpEnabled(true);

    pagerAdapter = new FragmentStatePagerItemAdapter(
            getSupportFragmentManager(), createPageFragmentList());
    pager.setAdapter(pagerAdapter);
    // Shows the subclass's initial page without a scroll animation.
    pager.setCurrentItem(initialModeSelection(), false);
    tabLayout.setViewPager(pager);
    // The listener goes to the tab layout, which observes the pager once setViewPager has run.
    tabLayout.setOnPageChangeListener(pageChangeListener);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    tabLayout.setOnPageChangeListener(null);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.scan, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Home closes the activity but leaves result false, so the item is also passed to the
    // superclass. Settings and user support are handled only here.
    boolean result = false;
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        break;
      case R.id.action_item_settings: {
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
        result = true;
        break;
      }
      case R.id.action_item_userSupport: {
        Intent intent = new Intent(this, UserSupport2Activity.class);
        startActivity(intent);
        result = true;
        break;
      }
    }
    if (!result) {
      result = super.onOptionsItemSelected(item);
    }
    return result;
  }

  private final ViewPager.OnPageChangeListener pageChangeListener
          = new ViewPager.OnPageChangeListener() {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public void onPageSelected(int position) {
      onPageFragmentSelected(position, pagerAdapter);
    }

    @Override
    public void onPageScrollStateChanged(int state) { }
  };

  /**
   * Returns the set of fragments that we should page through to,
   * to provide different methods of scanning.
   *
   * @return the list of fragments to be displayed in this activity.
   */
  protected abstract FragmentPagerItems createPageFragmentList();

  /**
   * Index of the page, in the list from createPageFragmentList, that is shown when the activity
   * opens.
   */
  protected abstract int initialModeSelection();

  /**
   * A subclass that overrides this keeps the keyboard handling only if it calls super.
   */
  protected void onPageFragmentSelected(int position, FragmentStatePagerItemAdapter pagerAdapter) {
    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

    // Only hide the keyboard when we are out of the manual code desk.
    if ( ! (pagerAdapter.getPage(position) instanceof ManualCodeFragment)
      && imm != null) {

      imm.hideSoftInputFromWindow(pager.getWindowToken(), 0);
    }
  }

  protected FragmentStatePagerItemAdapter pagerAdapter() {
    return pagerAdapter;
  }
}
