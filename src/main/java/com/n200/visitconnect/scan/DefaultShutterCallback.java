/*
 * Shutter callback for CameraManager.takePicture that does nothing when the shutter fires.
 */
package com.n200.visitconnect.scan;

import android.hardware.Camera;

final class DefaultShutterCallback implements Camera.ShutterCallback {

    /**
     * Intentionally empty.
     */
    @Override
    public void onShutter() { }
}
