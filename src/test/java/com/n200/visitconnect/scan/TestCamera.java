package com.n200.visitconnect.scan;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.n200.visitconnect.Waits;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

/**
 * The device's camera for the scan tests: Robolectric's shadow camera, a surface that is valid
 * (the shadow SurfaceView has none), and preview frames made from a QR code.
 */
final class TestCamera {

  /** The shadow camera, but its pictures are JPEGs of a white card, where the shadow gives none. */
  @Implements(Camera.class)
  public static class PhotoCamera extends ShadowCamera {
    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
        Camera.PictureCallback jpeg) {
      Bitmap card = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
      card.eraseColor(Color.WHITE);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      card.compress(Bitmap.CompressFormat.JPEG, 90, out);
      if (shutter != null) {
        shutter.onShutter();
      }
      jpeg.onPictureTaken(out.toByteArray(), null);
    }
  }
  private TestCamera() {
  }

  static void install(Application app) {
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET);
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
    Camera.CameraInfo back = new Camera.CameraInfo();
    back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    ShadowCamera.addCameraInfo(0, back);
  }

  static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment)) {
        return type.cast(fragment);
      }
    }
    throw new AssertionError("no " + type);
  }

  /** The camera manager of a scanner or business card page, once it has made one. */
  static CameraManager managerOf(Fragment page) throws Exception {
    Field field = page.getClass().getDeclaredField("cameraManager");
    field.setAccessible(true);
    Waits.until(() -> {
      try {
        return field.get(page) != null;
      } catch (IllegalAccessException e) {
        throw new AssertionError(e);
      }
    });
    return (CameraManager) field.get(page);
  }

  /** Hands the camera manager a surface that is valid and waits until its preview runs. */
  static Camera start(CameraManager manager) throws Exception {
    // The surface a device's SurfaceView would have made
    Surface surface = new Surface(new SurfaceTexture(false)) {
      @Override
      public boolean isValid() {
        return true;
      }
    };
    manager.setSurface(new ShadowSurfaceView.FakeSurfaceHolder() {
      @Override
      public Surface getSurface() {
        return surface;
      }
    });
    Field field = CameraManager.class.getDeclaredField("camera");
    field.setAccessible(true);
    Waits.until(() -> {
      try {
        return field.get(manager) != null && manager.isStarted();
      } catch (IllegalAccessException e) {
        throw new AssertionError(e);
      }
    });
    return (Camera) field.get(manager);
  }

  /** One NV21 preview frame of the camera's preview size that shows a QR code of the text. */
  static void showQRCode(Camera camera, String text) throws Exception {
    Camera.Size size = camera.getParameters().getPreviewSize();
    int side = Math.min(size.width, size.height) * 3 / 4;
    BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
    byte[] frame = new byte[size.width * size.height * 3 / 2];
    int left = (size.width - matrix.getWidth()) / 2;
    int top = (size.height - matrix.getHeight()) / 2;
    for (int y = 0; y < size.height; y++) {
      for (int x = 0; x < size.width; x++) {
        boolean dark = x >= left && y >= top && x - left < matrix.getWidth()
            && y - top < matrix.getHeight() && matrix.get(x - left, y - top);
        frame[y * size.width + x] = (byte) (dark ? 0 : 255);
      }
    }
    for (int i = size.width * size.height; i < frame.length; i++) {
      frame[i] = (byte) 128;
    }
    shadowOf(camera).invokePreviewCallback(frame);
  }
}
