/*
 * A centred text view that registers itself as a page-change listener of one ViewPager and
 * rewrites its label on each page selection, from the adapter's count and the current item. Every
 * page event is also forwarded to the one listener set through setOnPageChangeListener.
 * setViewPager must come before setCurrentItem or notifyDataSetChanged, because both read the
 * pager.
 */
package com.n200.numericpageindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Shows the pager's current page as "3 / 12". It adds itself as one more page listener of the
 * pager, beside the ones already there, and passes the page events on to its own listener.
 */
public class NumericPageIndicator extends AppCompatTextView implements PageIndicator {

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;

    public NumericPageIndicator(Context context) {
        this(context, null);
    }

    public NumericPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void setViewPager(ViewPager viewPager) {
        // Unregistering from the old pager stops its page events from rewriting the label once
        // another pager is set.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        // Shows the pager's position at once, without waiting for a page event.
        notifyDataSetChanged();
    }

    @Override
    public void setViewPager(ViewPager viewPager, int initialPosition) {
        setViewPager(viewPager);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
        notifyDataSetChanged();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // Positions are zero-based, hence the +1: item 2 of 12 pages reads "3 / 12"; a missing or
        // empty adapter clears the text.
        setText(count == 0 ? "" : (viewPager.getCurrentItem() + 1) + " / " + count);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The label is updated before the listener hears of the new page.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
