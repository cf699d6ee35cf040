/*
 * Shows a camera preview for photographing a business card, then hands the saved photo to
 * BusinessCardPreviewActivity. On resume it checks or requests the camera permission. startCapture
 * then sets the visible layout, creates the CameraManager once, and opens the camera through a
 * background task that first acquires the shared BinarySemaphore, evicting its previous holder.
 * Pause, view destruction, eviction and camera errors all go through stopCapture, which clears the
 * state, stops the camera and releases the semaphore. The shutter saves the bitmap as a JPEG temp
 * file and starts the preview activity with its path.
 */
package com.n200.visitconnect.scan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.google.common.base.Verify;
import com.n200.android.DeviceUtils;
import com.n200.android.ImageConverter;
import com.n200.android.LogUtils;
import com.n200.visitconnect.AsyncTaskWithParent;
import com.n200.visitconnect.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BusinessCardFragment extends CameraPageFragment
        implements CameraManager.Delegate, BinarySemaphore.Consumer {

    private static final String TAG = LogUtils.makeLogTag("BusinessCardFragment");
    private static void logDebug(String message) {
        Log.d(TAG, message);
    }

    /**
     * Errors go to both logcat and the Crashlytics log.
     */
    private static void logError(String message) {
        Log.e(TAG, message);
        Crashlytics.log(Log.ERROR, TAG, message);
    }

    @BindView(R.id.cameraLayout) RelativeLayout cameraLayout;
    @BindView(R.id.cameraSurfaceView) SurfaceView cameraSurfaceView;
    @BindView(R.id.noCameraLayout) ViewGroup noCameraLayout;
    @BindView(R.id.cameraErrorLayout) ViewGroup cameraErrorLayout;
    @BindView(R.id.grantPermissionLayout) ViewGroup grantPermissionLayout;
    @BindView(R.id.shutterButton) Button shutterButton;

    private final Handler handler = new Handler();

    /**
     * Each state maps to one of the four layouts; setState makes that layout visible and hides the
     * other three.
     */
    private enum State {
        NO_PERMISSIONS,
        NO_CAMERA,
        CAMERA_ERROR,
        OK
    }

    private Unbinder unbinder;
    /**
     * Null means capture is not running: stopCapture resets it, and onActivityCreated only sets OK
     * while it is still null.
     */
    private State state;

    @Override
    public void onCreate(Bundle bundle) {
        logDebug("onCreate");
        super.onCreate(bundle);
        // The camera id is looked up once, at creation. If no context is attached yet it stays
        // null, and startCapture then shows the no-camera layout.
        findCameraId();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        logDebug("onCreateView");
        View rootView = inflater.inflate(R.layout.fragment_business_card, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        logDebug("onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        if (state == null) {
            setState(State.OK);
        }
    }

    @Override
    public void onResume() {
        logDebug("onResume");
        super.onResume();
        resumePreview();
    }

    @Override
    public void onPause() {
        logDebug("onPause");
        super.onPause();
        pausePreview();
    }

    @Override
    public void onDestroyView() {
        logDebug("onDestroyView");
        super.onDestroyView();
        stopCapture();
        // stopCapture runs first, while the fragment is still the semaphore holder; unbind then
        // nulls all bound view fields.
        unbinder.unbind();
    }

    /** Camera permission request bookkeeping */
    private static final int CAMERA_PERMISSION_REQUEST = 201;
    /**
     * Set when a permission request is issued. The next resume then neither checks nor requests
     * again; it only clears the flag and leaves starting capture to onRequestPermissionsResult.
     */
    private boolean requestedCameraPermission;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            // An empty grantResults array counts as a denial. Both outcomes are posted to the
            // handler, so they run after this callback returns.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                handler.post(this::startCapture);
            } else {
                handler.post(() -> {
                    stopCapture();
                    setState(State.NO_PERMISSIONS);
                });
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void setState(State state) {
        // The state is recorded even without a context; in that case the visibility update is
        // skipped until a later call.
        this.state = state;

        Context context = getContext();
        if (context == null) {
            return; // We only set the display (async) if we have a context to use
        }
        ViewGroup layouts[] = new ViewGroup[] {
            cameraErrorLayout,
            grantPermissionLayout,
            noCameraLayout,
            cameraLayout
        };

        ViewGroup visible;
        switch (this.state) {
            case NO_CAMERA:
                visible = noCameraLayout;
                break;
            case NO_PERMISSIONS:
                visible = grantPermissionLayout;
                break;
            case CAMERA_ERROR:
                visible = cameraErrorLayout;
                break;
            case OK: /* Fall-through */
            default:
                visible = cameraLayout;
                break;
        }

        // Compares by reference, so exactly one of the four layouts ends up VISIBLE and the rest
        // GONE.
        for (ViewGroup layout : layouts) {
            layout.setVisibility(layout == visible ? View.VISIBLE : View.GONE);
        }
    }

    private void startCapture() {
        // Verify.verify throws VerifyException when checkPermissions returns false.
        Verify.verify(checkPermissions());

        if (!hasValidCameraId()) {
            setState(State.NO_CAMERA);
            return;
        }

        // No camera/permissions issues, so just render the camera view.
        setState(State.OK);

        Context context = Verify.verifyNotNull(getContext());
        // The manager is created once and reused across restarts; it is also the source of
        // onCameraEvent callbacks.
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
            cameraManager.setDelegate(this);
        }

        new OpenCameraTask(this).execute(cameraId);
    }

    public void pausePreview() {
        stopCapture();
    }

    public void resumePreview() {
        FragmentActivity parent = getActivity();
        if (parent == null) {
            return;
        }

        // On a resume without a pending request: capture starts if the permission is already
        // granted; otherwise a request is made and capture waits for its result.
        if (!requestedCameraPermission) {
            if (ContextCompat.checkSelfPermission(parent, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                startCapture();
            } else {
                requestedCameraPermission = true;
                requestPermissions(new String[] { Manifest.permission.CAMERA }, CAMERA_PERMISSION_REQUEST);
            }
        } else {
            requestedCameraPermission = false; // reset flag
        }
        // Re-enables the shutter that onTakePicture disables. This runs on every resume with an
        // attached activity, including the one that only clears the flag.
        shutterButton.setEnabled(true);
    }

    private void stopCapture() {
        state = null;
        if (cameraManager != null) {
            cameraManager.stop();
        }
        // Release only takes effect while this fragment is the current holder, so repeated
        // stopCapture calls, or calls after eviction, leave the semaphore unchanged.
        BinarySemaphore.shared().release(this);
    }

    private void findCameraId() {
        Context context = getContext();
        if (context == null) {
            cameraId = null;
            return;
        }

        // Prefers the rear camera and falls back to the front one; cameraId stays null when
        // neither is found.
        cameraId = DeviceUtils.findRearCameraId(context);
        if (cameraId == null) {
            cameraId = DeviceUtils.findFrontCameraId(context);
        }
    }

    private boolean hasValidCameraId() {
        return cameraId != null;
    }

    /** Reservation for the given camera resource */
    private static final class OpenCameraTask
            extends AsyncTaskWithParent<BusinessCardFragment, String, Void, Boolean> {

        OpenCameraTask(BusinessCardFragment parent) {
            super(parent);
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the background work. Acquiring the semaphore calls
            // releaseResource on the previous holder, and then the preview surface is handed to
            // the manager before start is called.
            ifHasParent(fragment -> {
                BinarySemaphore.shared().acquire(fragment, null);
                SurfaceHolder holder = fragment.cameraSurfaceView.getHolder();
                logDebug("OpenCameraTask::onPreExecute(): cameraSurfaceView.getHolder() returns " + holder);
                fragment.cameraManager.setSurface(holder);
            });
        }

        @Override
        protected Boolean doInBackground(String... params) {
            // The id travels as a string; a non-numeric id makes parseInt throw
            // NumberFormatException on the background thread.
            int id = Integer.parseInt(params[0]);
            logDebug("cameraManager.start(" + id + ")");
            return mapParent(fragment -> fragment.cameraManager.start(id));
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // On success the flash mode is set to 0; on failure the error layout is shown.
            if (result) {
                ifHasParent(fragment -> fragment.cameraManager.setFlashMode(0));
            } else {
                logError("Failed to start camera preview");
                ifHasParent(fragment -> fragment.setState(State.CAMERA_ERROR));
            }
        }
    }

    /** Identifier of the camera to open */
    private String cameraId;
    /** The manager for the camera hardware */
    private CameraManager cameraManager;

    /**
     * Implements the BinarySemaphore.Consumer interface.
     * When the binary semaphore is acquired, this method is invoked on the former resource holder
     * to suggest it to shutdown. The fragment shall discard any hold and/or callback to the shared
     * resource at this point.
     */
    @Override
    public void releaseResource(BinarySemaphore semaphore) {
        // Called from inside BinarySemaphore.acquire. stopCapture's release(this) clears the
        // holder, and acquire then stores the new consumer. This works on the same thread because
        // both methods synchronize on the same monitor, which is reentrant.
        stopCapture();
    }

    /** Whether the camera preview is currently shown */
    @Override
    public boolean isActive() {
        // isShown is true only while the view and all its ancestors are visible and it is attached
        // to a window.
        return cameraSurfaceView.isShown();
    }

    /** Delegate of the camera's status and lifecycle */
    @Override
    public void onCameraEvent(int event) {
        // Events 2 and 3 are the two open failures named in the log messages. Both stop capture
        // and show the error layout, and any other event code is ignored.
        switch (event) {
            case 2:
                logError("Camera cannot be opened");
                stopCapture();
                setState(State.CAMERA_ERROR);
                break;
            case 3:
                logError("Camera cannot be opened because it's busy");
                stopCapture();
                setState(State.CAMERA_ERROR);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.cameraSurfaceView)
    void onAutoFocus() {
        // Autofocus is requested only while the manager reports that the camera is started.
        if (cameraManager != null && cameraManager.isStarted()) {
            cameraManager.doAutoFocus();
        }
    }

    @OnClick(R.id.shutterButton)
    void onTakePicture() {
        if (cameraManager == null) {
            return;
        }

        // The button stays disabled until resumePreview runs again, including when the bitmap is
        // null or saving fails.
        shutterButton.setEnabled(false);
        cameraManager.takePicture(new CameraManager.PictureCallback() {
            @Override
            public void onPictureTaken(Bitmap data, int displayRotation) {
                if (data == null) {
                    return;
                }

                String bitmapPath = save(data, displayRotation);
                if (bitmapPath == null) {
                    return;
                }

                FragmentActivity parent = getActivity();
                if (parent != null) {
                    // The camera is stopped before the preview activity launches. If the fragment
                    // has no activity, the file is still written but nothing is launched.
                    cameraManager.stop();

                    Intent intent = new Intent(parent, BusinessCardPreviewActivity.class);
                    intent.putExtra("com.n200.visitconnect.scan.BusinessCardPreviewActivity.bitmap", bitmapPath);
                    startActivity(intent);
                }
            }

            private String save(Bitmap bitmap, int orientation) {
                File file = null;
                try {
                    // Creates the file in the default temp directory with prefix "business" and
                    // suffix "card"; on failure the error is logged and null is returned.
                    file = File.createTempFile("business", "card");
                } catch (IOException | SecurityException e) {
                    logError("Failed to create a temporary business card file: " + e.getMessage());
                }
                if (file == null) {
                    return null;
                }

                String path = null;
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file, false);
                    // JPEG quality is 70. The path stays null if compress returns false or the
                    // stream cannot be opened, and the caller then stops without launching
                    // anything.
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos)) {
                        path = file.getAbsolutePath();
                    }
                } catch (FileNotFoundException e) {
                    logError("Temporary business card not found: " + e.getMessage());
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            /* ignore */
                        }
                    }
                }

                if (path != null) {
                    // Orientation is recorded only for a file that was written successfully.
                    ImageConverter.persistOrientation(path, orientation);
                }

                return path;
            }
        });
    }
}
