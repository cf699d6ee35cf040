package com.n200.visitconnect.widgets.firstLaunch;

/**
 * Indicates the way in which the focus spot's coordinates are relative to the parent.
 */
public enum FocusGravity {

    /**
     * The focus is in a position relative to the absolute center of the view.
     */
    CENTER,

    /**
     * The focus is in a position relative to the left side of the view.
     */
    LEFT,

    /**
     * The focus is in a position relative to the top of the view.
     */
    TOP,

    /**
     * The focus is in a position relative to the right-hand side of the view.
     */
    RIGHT,

    /**
     * The focus is in a position relative to the bottom of the view.
     */
    BOTTOM,

}
