/*
 * Base for camera scan pages; checkPermissions reports true only when a context is attached and
 * both internet and camera permissions are granted to this app or its caller.
 */
package com.n200.visitconnect.scan;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class CameraPageFragment extends ScanPageFragment {

    protected boolean checkPermissions() {
        Context context = getContext();
        
        if (context == null) return false;

        final boolean hasInternetPermission = context.checkCallingOrSelfPermission(
                Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
        
        final boolean hasCameraPermission = context.checkCallingOrSelfPermission(
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

        return hasInternetPermission && hasCameraPermission;
    }
}
