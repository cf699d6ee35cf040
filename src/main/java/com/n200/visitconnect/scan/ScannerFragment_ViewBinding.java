/*
 * Binds a scanner fragment's layout to that fragment: the constructor looks up each required view
 * by id, stores it in the fragment's fields, and attaches debounced click listeners that forward
 * to the fragment's handler methods. Five of the clicked views are also kept in fields of this
 * class so that unbind can detach their listeners later. Call the constructor once with the
 * inflated layout, then call unbind once when the views go away. A second unbind throws, because
 * the target is cleared on the first.
 */
package com.n200.visitconnect.scan;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;
import com.n200.visitconnect.widgets.ScannerOverlay;

public final class ScannerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives views and clicks; it is set to null by unbind, which is how a
   * repeated unbind is detected.
   */
  private ScannerFragment target;

  private View view7f0a0073;

  private View view7f0a010a;

  private View view7f0a00bc;

  private View view7f0a0183;

  private View view7f0a0123;

  public ScannerFragment_ViewBinding(final ScannerFragment target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click source, so it is fetched as a plain View first; the
    // description string only appears in the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.scannerOverlay, "field 'scannerOverlay' and method 'onAutoFocus'");
    target.scannerOverlay = Utils.castView(view, R.id.scannerOverlay, "field 'scannerOverlay'", ScannerOverlay.class);
    // Kept only so that unbind can remove the listener from this same view.
    view7f0a0123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAutoFocus();
      }
    });
    target.scannerLayout = Utils.findRequiredViewAsType(source, R.id.scannerLayout, "field 'scannerLayout'", RelativeLayout.class);
    target.scannerSurfaceView = Utils.findRequiredViewAsType(source, R.id.scannerSurfaceView, "field 'scannerSurfaceView'", SurfaceView.class);
    target.noCameraLayout = Utils.findRequiredViewAsType(source, R.id.noCameraLayout, "field 'noCameraLayout'", ViewGroup.class);
    target.cameraErrorLayout = Utils.findRequiredViewAsType(source, R.id.cameraErrorLayout, "field 'cameraErrorLayout'", ViewGroup.class);
    target.notOperationalLayout = Utils.findRequiredViewAsType(source, R.id.notOperationalLayout, "field 'notOperationalLayout'", ViewGroup.class);
    target.grantPermissionLayout = Utils.findRequiredViewAsType(source, R.id.grantPermissionLayout, "field 'grantPermissionLayout'", ViewGroup.class);
    target.cameraTimeoutLayout = Utils.findRequiredViewAsType(source, R.id.cameraTimeoutLayout, "field 'cameraTimeoutLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.flashMode, "field 'flashModeButton' and method 'onChangeFlashMode'");
    target.flashModeButton = Utils.castView(view, R.id.flashMode, "field 'flashModeButton'", ImageButton.class);
    view7f0a00bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is the flashMode view itself, so castParam hands it to the handler as
        // the ImageButton the method expects.
        target.onChangeFlashMode(Utils.castParam(p0, "doClick", 0, "onChangeFlashMode", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.cameraSwitch, "field 'cameraSwitchButton' and method 'onSwitchCamera'");
    target.cameraSwitchButton = Utils.castView(view, R.id.cameraSwitch, "field 'cameraSwitchButton'", ImageButton.class);
    view7f0a0073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchCamera();
      }
    });
    // This view has no matching fragment field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.openAppSettings, "method 'onShowAppSettings'");
    view7f0a010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowAppSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.turnOnCamera, "method 'onTurnOnCamera'");
    view7f0a0183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTurnOnCamera();
      }
    });
  }

  @Override
  public void unbind() {
    ScannerFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already nulled view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scannerOverlay = null;
    target.scannerLayout = null;
    target.scannerSurfaceView = null;
    target.noCameraLayout = null;
    target.cameraErrorLayout = null;
    target.notOperationalLayout = null;
    target.grantPermissionLayout = null;
    target.cameraTimeoutLayout = null;
    target.flashModeButton = null;
    target.cameraSwitchButton = null;

    // Removing each listener drops the anonymous listener's hold on the fragment, so the views no
    // longer reach it after unbinding.
    view7f0a0123.setOnClickListener(null);
    view7f0a0123 = null;
    view7f0a00bc.setOnClickListener(null);
    view7f0a00bc = null;
    view7f0a0073.setOnClickListener(null);
    view7f0a0073 = null;
    view7f0a010a.setOnClickListener(null);
    view7f0a010a = null;
    view7f0a0183.setOnClickListener(null);
    view7f0a0183 = null;
  }
}
