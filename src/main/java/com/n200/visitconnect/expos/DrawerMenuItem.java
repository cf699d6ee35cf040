/*
 * A clickable drawer entry holding an action id, a title and an icon.
 */
package com.n200.visitconnect.expos;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.daldara.android.awesomeicons.AwesomeIcon;
import com.google.common.base.MoreObjects;
import com.n200.visitconnect.R;

class DrawerMenuItem implements DrawerItem {

	private final int actionId;
	final String title;
	final Drawable icon;

	DrawerMenuItem(int actionId, String title, Drawable icon) {
		this.actionId = actionId;
		this.title = title;
		this.icon = icon;
	}

	/**
	 * Resolves the title from its string resource and renders the icon with the drawer's color and
	 * size.
	 */
	DrawerMenuItem(Context context, int actionId, int titleId, AwesomeIcon awesomeIcon) {
		this(actionId, context.getString(titleId),
				awesomeIcon
						.colorRes(R.color.navigationDrawer_icon)
						.sizeRes(R.dimen.navigationDrawer_icon_size)
						.render());
	}

	@Override
	public int getActionId() {
		return actionId;
	}


	/**
	 * Equality and hash use only actionId, so two entries with the same action are equal even if
	 * their title or icon differ.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof DrawerMenuItem)) return false;
		return ((DrawerMenuItem) obj).actionId == actionId;
	}

	@Override
	public int hashCode() {
		return Integer.valueOf(actionId).hashCode();
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
				.add("actionId", actionId)
				.add("title", title)
				.add("icon", icon)
				.toString();
	}
}
