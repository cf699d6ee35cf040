/*
 * Connects BusinessCardFragment's view fields to the views of its inflated layout. Clicks on the
 * surface view go to onAutoFocus and clicks on the shutter button go to onTakePicture. The
 * fragment keeps the Unbinder returned by ButterKnife.bind and calls unbind in onDestroyView.
 * unbind nulls the fields and detaches both click listeners, and it can run only once.
 */
package com.n200.visitconnect.scan;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

public final class BusinessCardFragment_ViewBinding implements Unbinder {

    private BusinessCardFragment target;

    /**
     * The clicked views are kept here so unbind can remove the listeners even after the fragment's
     * own fields have been nulled.
     */
    private View cameraSurfaceViewClickable;
    private View shutterButtonClickable;

    public BusinessCardFragment_ViewBinding(BusinessCardFragment target, View source) {
        this.target = target;

        target.cameraLayout = Utils.findRequiredViewAsType(
                source, R.id.cameraLayout, "field 'cameraLayout'", RelativeLayout.class);
        // The surface view is looked up once, stored for the listener, and then cast; castView
        // throws when it is not a SurfaceView, naming the field in the message.
        target.cameraSurfaceView = Utils.castView(
                cameraSurfaceViewClickable = Utils.findRequiredView(
                        source, R.id.cameraSurfaceView, "field 'cameraSurfaceView' and method 'onAutoFocus'"),
                R.id.cameraSurfaceView, "field 'cameraSurfaceView'", SurfaceView.class);
        // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a
        // rapid double tap calls the handler once.
        cameraSurfaceViewClickable.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAutoFocus();
            }
        });

        target.noCameraLayout = Utils.findRequiredViewAsType(
                source, R.id.noCameraLayout, "field 'noCameraLayout'", ViewGroup.class);
        target.cameraErrorLayout = Utils.findRequiredViewAsType(
                source, R.id.cameraErrorLayout, "field 'cameraErrorLayout'", ViewGroup.class);
        target.grantPermissionLayout = Utils.findRequiredViewAsType(
                source, R.id.grantPermissionLayout, "field 'grantPermissionLayout'", ViewGroup.class);
        target.shutterButton = Utils.castView(
                shutterButtonClickable = Utils.findRequiredView(
                        source, R.id.shutterButton, "field 'shutterButton' and method 'onTakePicture'"),
                R.id.shutterButton, "field 'shutterButton'", Button.class);

        shutterButtonClickable.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTakePicture();
            }
        });
    }

    @Override
    public void unbind() {
        BusinessCardFragment target = this.target;
        // A second unbind throws, because the first one cleared the target reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.cameraLayout = null;
        target.cameraSurfaceView = null;
        target.noCameraLayout = null;
        target.cameraErrorLayout = null;
        target.grantPermissionLayout = null;
        target.shutterButton = null;

        // Removing the listeners drops the anonymous listener objects, which hold a reference to
        // the fragment.
        cameraSurfaceViewClickable.setOnClickListener(null);
        cameraSurfaceViewClickable = null;
        shutterButtonClickable.setOnClickListener(null);
        shutterButtonClickable = null;
    }
}
