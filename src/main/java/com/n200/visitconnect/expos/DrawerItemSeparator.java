/*
 * A divider entry in the drawer; it has action id 0.
 */
package com.n200.visitconnect.expos;

final class DrawerItemSeparator implements DrawerItem {

	@Override
	public int getActionId() {
		return 0;
	}
}
