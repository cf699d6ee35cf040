/*
 * Adapter for the navigation drawer. It starts with six menu entries, each with a title and a
 * FontAwesome icon, and appends a separator and a debug entry once debug mode is on. Menu entries
 * and separators use different row layouts; only menu entries can be clicked. getView reuses the
 * subviews cached in a row's tag.
 */
package com.n200.visitconnect.expos;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldara.android.awesomeicons.AwesomeIcon;
import com.daldara.android.awesomeicons.FontAwesome;
import com.google.common.base.Verify;
import com.n200.android.LogUtils;
import com.n200.visitconnect.R;
import com.n200.visitconnect.settings.DebugPreferenceFacade;

import java.util.ArrayList;
import java.util.List;

final class DrawerListAdapter extends BaseAdapter {

	private final static String TAG = LogUtils.makeLogTag("DrawerListAdapter");

	private final Context context;
	private final List<DrawerItem> items;

	/**
	 * Builds the six fixed entries in display order, then calls update so the debug entry is there
	 * from the start when debug mode is already on.
	 */
	DrawerListAdapter(Context context) {
		this.context = Verify.verifyNotNull(context);

		items = new ArrayList<>();
		final int ficonMenuExpo = this.context.getResources().getInteger(R.integer.fa_icon_menu_expo);
		final int ficonMenuSettings = this.context.getResources().getInteger(R.integer.fa_icon_menu_settings);
		final int ficonMenuUserSupport = this.context.getResources().getInteger(R.integer.fa_icon_menu_userSupport);
		final int ficonMenuTac = this.context.getResources().getInteger(R.integer.fa_icon_menu_tac);
		final int ficonMenuLicenses = this.context.getResources().getInteger(R.integer.fa_icon_menu_licenses);
		final int ficonMenuRate = this.context.getResources().getInteger(R.integer.fa_icon_menu_rate);
		items.add(newDrawerMenuItem(R.id.action_item_expos, R.string.menu_home, ficonMenuExpo));
		items.add(newDrawerMenuItem(R.id.action_item_settings, R.string.menu_settings, ficonMenuSettings));
		items.add(newDrawerMenuItem(R.id.action_item_userSupport, R.string.menu_userSupport, ficonMenuUserSupport));
		items.add(newDrawerMenuItem(R.id.action_item_tac, R.string.menu_tac, ficonMenuTac));
		items.add(newDrawerMenuItem(R.id.action_item_licenses, R.string.menu_licenses, ficonMenuLicenses));
		items.add(newDrawerMenuItem(R.id.action_item_rate, R.string.menu_rate, ficonMenuRate));
		update();
	}

	private DrawerMenuItem newDrawerMenuItem(int actionId, int titleId, int fontawesomeIconId) {
		return new DrawerMenuItem(context, actionId, titleId,
				new AwesomeIcon(context, FontAwesome.REGULAR, fontawesomeIconId));
	}

	// Only menu items are enabled; separators are not.
	@Override
	public boolean isEnabled(int position) {
		return getItem(position) instanceof DrawerMenuItem;
	}

	/**
	 * Safe to call repeatedly. It adds the separator and debug entry only if debug mode is on and
	 * no debug entry exists yet, which keeps them from being added twice. Turning debug mode off
	 * does not remove them.
	 */
	void update() {
		final boolean debuggingActive = new DebugPreferenceFacade(context).isDebugModeActive();
		final boolean itemRemoved = !hasItemWithId(R.id.action_item_debugSettings);
		Log.d(TAG, "update: isDebugModeActive = " + debuggingActive + "; debugMenuItemNotAdded = " + itemRemoved);
		if (debuggingActive && itemRemoved) {
			items.add(new DrawerItemSeparator());
			items.add(newDrawerMenuItem(R.id.action_item_debugSettings, R.string.menu_debug, 61573));
			notifyDataSetChanged();
		}
	}

	private boolean hasItemWithId(int actionId) {
		for (DrawerItem drawerItem : items) {
			if (drawerItem.getActionId() == actionId) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int p, View recycledView, ViewGroup parent) {
		final int type = getItemViewType(p);
		View view = null;

		// A new row is inflated only when no view is passed in. A recycled view is used as is, on
		// the basis that the list hands back a view of the same type.
		if (recycledView == null) {
			switch (type) {
				case CELL_MENU_ITEM:
					view = LayoutInflater.from(context).inflate(R.layout.item_drawer,
							parent, false);
					// Cache the subviews.
					final ViewHolder viewHolder = new ViewHolder(view);
					view.setTag(viewHolder);
					break;

				case CELL_SEPARATOR:
					view = LayoutInflater.from(context).inflate(
							R.layout.item_drawer_separator, parent, false);
					break;
			}
		} else {
			// Reuse the given recycled object.
			view = recycledView;
		}

		switch (type) {
			case CELL_MENU_ITEM:
				// Menu rows always carry a ViewHolder tag, set when they were inflated above.
				final ViewHolder viewHolder = (ViewHolder) view.getTag();
				final DrawerMenuItem item = (DrawerMenuItem) getItem(p);

				viewHolder.titleView.setText(item.title);
				viewHolder.iconView.setImageDrawable(item.icon);
				break;

			case CELL_SEPARATOR:
				break;
		}

		return view;
	}

	private static final int CELL_MENU_ITEM = 0;
	private static final int CELL_SEPARATOR = 1;

	@Override
	public int getViewTypeCount() {
		// Two types, menu entry and separator, so the list recycles each layout only for its own
		// kind.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		final boolean isMenuItem = (items.get(position) instanceof DrawerMenuItem);
		return (isMenuItem) ? CELL_MENU_ITEM : CELL_SEPARATOR;
	}

	static final class ViewHolder {

		@BindView(R.id.icon)
		ImageView iconView;

		@BindView(R.id.title)
		TextView titleView;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}

	}

}
