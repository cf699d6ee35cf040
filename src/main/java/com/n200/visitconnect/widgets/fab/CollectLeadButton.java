/*
 * Floating action button that styles itself as soon as it is built, whichever of the three
 * constructors is used: each one calls the superclass first and then setUp.
 */
package com.n200.visitconnect.widgets.fab;

import android.content.Context;
import android.util.AttributeSet;

import com.daldara.android.awesomeicons.AwesomeIcon;
import com.daldara.android.awesomeicons.FontAwesome;
import com.github.clans.fab.FloatingActionButton;
import com.n200.visitconnect.R;

public class CollectLeadButton extends FloatingActionButton {

    public CollectLeadButton(Context context) {
        super(context);
        setUp();
    }

    public CollectLeadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public CollectLeadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    /**
     * Sets the normal, pressed and ripple colours from resources, then replaces the image with a
     * square icon from the regular font set. The icon's colour and size also come from resources.
     */
    private void setUp() {
        setColorNormalResId(R.color.fab_normal);
        setColorPressedResId(R.color.fab_pressed);
        setColorRippleResId(R.color.fab_ripple);
        setImageDrawable(new AwesomeIcon(getContext(), FontAwesome.REGULAR, 0xf234)
                .colorRes(R.color.fab_icon)
                .sizeRes(R.dimen.fab_icon)
                .renderSquare());
    }
}
