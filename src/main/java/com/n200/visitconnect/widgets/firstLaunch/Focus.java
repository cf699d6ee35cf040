package com.n200.visitconnect.widgets.firstLaunch;

import java.util.EnumSet;

/**
 * Encapsulates the necessary details to configure a focus spot in the instructions overlay.
 *
 * <p>
 * A Focus can be drawn with a radius of {@literal R.dimen.instruction_focus_radius_large} or
 * with a radius of {@literal R.dimen.instruction_focus_radius_small}.
 * <p>
 * Its offset position is relative to the center of the view by default but can also be pinned to
 * the bottom-right, top-right or top-left corner with specified offsets.
 */
public class Focus {

    /**
     * The size of the focus spot.
     */
    public FocusArea area = FocusArea.SMALL;

    /**
     * The horizontal offset for the focus spot.
     */
    public int offsetX;

    /**
     * The vertical offset for the focus spot.
     */
    public int offsetY;

    /**
     * The gravity setting which tells us whether the offset coordinates are relative to the
     * center or to one or multiple sides of the parent.
     */
    public EnumSet<FocusGravity> gravity;

}
