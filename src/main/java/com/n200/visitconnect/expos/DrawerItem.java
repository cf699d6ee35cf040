/*
 * An entry in the navigation drawer, identified by its action id.
 */
package com.n200.visitconnect.expos;

interface DrawerItem {
	int getActionId();
}
