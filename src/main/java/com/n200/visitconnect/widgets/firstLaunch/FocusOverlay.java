/*
 * Dimming overlay that fills itself with one background colour and cuts transparent circles
 * through it, one for each Focus, so the views underneath show through. setFoci stores a copy of
 * the list and asks for a redraw. onDraw then works out each circle's centre from the focus
 * gravity and offsets. Any touch the overlay receives is reported to an optional delegate, which
 * is held weakly.
 */
package com.n200.visitconnect.widgets.firstLaunch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.common.collect.ImmutableList;
import com.n200.visitconnect.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public final class FocusOverlay extends RelativeLayout {

    private final Paint focusPaint = new Paint();
    private List<Focus> foci = Collections.emptyList();
    private int backgroundColor;
    private float focusRadiusLarge;
    private float focusRadiusSmall;
    /**
     * A weak reference, so the overlay never keeps its delegate alive; it is null when no delegate
     * is set.
     */
    private WeakReference<Delegate> delegateRef;

    public FocusOverlay(Context context) {
        super(context);
        setUp();
    }

    public FocusOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public FocusOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUp();
    }

    private void setUp() {
        // A ViewGroup skips onDraw by default, so without this call the background and the circles
        // would never be painted.
        setWillNotDraw(false);
        // Draws into the view's own offscreen layer, so the CLEAR circles erase only this view's
        // pixels and do not paint black holes into the window.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        Context context = getContext();
        // With CLEAR, every circle drawn with this paint sets its pixels to fully transparent,
        // whatever colour the paint has.
        focusPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        backgroundColor = ContextCompat.getColor(context, R.color.instructionOverlay);
        focusRadiusLarge = context.getResources().getDimension(R.dimen.instruction_focus_radius_large);
        focusRadiusSmall = context.getResources().getDimension(R.dimen.instruction_focus_radius_small);
        setClickable(false);
    }

    public void setDelegate(@Nullable Delegate delegate) {
        if (delegate == null) {
            delegateRef = null;
        } else {
            delegateRef = new WeakReference<>(delegate);
        }
    }

    /**
     * Convenience function to remove all foci from the overlay
     * by setting an empty list.
     */
    public void clearFoci() {
        setFoci(ImmutableList.of());
    }

    public void setFoci(List<Focus> foci) {
        // Copies the list so that later changes to the caller's list cannot change what is drawn.
        // Guava's copyOf rejects a null list or null elements.
        this.foci = ImmutableList.copyOf(foci);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fill background
        canvas.drawColor(backgroundColor);

        // Cut out each focus spot
        for (Focus focus : foci) {
            // A null area is treated the same as SMALL.
            float radius = (focus.area == null || focus.area == FocusArea.SMALL)
                    ? focusRadiusSmall
                    : focusRadiusLarge;

            int px;
            int py;
            // Centre mode applies when gravity is null, empty, or contains CENTER, even if corner
            // flags are also set. Example: a 1080×1920 view with offset (0, -100) puts the centre
            // at (540, 860).
            if (focus.gravity == null || focus.gravity.isEmpty() || focus.gravity.contains(FocusGravity.CENTER)) {
                px = (getWidth() / 2) + focus.offsetX;
                py = (getHeight() / 2) + focus.offsetY;
            } else {
                // Bottom-right offsets are measured inward from the right and bottom edges.
                // Example: width 1080 and offsetX 80 give px 1000.
                if (focus.gravity.contains(FocusGravity.BOTTOM) && focus.gravity.contains(FocusGravity.RIGHT)) {
                    px = (getWidth() - focus.offsetX);
                    py = (getHeight() - focus.offsetY);
                } else if (focus.gravity.contains(FocusGravity.TOP) && focus.gravity.contains(FocusGravity.RIGHT)) {
                    px = (getWidth() - focus.offsetX);
                    py = focus.offsetY;
                } else if (focus.gravity.contains(FocusGravity.LEFT) && focus.gravity.contains(FocusGravity.TOP)) {
                    px = focus.offsetX;
                    py = focus.offsetY;
                } else {
                    // Any other combination, such as bottom-left or a single side, falls back to
                    // the exact centre and ignores the offsets.
                    px = getWidth() / 2;
                    py = getHeight() / 2;
                }
            }
            canvas.drawCircle(px, py, radius, focusPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // If no delegate was set, or it has been garbage collected, nothing is notified, but the
        // touch is still consumed.
        Delegate delegate = (delegateRef != null) ? delegateRef.get() : null;
        if (delegate != null) {
            delegate.userHasReadInstructions();
        }
        // Returning true consumes every touch, so it never reaches the views beneath the overlay.
        return true;
    }

    public interface Delegate {
        void userHasReadInstructions();
    }
}
