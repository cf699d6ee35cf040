/*
 * Wraps an android.hardware.Camera for QR scanning: it opens the camera once a valid surface
 * exists, picks a preview size, sets parameters, starts the preview and pulls single preview
 * frames on request, exposing the latest one as a Vision Frame. Camera callbacks for frames, auto
 * focus and errors post Handler messages, so the follow-up work runs in handleMessage on the
 * handler's thread. The client learns what happens through Delegate events: EVENT_READY on the
 * first frame, EVENT_SCAN_IMAGE_READY on each frame, EVENT_ERROR or EVENT_BUSY on failure, and
 * EVENT_CLOSE when an open camera is released. start may be called before the surface is ready; it
 * then leaves an open pending that setSurface and openRetry complete, with up to five attempts 500
 * ms apart. After each scan image the client must call obtainFrame to get another frame, while
 * auto focus repeats every two seconds as long as the preview runs.
 */
package com.n200.visitconnect.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.vision.Frame;
import com.google.common.base.Verify;
import com.n200.android.LogUtils;

import java.nio.ByteBuffer;
import java.util.List;

final class CameraManager extends Handler implements Camera.PreviewCallback,
        Camera.ErrorCallback, Camera.AutoFocusCallback, SurfaceHolder.Callback {

    private static final String TAG = LogUtils.makeLogTag("CameraManager");

    private static void ld(String msg) { Log.d(TAG, msg); }
    /**
     * Errors go both to Logcat and to the crash report log, so failures on users' devices show up
     * in crash reports.
     */
    private static void le(String msg) { Log.e(TAG, msg); Crashlytics.log(Log.ERROR, TAG, msg); }

    /**
     * Number of failed attempts in openRetry after which the client gets EVENT_BUSY instead of
     * another retry.
     */
    private static final int MAX_OPEN_RETRIES = 5;

    /**
     * Internal Handler message codes; they only need to differ from each other and are never
     * passed to the delegate.
     */
    private static final int PREVIEW_FRAME_MSG     = 1;
    private static final int ERROR_MSG             = 2;
    private static final int AUTO_FOCUS_MSG        = 0;
    private static final int PERFORM_AUTO_FOCUS_MSG = 4;
    private static final int OPEN_RETRY_MSG        = 5;

    /**
     * Codes passed to Delegate.onCameraEvent; they form a separate numbering from the message
     * codes above.
     */
    static final int EVENT_READY                   = 1;
    static final int EVENT_ERROR                   = 2;
    static final int EVENT_BUSY                    = 3;
    static final int EVENT_SCAN_IMAGE_READY        = 4;
    // Special event to notify client about camera destruction.
    static final int EVENT_CLOSE                   = 8;

    // The value is one of the predefined Camera preview formats
    private static final int PREVIEW_FORMAT = android.graphics.ImageFormat.NV21;
    
    /**
     * Client side: isActive decides whether a newly valid surface triggers a pending open, and
     * onCameraEvent receives the EVENT_* codes, on the handler thread for frame events or on the
     * thread that calls stop for EVENT_CLOSE.
     */
    interface Delegate {
        boolean isActive();
        void onCameraEvent(int event);
    }
    /**
     * Used by safeDelegate while no delegate is set; it reports inactive and drops events, so no
     * call site needs a null check.
     */
    private final Delegate nullDelegate = new NullDelegate();

    /**
     * Receives the JPEG result decoded into a Bitmap, together with the same rotation in degrees
     * that is applied to the preview display.
     */
    interface PictureCallback {
        void onPictureTaken(Bitmap picture, int orientationInDegrees);
    }

    private final Context context;
    /**
     * Non-null from a successful Camera.open in start until stop releases it.
     */
    private Camera camera;
    /**
     * Kept so that openRetry can reopen the same camera and retrieveCameraInfo can look up its
     * facing and sensor orientation.
     */
    private int cameraId;
    private Delegate delegate;
    private SurfaceHolder surfaceHolder;

    /**
     * True only after startPreview succeeded; every frame, focus and flash step checks it, and
     * stop clears it.
     */
    private boolean isStarted;

    /**
     * Set when start was requested but could not run yet; start clears it once the surface is
     * valid, openRetry sets it again after a failed attempt, and stop clears it.
     */
    private boolean isOpenPending;

    /**
     * True from startPreview until the first frame is handled, which then sends EVENT_READY and
     * schedules the first auto focus.
     */
    private boolean isFirstFrame;

    /**
     * Keeps performAutoFocus from issuing a new autoFocus while one is running; handleAutoFocus
     * and stop clear it.
     */
    private boolean isAutoFocusInProgress;

    /**
     * Buffer of the last preview frame, with its size taken from the camera parameters at that
     * moment; read by makeFrameForQRRecognition.
     */
    private byte[] frameData;
    private int frameWidth;
    private int frameHeight;

    /**
     * Counts failed openRetry attempts; setSurface sets it back to 0.
     */
    private int openRetries;

    private Point previewSize;

    static final int FLASH_OFF = 0;
    static final int FLASH_ON = 1;

    private int flashMode = FLASH_OFF;

    private final DefaultShutterCallback shutterCallback =
        new DefaultShutterCallback();

    /**
     * The no-argument Handler constructor binds to the calling thread's Looper, so every posted
     * message is handled on the thread that creates the manager.
     */
    CameraManager(Context context) {
        this.context = Verify.verifyNotNull(context);
    }

    public Delegate delegate() { return delegate; }
    private Delegate safeDelegate() { 
        return delegate != null ? delegate : nullDelegate;
    }

    public void setDelegate(Delegate callback) {
        delegate = callback;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        ld("surfaceCreated");
        
        // If the surface is already valid, setSurface can run a pending start right away.
        setSurface(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
            int height) {
        // Only logs: the preview size chosen at start is not recomputed when the surface changes
        // size.
        ld("surfaceChanged");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        ld("surfaceDestroyed");
        // Releases the camera and unregisters from the holder before the surface goes away.
        stop();
    }

    /**
     * Returns true without opening when the surface is not usable yet, true when a preview is
     * already running, false when Camera.open throws, and otherwise whether the preview started.
     */
    synchronized boolean start(int cameraId) {
        ld("start(" + cameraId + ")");

        this.cameraId = cameraId;

        // Without a valid surface the open is deferred: setSurface calls openRetry once the
        // surface becomes valid, and that runs start again.
        if (surfaceHolder == null || surfaceHolder.getSurface() == null
                || !surfaceHolder.getSurface().isValid()) {
            isOpenPending = true;
            return true; // success presumed
        }

        isOpenPending = false;

        if (isStarted) {
            ld("Already started");
            return isStarted;
        }

        // An already open camera is reused, so a retry after a failed preview start does not open
        // the camera twice.
        if (camera == null) {
            ld("Going to open camera with id = " + this.cameraId);
            try {
                this.camera = Camera.open(this.cameraId);
            } catch (RuntimeException ex) {
                le("Failed to open camera: " + ex);
                return false;
            }
            // Camera errors then reach onError, which posts ERROR_MSG.
            camera.setErrorCallback(this);
        } else {
            ld("Camera with id = " + this.cameraId + " is already open");
        }

        Verify.verifyNotNull(surfaceHolder.getSurface());
        Verify.verify(surfaceHolder.getSurface().isValid());

        try {
            // The preview display, the preview size and the other parameters are all set before
            // startPreview, so the preview starts with the chosen size and NV21 format.
            camera.setPreviewDisplay(surfaceHolder);

            calculatePreviewSize();
            setBasicCameraParameters();

            camera.startPreview();
            // Asks for one frame only; it arrives in onPreviewFrame, and later frames need
            // obtainFrame.
            camera.setOneShotPreviewCallback(this);

            isFirstFrame = true;
            
            isStarted = true;
        } catch (Throwable ex) {
            // stop releases the camera, sends EVENT_CLOSE and also drops the surface holder, so a
            // later start stays pending until setSurface supplies a holder again.
            le("Failed to start preview: " + ex);

            isStarted = false;
            stop();
        }

        return isStarted;
    }

    /**
     * Runs start only while an open is pending. Example: the first failure sets openRetries to 1
     * and retries in 500 ms; failures 2 to 4 do the same, and the fifth sends EVENT_BUSY with no
     * further retry.
     */
    private synchronized void openRetry() {
        ld("openRetry");

        if (!isOpenPending) {
            ld("Open is not pending, return");
            return;
        }

        if (!start(cameraId)) {
            ld("Couldn't start preview for camera with id = " + cameraId);

            // start cleared the flag before it failed, so it must be set again or the scheduled
            // retry would return at the pending check.
            isOpenPending = true;

            if (++this.openRetries >= MAX_OPEN_RETRIES) {
                ld("Made more than " + MAX_OPEN_RETRIES
                        + " attempts to open Camera. Notifies the client "
                        + "that camera is busy");

                notifyError(EVENT_BUSY);
            } else {
                sendMessageDelayed(obtainMessage(OPEN_RETRY_MSG), 500);
            }
        }
    }

    /**
     * Pending messages are removed first so that no queued frame, focus or retry step runs against
     * a released camera. Callbacks are detached before release so none arrive afterwards, and each
     * camera call has its own try so that a failing call does not skip release. A second call
     * finds camera null and sends no EVENT_CLOSE.
     */
    synchronized void stop() {
        ld("stop");

        removeMessages(AUTO_FOCUS_MSG);
        removeMessages(PREVIEW_FRAME_MSG);
        removeMessages(ERROR_MSG);
        removeMessages(OPEN_RETRY_MSG);
        removeMessages(PERFORM_AUTO_FOCUS_MSG);
        
        isOpenPending = false;
        isFirstFrame = false;
        isStarted = false;

            boolean callClose = false;

            if (camera != null) {
                camera.setErrorCallback(null);
                camera.setOneShotPreviewCallback(null);
                try { camera.cancelAutoFocus(); } catch (Throwable ex) { }
                try { camera.stopPreview(); } catch (Throwable ex) { }
                try { camera.release(); } catch (Throwable ex) { }
                camera = null;

                isAutoFocusInProgress = false;

                callClose = true;
            }

            if (surfaceHolder != null) {
                surfaceHolder.removeCallback(this);
                surfaceHolder = null;
            }

            if (callClose) {
                // Sent last, after all state is cleared, so a client that reacts to it sees a
                // fully stopped manager.
                safeDelegate().onCameraEvent(EVENT_CLOSE);
            }
    }

    private void notifyError(int code) {
        safeDelegate().onCameraEvent(code);
    }

    /**
     * Wraps the last frame buffer without copying it, as NV21 data with the size stored alongside
     * it; call it only after EVENT_SCAN_IMAGE_READY, since frameData stays null until a frame
     * arrives.
     */
    Frame makeFrameForQRRecognition() {
        return new Frame.Builder().setImageData(
                ByteBuffer.wrap(frameData), frameWidth, frameHeight,
                PREVIEW_FORMAT).build();
    }

    /**
     * The preview callback is one-shot, so the client calls this after handling each scan image to
     * get the next one; it does nothing while the preview is not running.
     */
    synchronized void obtainFrame() {
        try {
            if (camera != null && isStarted) {
                camera.setOneShotPreviewCallback(this);
            }
        } catch (Throwable ex) {
            le("Failed to set one-shot preview callback on camera: " + ex);
        }
    }

    /**
     * The display orientation is refreshed and flash turned off before capture; the JPEG callback
     * decodes the bytes and passes the rotation computed for the current display. flashMode keeps
     * its value, so the next updateFlashMode, for example after auto focus, applies the chosen
     * mode again.
     */
    synchronized void takePicture(final PictureCallback callback) {
        if (camera != null && isStarted) {
            updateCameraOrientation();
            turnOffFlash(camera);
        }
        
        try {
            camera.takePicture(shutterCallback, null, (pictureData, cam) ->
                callback.onPictureTaken(
                    BitmapFactory.decodeByteArray(pictureData, 0, pictureData.length),
                    previewDisplayOrientation(retrieveCameraInfo())));
        } catch (RuntimeException x) {
            // Failures to take the picture are ignored.
        }
    }

    /**
     * A failure here is only logged as a warning, and the picture is taken anyway.
     */
    private void turnOffFlash(Camera camera) {
        try {
            Camera.Parameters params = camera.getParameters();
            params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(params);
        } catch (Exception e) {
            Log.w(TAG, "Failed to set " +
                       "`FLASH_MODE_OFF' parameter.");
        }
    }

    synchronized boolean isStarted() {
        return isStarted;
    }

    /**
     * Needs an open camera and a previewSize already computed by calculatePreviewSize. A failing
     * setParameters is logged but not thrown, so start continues with startPreview, and the
     * display orientation is still set.
     */
    private void setBasicCameraParameters() {
        Camera.Parameters params = camera.getParameters();

        Verify.verifyNotNull(previewSize);
        params.setPreviewSize(previewSize.x, previewSize.y);
        params.setPreviewFormat(PREVIEW_FORMAT);
        // Sets a raw parameter key, asking for a preview rate of 15 frames per second.
        params.set("preview-frame-rate", "15");
        
        params.setFlashMode(getCameraFlashMode());
        
        try {
            camera.setParameters(params);
        } catch (Throwable ex) {
            le("Failed to set basic camera parameters: " + ex);
        }

        updateCameraOrientation();
    }

    /**
     * Swaps the holder and unregisters from the old one. When the new surface is already valid,
     * the retry count is set back to 0 and, if the delegate is active, openRetry runs, which only
     * starts the camera if start had been requested. Passing null only resets the count.
     */
    synchronized void setSurface(SurfaceHolder surfaceHolder) {
        SurfaceHolder oldHolder = this.surfaceHolder;
        this.surfaceHolder = surfaceHolder;

        if (oldHolder != surfaceHolder && oldHolder != null) {
            oldHolder.removeCallback(this);
        }

        if (this.surfaceHolder != null) {
            this.surfaceHolder.addCallback(this);

            if (this.surfaceHolder.getSurface() != null
                    && this.surfaceHolder.getSurface().isValid()) {
                openRetries = 0;
                
                if (safeDelegate().isActive()) {
                    openRetry();
                }
            }
        } else {
            openRetries = 0;
        }
    }

    /**
     * Checks isStarted under the lock, rejects a wrong preview format or empty data with
     * EVENT_ERROR and stop, stores the buffer and its size, then posts PREVIEW_FRAME_MSG so that
     * the delegate is told on the handler thread.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        synchronized (this) {
            if (!isStarted) return;
        }

        if (camera.getParameters().getPreviewFormat() != PREVIEW_FORMAT) {
            notifyError(EVENT_ERROR);
            stop();
            return;
        }

        if (data == null || data.length == 0) {
            notifyError(EVENT_ERROR);
            stop();
            return;
        }

        frameData = data;
        Camera.Size sz = camera.getParameters().getPreviewSize();
        frameWidth = sz.width;
        frameHeight = sz.height;

        sendMessage(obtainMessage(PREVIEW_FRAME_MSG));
    }

    /**
     * Posts AUTO_FOCUS_MSG whether focusing succeeded or not; handleAutoFocus clears the
     * in-progress flag and schedules the next cycle.
     */
    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        sendMessage(obtainMessage(AUTO_FOCUS_MSG));
        
        // Re-apply the flash mode after auto focus.
        updateFlashMode();
    }

    /**
     * Every camera error code is turned into one ERROR_MSG; handleError ignores it unless the
     * preview is running.
     */
    @Override
    public void onError(int error, Camera camera) {
        sendMessage(obtainMessage(ERROR_MSG));
    }

    /**
     * Removing an already queued request first means several calls in a row lead to a single focus
     * attempt.
     */
    void doAutoFocus() {
        removeMessages(PERFORM_AUTO_FOCUS_MSG);
        sendMessage(obtainMessage(PERFORM_AUTO_FOCUS_MSG));
    }

    /**
     * The flag is set before autoFocus, so a throw clears it again and a later attempt can still
     * run; the next cycle comes from onAutoFocus through handleAutoFocus.
     */
    private void performAutoFocus() {
        try {
            if (isStarted && !isAutoFocusInProgress) {
                isAutoFocusInProgress = true;
                camera.autoFocus(this);
                updateFlashMode();
            }
        } catch (Throwable ex) {
            isAutoFocusInProgress = false;
        }
    }

    int flashMode() { return flashMode; }
    
    /**
     * Applies the mode at once and keeps it only if that worked. Example: before the preview runs,
     * setFlashMode(FLASH_ON) returns false and flashMode stays FLASH_OFF.
     */
    boolean setFlashMode(int mode) {
        int oldMode = flashMode;
        flashMode = mode;
        if (updateFlashMode()) return true;
        flashMode = oldMode;
        return false;
    }

    /**
     * FLASH_ON maps to torch mode, which keeps the light on during the preview rather than firing
     * only for a picture; any unknown value means off.
     */
    private String getCameraFlashMode() {
        switch(flashMode) {
            case FLASH_ON:
                return Camera.Parameters.FLASH_MODE_TORCH;
            
            case FLASH_OFF:
                return Camera.Parameters.FLASH_MODE_OFF;
        }
        
        // Falls back to the default mode.
        return Camera.Parameters.FLASH_MODE_OFF;
    }

    /**
     * Does nothing and returns false unless the preview is running with no open pending; returns
     * true only after setParameters succeeded.
     */
    private boolean updateFlashMode() {
        if (isStarted && !isOpenPending) {
            try {
                Camera.Parameters p = Verify.verifyNotNull(camera).getParameters();
                p.setFlashMode(getCameraFlashMode());
                camera.setParameters(p);
                return true;
            } catch (Throwable ex) {
                le("Failed to set flash mode: " + ex);
            }
        }
        return false;
    }

    /**
     * Picks the preview size in up to four passes, each run only if the ones before found nothing:
     * exact power-of-two multiples of the screen, sizes up to 6% larger, sizes up to 6% smaller,
     * then the largest size that fits the screen. isProperValueFound stays true while no size has
     * been chosen. Every pass skips supported sizes whose width is not a multiple of 4.
     */
    private void calculatePreviewSize() {
        Verify.verifyNotNull(camera);
        
        previewSize = new Point();

        Camera.Parameters params = camera.getParameters();

        Display display = ((WindowManager)context.getSystemService(
                Context.WINDOW_SERVICE)).getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();

        final int maxPreviewPixels = 640 * 480;

        Camera.Size size = params.getPreviewSize();

        // True when the screen and the current camera preview differ in orientation, e.g. a
        // 1080x1920 screen with a 1920x1080 preview; the passes then compare camera width with
        // screen height and camera height with screen width.
        boolean isCameraFrameInverted =
            screenWidth > screenHeight && size.width < size.height
            ||
            screenWidth < screenHeight && size.width > size.height;

        // Clears the two low bits, rounding the default width down to a multiple of 4, e.g. 1082
        // becomes 1080.
        size.width &= 0xFFFFFFFC;

        // Start from the camera's current preview size.
        int width  = size.width;
        int height = size.height;

        List<Camera.Size> supportedPreviewSizes =
        params.getSupportedPreviewSizes();

        // Starts from the smallest power of two at which the scaled screen holds at least 640x480
        // pixels. Example: a 320x240 screen has 76,800 pixels, fewer than 307,200, so scale
        // becomes 2; a 1080x1920 screen keeps scale 1.
        int scale = 1;
        
        while (scale * scale * screenWidth * screenHeight < maxPreviewPixels) {
            scale <<= 1;
        }
        
        boolean isProperValueFound = true; 

        // Tries each scale from the start value down to 1, halving each time, and stops at the
        // first supported size exactly scale times the screen; scale reaching 0 also ends the
        // loop.
        while (isProperValueFound && scale > 0) {

            for (int i = 0; i < supportedPreviewSizes.size(); i++) {

                size = supportedPreviewSizes.get(i);

                if ((size.width & 0x3) != 0) {
                    continue;
                }

                if (isCameraFrameInverted) {
                    if ((size.width == screenHeight * scale)
                            && (size.height == screenWidth * scale)) {
                        width  =           size.width;
                        height =           size.height;
                        isProperValueFound = false;
                        break;
                    }
                } else {
                    if ((size.width == screenWidth * scale)
                            && (size.height == screenHeight * scale)) {
                        width  =           size.width;
                        height =           size.height;
                        isProperValueFound = false;
                        break;
                    }
                }
            }

            scale >>= 1;
        }

        // Accepts a size with one dimension equal to the screen's and the other larger by a
        // truncated percentage from 0 to 6. Example, inverted on a 1080x1920 screen: 2016x1080
        // gives (1080-1080)*100/1080 = 0 and (2016-1920)*100/1920 = 5, so it is chosen.
        if (isProperValueFound) {

            for (int i = 0; i < supportedPreviewSizes.size(); i++) {

                size = supportedPreviewSizes.get(i);

                if ((size.width & 0x3) != 0) {
                    continue;
                }

                int screenToCameraWidthPercent;
                int cameraToScreenHeightPercent;

                if (isCameraFrameInverted){
                    screenToCameraWidthPercent =
                            (size.height - screenWidth) * 100 / screenWidth;
                    cameraToScreenHeightPercent =
                            (size.width - screenHeight) * 100 / screenHeight;
                } else {
                    screenToCameraWidthPercent =
                            (size.width - screenWidth) * 100 / screenWidth;
                    cameraToScreenHeightPercent =
                            (size.height - screenHeight) * 100 / screenHeight;
                }

                if (((screenToCameraWidthPercent == 0
                        && cameraToScreenHeightPercent < 7 && cameraToScreenHeightPercent >= 0)
                        ||
                        (cameraToScreenHeightPercent == 0
                        && screenToCameraWidthPercent < 7 && screenToCameraWidthPercent >= 0))) {

                    if (isCameraFrameInverted) {
                        width  = size.width;
                        height = size.height;
                    } else {
                        width  = size.width;
                        height = size.height;
                    }

                    isProperValueFound = false;
                    break;
                }
            }
        }

        // Same test, but for sizes smaller than the screen. Example, inverted on a 720x1280
        // screen: 1280x672 gives (720-672)*100/720 = 6 and (1280-1280)*100/1280 = 0, so it is
        // chosen.
        if (isProperValueFound) {

            for (int i = 0; i < supportedPreviewSizes.size(); i++) {

                size = supportedPreviewSizes.get(i);

                if ((size.width & 0x3) != 0) {
                    continue;
                }

                int screenToCameraWidthPercent;
                int cameraToScreenHeightPercent;

                if (isCameraFrameInverted) {
                    screenToCameraWidthPercent =
                            (screenWidth - size.height) * 100 / screenWidth;
                    cameraToScreenHeightPercent =
                            (screenHeight - size.width) * 100 / screenHeight;
                } else {
                    screenToCameraWidthPercent =
                            (screenWidth - size.width) * 100 / screenWidth;
                    cameraToScreenHeightPercent =
                            (screenHeight - size.height) * 100 / screenHeight;
                }

                if (((screenToCameraWidthPercent == 0
                        && cameraToScreenHeightPercent < 7  && cameraToScreenHeightPercent >= 0)
                        ||
                        (cameraToScreenHeightPercent == 0
                        && screenToCameraWidthPercent < 7 && screenToCameraWidthPercent >= 0))) {

                    if (isCameraFrameInverted) {
                        width  = size.width;
                        height = size.height;
                    } else {
                        width  = size.width;
                        height = size.height;
                    }

                    isProperValueFound = false;
                    break;
                }
            }
        }

        // Last resort: among sizes that fit within the screen, a size replaces the current choice
        // only if both of its dimensions are at least as large, so the camera's default stays
        // unless a fitting size is at least as large in both dimensions.
        if (isProperValueFound) {
            for (int i = 0; i < supportedPreviewSizes.size(); i++) {

                size = supportedPreviewSizes.get(i);

                if ((size.width & 0x3) != 0) {
                    continue;
                }

                if (isCameraFrameInverted) {
                    if ((size.width <= screenHeight)
                            && (size.height <= screenWidth)) {
                        if ((size.width >= width)
                                && (size.height >= height)) {
                            width  = size.width;
                            height = size.height;
                        }
                    }
                } else {
                    if ((size.width <= screenWidth)
                            && (size.height <= screenHeight)) {
                        if ((size.width >= width)
                                && (size.height >= height)){
                            width  = size.width;
                            height = size.height;
                        }
                    }
                }
            }
        }

        previewSize.x = width;
        previewSize.y = height;

        ld("previewSize = " + previewSize);
    }

    /**
     * Turns the display rotation into degrees and combines it with the sensor orientation, giving
     * 0 to 359. Example: a back camera at 90 with ROTATION_0 gives (90-0+360)%360 = 90; a front
     * camera at 270 with ROTATION_90 gives (360-(360%360))%360 = 0, the negation making up for the
     * mirrored front preview.
     */
    private int previewDisplayOrientation(
            Camera.CameraInfo cameraInfo) {
        Verify.verifyNotNull(context);

        Display display = Verify.verifyNotNull(
                (WindowManager)context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay();

        int displayDegrees = 0;

        switch (display.getRotation()) {
        case Surface.ROTATION_0:   displayDegrees =   0; break;
        case Surface.ROTATION_90:  displayDegrees =  90; break;
        case Surface.ROTATION_180: displayDegrees = 180; break;
        case Surface.ROTATION_270: displayDegrees = 270; break;
        }

        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - ((cameraInfo.orientation + displayDegrees) % 360)) % 360;
        } else {  // back-facing
            return (cameraInfo.orientation - displayDegrees + 360) % 360;
        }
    }

    /**
     * Looks up the camera's facing and sensor orientation again on each call, for the current
     * cameraId.
     */
    private Camera.CameraInfo retrieveCameraInfo() {
        Camera.CameraInfo cameraInfo =
            new Camera.CameraInfo();
        
        Camera.getCameraInfo(cameraId, cameraInfo);
        
        return cameraInfo;
    }

    /**
     * Needs an open camera; a failure is logged and reported as false instead of thrown.
     */
    private boolean updateCameraOrientation() {
        Verify.verifyNotNull(context);
        
        try {
            camera.setDisplayOrientation(
                previewDisplayOrientation(retrieveCameraInfo()));
            return true;
        } catch (Throwable ex) {
            le("Failed to update camera orientation: " + ex);
        }
        
        return false;
    }
    
    /**
     * Each case removes the other queued copies of its message first, so a burst of identical
     * callbacks is handled once.
     */
    @Override
    public void handleMessage(Message m) {
        switch (m.what) {
        case AUTO_FOCUS_MSG:
            removeMessages(AUTO_FOCUS_MSG);
            handleAutoFocus();
            break;

        case PREVIEW_FRAME_MSG:
            removeMessages(PREVIEW_FRAME_MSG);
            handlePreviewFrame();
            break;

        case ERROR_MSG:
            removeMessages(ERROR_MSG);
            handleError();
            break;

        case PERFORM_AUTO_FOCUS_MSG:
            removeMessages(PERFORM_AUTO_FOCUS_MSG);
            performAutoFocus();
            break;

        case OPEN_RETRY_MSG:
            removeMessages(OPEN_RETRY_MSG);
            openRetry();
            break;

        default:
            super.handleMessage(m);
            break;
        }
    }

    /**
     * Errors that arrive after stop are ignored; the client gets EVENT_ERROR before the
     * EVENT_CLOSE that stop sends.
     */
    private void handleError() {
        if (isStarted) {
            notifyError(EVENT_ERROR);
            stop();
        }
    }

    /**
     * The first frame also sends EVENT_READY and starts auto focus 100 ms later; every frame then
     * sends EVENT_SCAN_IMAGE_READY, after which the client reads makeFrameForQRRecognition and
     * calls obtainFrame.
     */
    private void handlePreviewFrame() {
        if (!isStarted) return;

        if (isFirstFrame) {
            isFirstFrame = false;

            safeDelegate().onCameraEvent(EVENT_READY);
            sendMessageDelayed(obtainMessage(PERFORM_AUTO_FOCUS_MSG), 100);
        }

        safeDelegate().onCameraEvent(EVENT_SCAN_IMAGE_READY);
    }

    /**
     * Clears the in-progress flag and, while the preview runs, schedules the next focus two
     * seconds later, which keeps auto focus repeating.
     */
    private void handleAutoFocus() {
        isAutoFocusInProgress = false;
        
        if (isStarted) {
            sendMessageDelayed(obtainMessage(PERFORM_AUTO_FOCUS_MSG), 2000);
        }
    }
    
    private static final class NullDelegate implements Delegate {
        @Override public boolean isActive() { return false; }
        @Override public void onCameraEvent(int event) { }
    }
}
