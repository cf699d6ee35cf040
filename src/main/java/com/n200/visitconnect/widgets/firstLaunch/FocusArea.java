package com.n200.visitconnect.widgets.firstLaunch;

/**
 * Determines the radius of the focus spot.
 */
public enum FocusArea {

    /**
     * The focus spot uses the small radius.
     */
    SMALL,

    /**
     * The focus spot uses the large radius.
     */
    LARGE
}
