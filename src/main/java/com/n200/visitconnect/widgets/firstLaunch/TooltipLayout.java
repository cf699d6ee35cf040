/*
 * Frame layout that consumes every touch reaching its own onTouchEvent and reports it to an
 * optional delegate as the tips being understood. The delegate is held through a weak reference,
 * so setting one does not keep it alive; passing null removes it.
 */
package com.n200.visitconnect.widgets.firstLaunch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class TooltipLayout extends FrameLayout {

    private WeakReference<Delegate> delegateRef;

    public TooltipLayout(Context context) {
        super(context);
    }

    public TooltipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TooltipLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDelegate(@Nullable Delegate delegate) {
        if (delegate == null) {
            delegateRef = null;
        } else {
            delegateRef = new WeakReference<>(delegate);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // If the delegate was never set or has been collected, the touch is still swallowed
        // without any callback.
        Delegate delegate = (delegateRef != null) ? delegateRef.get() : null;
        if (delegate != null) {
            delegate.onUserTipsUnderstood();
        }
        return true;
    }

    public interface Delegate {
        void onUserTipsUnderstood();
    }
}
