/*
 * Scans QR codes with the camera and hands each recognised code to license or lead handling,
 * depending on the CollectTarget read from the fragment arguments. On resume it checks the camera
 * permission, builds a QR-only BarcodeDetector and opens the camera through OpenCameraTask.
 * CameraManager then sends events back through onCameraEvent, where each delivered frame goes to
 * the detector. Frames are requested one at a time with obtainFrame: a frame with no barcode asks
 * for the next one, while a recognised or rejected code stops the loop until a dialog is dismissed
 * or a remote call fails. A 60 s timeout, restarted on camera start and on every barcode, stops
 * the camera, and setState shows exactly one layout for the current State.
 */
package com.n200.visitconnect.scan;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.daldara.android.awesomeicons.AwesomeIcon;
import com.daldara.android.awesomeicons.FontAwesome;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.common.base.Charsets;
import com.google.common.base.Preconditions;
import com.google.common.base.Verify;
import com.n200.android.CameraFacing;
import com.n200.android.DeviceUtils;
import com.n200.android.Dialogs;
import com.n200.android.LogUtils;
import com.n200.android.Threads;
import com.n200.util.QRCode;
import com.n200.visitconnect.AsyncTaskWithParent;
import com.n200.visitconnect.R;
import com.n200.visitconnect.expos.ExpoListActivity;
import com.n200.visitconnect.license.LicenseStatusActivity;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.LeadListener;
import com.n200.visitconnect.service.facade.LicenseListener;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.LicenseTuple;
import com.n200.visitconnect.settings.PreferencesFacade;
import com.n200.visitconnect.widgets.DialogTitleTextView;
import com.n200.visitconnect.widgets.ScannerOverlay;

import java.lang.ref.WeakReference;

/**
 * Receives camera events as the CameraManager delegate, and as a BinarySemaphore consumer it stops
 * its own scanner when asked to give up the shared resource.
 */
public final class ScannerFragment extends CameraPageFragment
implements CameraManager.Delegate, BinarySemaphore.Consumer
{


   private static final String TAG = LogUtils.makeLogTag("ScannerFragment");
   /**
    * Request code passed to requestPermissions; onRequestPermissionsResult only handles callbacks
    * carrying this value.
    */
   private static final int    CAMERA_PERMISSION_REQUEST = 201;


   /**
    * Each value selects exactly one layout in setState; a null state means the scanner has been
    * stopped by stopScanner.
    */
   private enum State
   {
         NO_PERMISSIONS,
         NO_CAMERA,
         NOT_OPERATIONAL,
         CAMERA_ERROR,
         TIMEOUT,
         OK,
   }

   // Time out period
   private static final long CAMERA_TIMEOUT = (long) 60 * 1000;
   /**
    * Posted by resetTimeOut; when it runs it stops the camera and replaces the preview with the
    * timeout layout.
    */
   private final        Runnable timeOutRunnable = new Runnable() {
      @Override public void run()
      {
         cameraManager.stop();
         setState(State.TIMEOUT);
      }
   };

   /**
    * Created in onCreateView and set to null in onDestroyView, so the timeout and permission
    * callbacks only work while the view exists.
    */
   private Handler handler;

   /**
    * Read from the fragment arguments in onCreateView; it chooses the prompt, the accepted QR
    * flavors and whether a code is sent to license or lead handling.
    */
   private CollectTarget collectTarget;

   // 0 = flash off, 1 = flash on
   private int initialFlashMode = 0;

   /**
    * Rebuilt on every startScanner call; the previous instance is released first.
    */
   @Nullable
   private BarcodeDetector barcodeDetector;

             /**
              * This and the following views are bound by ButterKnife in onCreateView and unbound
              * in onDestroyView.
              */
             @BindView(R.id.flashMode)      ImageButton flashModeButton;
            @BindView(R.id.cameraSwitch)    ImageButton       cameraSwitchButton;
             @BindView(R.id.scannerLayout)          RelativeLayout    scannerLayout;
             @BindView(R.id.scannerSurfaceView)     SurfaceView       scannerSurfaceView;
             @BindView(R.id.scannerOverlay)         ScannerOverlay    scannerOverlay;
             @BindView(R.id.cameraTimeoutLayout)    ViewGroup         cameraTimeoutLayout;
             @BindView(R.id.notOperationalLayout)   ViewGroup         notOperationalLayout;
             @BindView(R.id.cameraErrorLayout)      ViewGroup         cameraErrorLayout;
             @BindView(R.id.grantPermissionLayout)  ViewGroup         grantPermissionLayout;
             @BindView(R.id.noCameraLayout)         ViewGroup         noCameraLayout;

   /**
    * Created lazily in OpenCameraTask.onPreExecute and set back to null by stopScanner, so every
    * use must allow for null.
    */
   private CameraManager cameraManager;
   /**
    * Set while the permission dialog is pending, so the resume that follows the dialog does not
    * start or re-request anything; onRequestPermissionsResult starts the scanner instead.
    */
   private boolean       requestedCameraPermission;
   private State         state;

   /**
    * Looked up once in onCreate; a null id means the device has no camera with that facing.
    */
   @Nullable private String rearCameraId;
   @Nullable private String frontCameraId;

   private Unbinder unbinder;
   private PreferencesFacade prefs;

   /**
    * Writes the message both to logcat and to the Crashlytics log so camera failures show up in
    * crash reports.
    */
   private static                   void  logError(String message)     { Log.e(TAG, message);
                                            Crashlytics.log(Log.ERROR, TAG, message); }
   /**
    * Shown while the license status is fetched and dismissed by the license callback or by
    * onDestroyView.
    */
   @Nullable private                ProgressDialog licenseStatusProgressDialog;
   @Nullable private                ScanSoundPlayer scanSoundPlayer;
           /**
            * Android vibration pattern of alternating off/on milliseconds: no delay, vibrate 200,
            * pause 200, vibrate 200.
            */
           private static final long[]               VIBRATE_PATTERN = { 0, 200, 200, 200 };


   /**
    * Restores the flash mode stored by onSaveInstanceState; OpenCameraTask applies it once the
    * camera is running.
    */
   @Override public void onCreate(@Nullable Bundle savedInstanceState)
   {
      Log.d(TAG, "onCreate");
      super.onCreate(savedInstanceState);

      if ( savedInstanceState != null )
         initialFlashMode = savedInstanceState.getInt("flash-mode");

      findCameraIds();
   }




   /**
    * The glyph code comes from an integer resource and is drawn with the regular font style.
    */
   private static Drawable newSwitchCameraIcon(Context context)
   {
      final int switchCameraIcon = context.getResources().getInteger(R.integer.fa_icon_sync);

      return newIcon(context, new AwesomeIcon(context, FontAwesome.REGULAR, switchCameraIcon));
   }


   /**
    * The off and on flash icons use the same glyph and differ only in font style, light versus
    * solid.
    */
   private static Drawable newFlashOffCameraIcon(Context context)
   {
      final int flashOffCameraIcon = context.getResources().getInteger(R.integer.fa_icon_flash_camera);

      return newIcon(context, new AwesomeIcon(context, FontAwesome.LIGHT, flashOffCameraIcon));
   }


   private static Drawable newFlashOnCameraIcon(Context context)
   {
      final int flashOnCameraIcon = context.getResources().getInteger(R.integer.fa_icon_flash_camera);

      return newIcon(context, new AwesomeIcon(context, FontAwesome.SOLID, flashOnCameraIcon));
   }


   /**
    * Renders a 20 dp square drawable, tinted with a color state list so the icon follows the
    * button's state.
    */
   private static Drawable newIcon(Context context, AwesomeIcon icon)
   {
      Drawable iconDrawable = icon.sizeDp(20).renderSquare();
               iconDrawable.setTintList(ContextCompat.getColorStateList(context, R.color.camera_button_selector));

      return iconDrawable;
   }




   /**
    * Handler, prefs and the sound player must exist here because onResume calls resumeScanner,
    * which relies on them.
    */
   @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup parent, final Bundle savedInstanceState)
   {
      Log.d(TAG, "onCreateView");

      final Context context = inflater.getContext();

      handler         = new Handler();
      prefs           = new PreferencesFacade(context);
      scanSoundPlayer = new ScanSoundPlayer(context);

      final View view  = inflater.inflate(R.layout.fragment_scanner, parent, false);
      unbinder         = ButterKnife.bind(this, view);
      collectTarget    = CollectTarget.collectTargetFromArgs(getArguments());

      switch ( collectTarget )
      {
         case LICENSE:
            scannerOverlay.setPrompt(R.string.scanner_prompt_license);
            break;

         case LEAD:
            scannerOverlay.setPrompt(R.string.scanner_prompt_lead);
            break;
      }

      cameraSwitchButton.setImageDrawable(newSwitchCameraIcon(context));

      return view;
   }


   /**
    * Shows the scanner layout only when no state has been set yet, which keeps an error or
    * permission layout chosen earlier.
    */
   @Override public void onActivityCreated(Bundle savedInstanceState)
   {
      Log.d(TAG, "onActivityCreated");
      super.onActivityCreated(savedInstanceState);

      if ( state == null )
         setState(State.OK);
   }


   @Override public void onResume()
   {
      Log.d(TAG, "onResume");
      super.onResume();
      resumeScanner();
   }

   @Override public void onPause()
   {
      Log.d(TAG, "onPause");
      super.onPause();
      pauseScanner();
   }


   /**
    * The scanner is stopped while the handler still exists, because stopScanner removes the
    * pending timeout through it; views are unbound only after that.
    */
   @Override public void onDestroyView()
   {
      Log.d(TAG, "onDestroyView");
      super.onDestroyView();

      dismissLicenseStatusProgressDialog();
      stopScanner();

      prefs           = null;
      scanSoundPlayer = null;

      unbinder.unbind();

      handler = null;
   }


   @Override public void onDestroy()
   {
      Log.d(TAG, "onDestroy");
      super.onDestroy();

      scanSoundPlayer = null;
   }




   /**
    * The live flash mode is also copied into initialFlashMode, so a view re-created without a new
    * onCreate still reapplies it; with no camera manager, 0 (off) is saved.
    */
   @Override public void onSaveInstanceState(Bundle outState)
   {
      super.onSaveInstanceState(outState);
      
      int cameraFlashMode = (cameraManager != null) ? cameraManager.flashMode() : 0;
      
      initialFlashMode = cameraFlashMode;   // Save its state in case the view will be re-created
      outState.putInt("flash-mode", cameraFlashMode);
   }




   /**
    * Toggles between 0 and 1; the icon changes only when CameraManager reports that the new mode
    * was applied, and any other mode value is ignored.
    */
   @OnClick(R.id.flashMode)
   void onChangeFlashMode(ImageButton flashModeButton)
   {
      if ( cameraManager == null )
         return;

      int cameraFlashMode = cameraManager.flashMode();

      switch ( cameraFlashMode )
      {
         case 0:
            if ( cameraManager.setFlashMode(1) )
               flashModeButton.setImageDrawable(newFlashOnCameraIcon(getActivity()));
            break;

         case 1:
            if ( cameraManager.setFlashMode(0) )
               flashModeButton.setImageDrawable(newFlashOffCameraIcon(getActivity()));
            break;
      }
   }


   /**
    * Stops the camera, flips the persisted facing and starts again, and startScanner resolves the
    * new id through currentCameraId. With no stored facing, neither branch runs and the same
    * camera restarts.
    */
   @OnClick(R.id.cameraSwitch)
   void onSwitchCamera()
   {
      if ( cameraManager != null )
         cameraManager.stop();

      FragmentActivity activity = getActivity();

      if ( activity == null )
         return;

      CameraFacing facing = prefs.getScannerCameraFacing();

      if ( facing == CameraFacing.BACK )
         prefs.setScannerCameraFacing(CameraFacing.FRONT);
      else
      if ( facing == CameraFacing.FRONT )
         prefs.setScannerCameraFacing(CameraFacing.BACK);

      startScanner();
   }


   /**
    * The start or stop is posted to the handler instead of running inside the callback; an empty
    * result array, as for a cancelled request, counts as a denial.
    */
   @Override public void onRequestPermissionsResult(
      int requestCode, @NonNull String[] permissionArray, @NonNull int[] grantResultArray)
   {
      if ( requestCode != CAMERA_PERMISSION_REQUEST )
      {
         super.onRequestPermissionsResult(requestCode, permissionArray, grantResultArray);
         return;
      }

      // Although the permission could have also been denied, ask if the permission has
      // been granted and start a new scanner
      //
      if ( (grantResultArray.length > 0) && (grantResultArray[0] == PackageManager.PERMISSION_GRANTED) )
         handler.post(() -> startScanner());
      else
         handler.post(() -> { stopScanner(); setState(State.NO_PERMISSIONS); });
   }




   /**
    * The state is recorded even when there is no activity, but views are only switched while
    * attached. The layout matching the state becomes visible and all the others are set to GONE.
    */
   private void setState(State newState)
   {
      state = newState;

      FragmentActivity activity = getActivity();

      if ( activity == null )
         return;

      View[] allStateViewArray = {
         cameraTimeoutLayout, notOperationalLayout, cameraErrorLayout, grantPermissionLayout, noCameraLayout, scannerLayout
      };

      ViewGroup viewForState = null;

      switch ( state )
      {
         case NO_CAMERA:
            viewForState = noCameraLayout;
            break;

         case NO_PERMISSIONS:
            viewForState = grantPermissionLayout;
            break;

         case NOT_OPERATIONAL:
            viewForState = notOperationalLayout;
            break;

         case CAMERA_ERROR:
            viewForState = cameraErrorLayout;
            break;

         case TIMEOUT:
            viewForState = cameraTimeoutLayout;
            break;

         case OK:
            viewForState = scannerLayout;
            break;
      }

      for ( View view : allStateViewArray )
         view.setVisibility((view == viewForState) ? View.VISIBLE : View.GONE);
   }


   /**
    * When the page becomes visible while scanning is OK, one frame is requested to restart the
    * frame loop.
    */
   @Override public void setUserVisibleHint(boolean isVisibleToUser)
   {
      super.setUserVisibleHint(isVisibleToUser);

      if ( isVisibleToUser && (state == State.OK) )
         cameraManager.obtainFrame();
   }


   /**
    * Opens the system details page for this app's package, where the user can grant the camera
    * permission.
    */
   @OnClick(R.id.appSettingsButton)
   void onShowAppSettings()
   {
      FragmentActivity parentActivity = getActivity();

      if ( parentActivity == null )
         return;

      Intent intent = new Intent();
      intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      intent.addCategory(Intent.CATEGORY_DEFAULT);
      intent.setData(Uri.parse("package:" + parentActivity.getPackageName()));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
      intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
      parentActivity.startActivity(intent);
   }


   /**
    * Tapping the preview triggers autofocus only when the camera has actually started.
    */
   @OnClick(R.id.surfaceViewLayout)
   void onAutoFocus()
   {
      if ( (cameraManager != null) && cameraManager.isStarted() )
         cameraManager.doAutoFocus();
   }


   @OnClick(R.id.turnCameraOnButton)
   void onTurnOnCamera()
   {
      startScanner();
   }




   /**
    * Removing the callback first keeps at most one timeout pending, so each barcode pushes the
    * deadline to 60 s from now.
    */
   private void resetTimeOut()
   {
      handler.removeCallbacks(timeOutRunnable);
      handler.postDelayed(timeOutRunnable, CAMERA_TIMEOUT);
   }




   /**
    * Precondition: the camera permission is granted, otherwise Verify throws. The order is: camera
    * ids, switch button, a fresh detector, then either OK with camera opening or NOT_OPERATIONAL
    * without opening the camera.
    */
   private void startScanner()
   {
      Verify.verify(checkPermissions());

      //
      // Abort if there are no camera ids
      //
      if ( !hasValidCameraId() )
      {
         setState(State.NO_CAMERA);
         return;
      }

      // Get saved camera facing from preferences and its corresponding camera id
      //
      final String cameraId = currentCameraId();

      Log.d(TAG, "Current camera id = " + cameraId);

      // Show or hide the camera switch button
      //
      if ( hasRearCamera() && hasFrontCamera() )
         cameraSwitchButton.setVisibility(View.VISIBLE);
      else
         cameraSwitchButton.setVisibility(View.INVISIBLE);

      // Initialize needed objects
      //
      final Context appContext = getActivity().getApplicationContext();

      // Releases the previous detector before it is replaced, so repeated starts do not pile up
      // detectors.
      if ( barcodeDetector != null )
         barcodeDetector.release();

              barcodeDetector = new BarcodeDetector.Builder(appContext).setBarcodeFormats(Barcode.QR_CODE).build();

      if ( barcodeDetector.isOperational() )
      {
         setState(State.OK);
         // The camera id string is parsed as an int in doInBackground, and the state is already OK
         // before the camera opens.
         new OpenCameraTask(this).execute(cameraId);
      }
      else
      {
         Log.w(TAG, "BarcodeDetector is not operational!");
         setState(State.NOT_OPERATIONAL);
      }
   }


   /**
    * First resume without permission sets the flag and asks for it. The next resume, caused by the
    * permission dialog closing, only clears the flag, leaving the start to
    * onRequestPermissionsResult.
    */
   public void resumeScanner()
   {
      FragmentActivity parentActivity = getActivity();

      if ( parentActivity == null )
         return;

      if ( requestedCameraPermission )
      {
         requestedCameraPermission = false;
         return;
      }

      if ( ContextCompat.checkSelfPermission(parentActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED )
         startScanner();
      else
      {
         requestedCameraPermission = true;
         requestPermissions(new String[] { Manifest.permission.CAMERA }, CAMERA_PERMISSION_REQUEST);
      }
   }


   /**
    * Removes the timeout callback before stopping the camera and releasing the semaphore.
    */
   public void pauseScanner()
   {
      handler.removeCallbacks(timeOutRunnable);
      stopScanner();
   }


   /**
    * Clearing state makes setUserVisibleHint skip frame requests until a new start sets OK.
    * Releasing the shared semaphore lets another consumer take the resource.
    */
   private void stopScanner()
   {
      state = null;

      handler.removeCallbacks(timeOutRunnable);

      if ( cameraManager != null )
      {
         cameraManager.stop();
         cameraManager = null;
      }

      BinarySemaphore.shared().release(this);
   }


   /**
    * Called with the shared semaphore when this consumer must give up the resource; it stops the
    * scanner in the same way as a pause.
    */
   @Override public void releaseResource(BinarySemaphore semaphore)
   {
      stopScanner();
   }




   /**
      Acquire the camera ids.
   * */
   private void findCameraIds()
   {
      // With no context, both ids become null, so the next startScanner shows the no-camera
      // layout.
      Context appContext = getContext();

      if ( appContext == null )
      {
         rearCameraId  = frontCameraId = null;
         return;
      }

      rearCameraId  = DeviceUtils.findRearCameraId(appContext);
      frontCameraId = DeviceUtils.findFrontCameraId(appContext);
   }




   private boolean hasValidCameraId()
   {
      return hasRearCamera() || hasFrontCamera();
   }


   private boolean hasFrontCamera()
   {
      return frontCameraId != null;
   }


   private boolean hasRearCamera()
   {
      return rearCameraId != null;
   }


   @Nullable private CameraFacing currentCameraFacing()
   {
      return prefs.getScannerCameraFacing();
   }


   /**
    * Uses the stored facing, falling back to the other camera when that facing is missing. For
    * example, FRONT stored on a device with only a rear camera returns the rear id. With no stored
    * facing, the rear id is returned as is.
    */
   @Nullable private String currentCameraId()
   {
      Log.d(TAG, "currentCameraId: Will return current camera id");

      Context appContext = getContext();

      if ( appContext == null )
      {
         Log.w(TAG, "currentCameraId: context == null");
         return null;
      }

      String result      = rearCameraId;   // Used when no camera facing is stored
      CameraFacing facing = currentCameraFacing();

      // Find the camera id for the persisted facing. If it is not present in this
      // device get the id for the other kind of camera facing. Return null if there
      // is no camera at all
      //
      if ( facing != null )
      {
         switch ( facing )
         {
            case BACK:
               Log.d(TAG, "currentCameraId: BACK camera facing is stored");
               if ( (result = rearCameraId) == null )
                  result = frontCameraId;
               break;

            case FRONT:
               Log.d(TAG, "currentCameraId: FRONT camera facing is stored");
               if ( (result = frontCameraId) == null )
                  result = rearCameraId;
               break;
         }
      }

      Log.d(TAG, "currentCameraId: result = " + result);

      return result;
   }




   /**
    * One frame per call: an empty detection asks for the next frame. A hit restarts the timeout
    * and decodes only the first barcode's raw value as US-ASCII bytes; after that, no new frame is
    * requested here.
    */
   private void handleFrame()
   {
      if ( cameraManager == null )
         return;

      // Make and send the frame to BarcodeDetector to get the barcodes
      //
      SparseArray<Barcode> barcodesArray = barcodeDetector.detect(cameraManager.makeFrameForQRRecognition());

      if ( barcodesArray.size() == 0 )
      {
         // No barcode in this frame, request the next one
         cameraManager.obtainFrame();
         return;
      }

      // Restart the time out if a barcode was found
      //
      resetTimeOut();

      try
      {
         QRCode.Result result = QRCode.decodeQRCode(barcodesArray.valueAt(0).rawValue.getBytes(Charsets.US_ASCII));

         // A successful decode is expected to carry a code, so a null code is treated as
         // impossible flow rather than as an unrecognised code.
         if ( result.code == null )
            throw new AssertionError("Illegal code flow");

         switch ( collectTarget )
         {
            case LICENSE:
               decodeLicense(result);
               break;

            case LEAD:
               decodeLead(result);
               break;
         }
      }
      catch ( IllegalArgumentException e )
      {
         showUnrecognizedQRCodeAlert();
      }
   }




   /**
    * @return  {@code true} if its {@link SurfaceView} is shown to the user,
    *          {@code false} otherwise.
    */
   @Override public boolean isActive()
   {
      return (scannerSurfaceView != null) && scannerSurfaceView.isShown();
   }


   /**
    * For values 2 and 3 the open failed: the failure is logged, the scanner stopped and the camera
    * error layout shown. Value 4 delivers a frame; other values are ignored.
    */
   @Override public void onCameraEvent(int what)
   {
      switch ( what )
      {
         case 2:
            logError("Camera cannot be opened");
            stopScanner();
            setState(State.CAMERA_ERROR);
            break;

         case 3:
            logError("Camera cannot be opened because it's busy");
            stopScanner();
            setState(State.CAMERA_ERROR);
            break;

         case 4:
            handleFrame();
            break;
      }
   }




   /**
    * Decode a lead barcode string
    * @param result Decoded result
    */
   private void decodeLead(QRCode.Result result)
   {
      // Feedback is given before the lead is persisted; compound and encrypted codes share the
      // compound parser, while plain lead codes use fromScannedCode.
      if ( isGoodFlavorForCollectTarget(result.entityFlavor) )
      {
         Log.d(TAG, "Lead QR code recognized");

         vibrate();
         playScanSound();

         switch ( result.entityFlavor )
         {
            case COMPOUND_LEAD:
            case ENCRYPTED_LEAD:
               addScannedLead(LeadTuple.fromScannedCompoundCode(result.code));
               break;

            case LEAD:
               addScannedLead(LeadTuple.fromScannedCode(result.code));
               break;

            default:
               throw new AssertionError("Unexpected entity flavor: " + result.entityFlavor);
         }
      }
      else
         showLeadQRCodeExpectedAlert();
   }




   /**
    * Decode a license barcode
    * @param result Decoded result
    */
   private void decodeLicense(QRCode.Result result)
   {
      // The checkState cannot fail after isGoodFlavorForCollectTarget, because the LICENSE target
      // accepts only the LICENSE flavor.
      if ( isGoodFlavorForCollectTarget(result.entityFlavor) )
      {
         Preconditions.checkState(result.entityFlavor == QRCode.EntityFlavor.LICENSE);
         Log.d(TAG, "License QR code recognized");

         vibrate();
         playScanSound();

         addLicense(result.code);
      }
      else
         showLicenseQRCodeExpectedAlert();
   }




   /**
    * LICENSE accepts one flavor and LEAD accepts three: plain, encrypted and compound leads.
    */
   private boolean isGoodFlavorForCollectTarget(QRCode.EntityFlavor flavor)
   {
      switch ( collectTarget )
      {
         case LICENSE:
            return flavor == QRCode.EntityFlavor.LICENSE;

         case LEAD:
            return (flavor == QRCode.EntityFlavor.LEAD) || (flavor == QRCode.EntityFlavor.ENCRYPTED_LEAD) || (flavor == QRCode.EntityFlavor.COMPOUND_LEAD);

         default:
            return false;
      }
   }




   /**
    * This alert and the two below request the next frame when OK is pressed, resuming the loop
    * that handleFrame left waiting.
    */
   private void showLicenseQRCodeExpectedAlert()
   {
      if ( getContext() == null )
         return;

      makeAlert()
         .setCustomTitle(new DialogTitleTextView(getActivity(), R.string.title_invalidCode))
         .setMessage(R.string.error_licenseQRCodeExpected)
         .setPositiveButton(R.string.button_ok, (dialog, which) -> cameraManager.obtainFrame())
         .show();
   }




   private void showLeadQRCodeExpectedAlert()
   {
      if ( getContext() == null )
         return;

      makeAlert()
         .setCustomTitle(new DialogTitleTextView(getActivity(), R.string.title_invalidCode))
         .setMessage(R.string.error_leadQRCodeExpected)
         .setPositiveButton(R.string.button_ok, (dialog, which) -> cameraManager.obtainFrame())
         .show();
   }




   private void showUnrecognizedQRCodeAlert()
   {
      if ( getContext() == null )
         return;

      makeAlert()
         .setCustomTitle(new DialogTitleTextView(getActivity(), R.string.title_invalidCode))
         .setMessage(R.string.error_unrecognizedQRCode)
         .setPositiveButton(R.string.button_ok, (dialog, which) -> cameraManager.obtainFrame())
         .show();
   }




   /**
    * requireContext throws when detached, which is why every alert caller checks getContext first.
    */
   private AlertDialog.Builder makeAlert()
   {
      return new AlertDialog.Builder(new ContextThemeWrapper(requireContext(), R.style.DialogTheme));
   }




   private void dismissLicenseStatusProgressDialog()
   {
      if ( licenseStatusProgressDialog != null )
      {
         licenseStatusProgressDialog.dismiss();
         licenseStatusProgressDialog = null;
      }
   }




   /**
    * When the service is not connected it returns before any dialog is shown. Otherwise the
    * progress dialog stays up until OnRetrievedLicenseStatus dismisses it.
    */
   private void addLicense(String code)
   {
      LicenseTuple license = new LicenseTuple();
                   license.licenseCode = code;

      if ( !checkServiceConnected() )
         return;

      Context context = getContext();

      if ( context != null )
         licenseStatusProgressDialog = Dialogs.showIndeterminate(context, R.string.message_acquiringLicenseStatus);

      service().getLicenseStatus(license, new OnRetrievedLicenseStatus(this));
   }




   /**
    * Passes the license to LicenseStatusActivity; Verify throws on a null license.
    */
   private void setLicenseResult(LicenseTuple license)
   {
      Context appContext = getContext();

      if ( appContext == null )
         return;

      Intent intent = new Intent(appContext, LicenseStatusActivity.class);
      intent.putExtra("com.n200.visitconnect.LicenseStatusActivity.license", Verify.verifyNotNull(license));

      startActivity(intent);
   }




   /**
    * The result reaches setLeadResult through PersistScannedLeadListener.
    */
   private void addScannedLead(final LeadTuple lead)
   {
      if ( !checkServiceConnected() )
         return;

      service().persistScannedLead(lead, new PersistScannedLeadListener(this));
   }




   /**
    * On success it opens ExpoListActivity with CLEAR_TOP and the lead as an extra. On failure it
    * shows a toast and resumes scanning when the camera is still there.
    */
   private void setLeadResult(@Nullable RemoteError error, @Nullable LeadTuple lead)
   {
      if ( error == null )
      {
         // Either an error or a lead must be present; both being null is rejected.
         if ( lead == null )
            throw new IllegalArgumentException("`lead' cannot be null if `error' is null");

         Context appContext = getContext();

         if ( appContext == null )
            return;

         Intent noteListIntent = new Intent(appContext, ExpoListActivity.class);
         noteListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         noteListIntent.putExtra("com.n200.visitconnect.NoteListActivity.lead", lead);

         startActivity(noteListIntent);
      }
      else
      {
         showErrorToast(R.string.error_cannotPersistLead);
         if ( cameraManager != null )
            cameraManager.obtainFrame();
      }
   }




   /**
    * Vibrates only when the preference allows it and the device has a vibrator. Any exception from
    * the system service is logged instead of propagated.
    */
   private void vibrate()
   {
      Context context = getContext();

      if ( context == null )
         return;

      if ( prefs.shouldScannerVibrate() && DeviceUtils.hasVibrator(context) )
         try
         {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

            // -1: play the pattern once, without repeating
            if ( vibrator != null )
               vibrator.vibrate(VIBRATE_PATTERN, -1);
         }
         catch ( Exception e )
         {
            Log.w(TAG, "Vibrator not found");
         }
   }

   /**
    * Verify throws if the player was already cleared, for example after onDestroyView.
    */
   private void playScanSound()
   {
      if ( (getContext() != null) && prefs.shouldScannerPlaySound() )
         Verify.verifyNotNull(scanSoundPlayer).play();
   }




   // MARK:- PersistScannedLeadListener class
   private static final class PersistScannedLeadListener extends LeadListener
   {
      // MARK:- Inherited from LeadListener
      @Override public void operationFinished(@Nullable RemoteError error, @Nullable LeadTuple lead)
      {
         // The fragment is held weakly so a pending remote call does not keep it alive; a
         // collected or detached fragment drops the result.
         ScannerFragment parent = weakParent.get();

         if ( (parent != null) && !parent.isDetached() )
         {
            // If the parent was detached the context will not be available
            //
            Context parentContext = parent.getContext();

            if ( parentContext == null )
               return;

            Threads.ensureOnMainThread(parentContext);
            parent.setLeadResult(error, lead);
         }
      }


      PersistScannedLeadListener(ScannerFragment parent)
      {
         weakParent = new WeakReference<>(parent);
      }

      private final WeakReference<ScannerFragment> weakParent;
   }




   /**
    * {@link android.os.AsyncTask} used to activate the opening of the {@link CameraManager}'s surface
    */
   private static final class OpenCameraTask extends AsyncTaskWithParent<ScannerFragment, String, Void, Boolean>
   {
      /**
       * Runs on the main thread before the background start. It acquires the shared semaphore,
       * reuses or creates the camera manager with the application context, and attaches the
       * preview surface before the camera starts.
       */
      @Override protected void onPreExecute()
      {
         ifHasParent(scannerFragment -> {
            BinarySemaphore.shared().acquire(scannerFragment, null);

            CameraManager cameraManager = scannerFragment.cameraManager;

            if ( cameraManager == null )
            {
               cameraManager = new CameraManager(scannerFragment.requireContext().getApplicationContext());
               cameraManager.setDelegate(scannerFragment);
            }

            Log.d(TAG, "OpenCameraTask::onPreExecute(): scannerSurfaceView.getHolder() returns " + scannerFragment.scannerSurfaceView.getHolder());

            cameraManager.setSurface(scannerFragment.scannerSurfaceView.getHolder());
            scannerFragment.cameraManager = cameraManager;
         });
      }




      /**
       * The argument is the camera id from currentCameraId, parsed as an int and passed to
       * CameraManager.start off the main thread.
       */
      @Override protected Boolean doInBackground(final String... cameraFacingParam)
      {
         int facing = Integer.parseInt(cameraFacingParam[0]);
         Log.d(TAG, "cameraManager.start(" + facing + ")");

         return mapParent(scannerFragment -> scannerFragment.cameraManager.start(facing));
      }




      /**
       * On success the saved flash mode is applied only if the preview is still shown. The icon
       * follows the mode CameraManager actually reports, because setting it may fail.
       */
      @Override protected void onPostExecute(Boolean success)
      {
         if ( success )
         {
            ifHasParent(scannerFragment -> {
               if ( scannerFragment.cameraManager == null )
                  return;

               if ( scannerFragment.isActive() )
               {
                  Context fragmentContext = scannerFragment.getContext();

                  if ( fragmentContext == null )
                     return;

                  // For example, initialFlashMode 1 on a camera that rejects it leaves flashMode()
                  // at 0, so the off icon is shown.
                  scannerFragment.cameraManager.setFlashMode(scannerFragment.initialFlashMode);
                  switch ( scannerFragment.cameraManager.flashMode() )
                  {
                     case 0:
                        scannerFragment.flashModeButton.setImageDrawable(newFlashOffCameraIcon(fragmentContext));
                        break;

                     case 1:
                        scannerFragment.flashModeButton.setImageDrawable(newFlashOnCameraIcon(fragmentContext));
                        break;
                  }

                  //
                  // There is no flash on the front facing camera
                  //
                  scannerFragment.flashModeButton.setVisibility((scannerFragment.currentCameraFacing() == CameraFacing.FRONT) ? View.INVISIBLE : View.VISIBLE);
                  // The 60 s timeout starts only after the camera is running and visible.
                  scannerFragment.resetTimeOut();
               }
            });
         }
         else
         {
            // A failed start is logged and, if the fragment is still around, replaced with the
            // camera error layout.
            logError("Failed to start camera preview");
            ifHasParent(scannerFragment -> scannerFragment.setState(State.CAMERA_ERROR));
         }
      }




      OpenCameraTask(ScannerFragment parent)
      {
         super(parent);
      }
   }




   // MARK:- OnRetrievedLicenseStatus
   private static final class OnRetrievedLicenseStatus extends LicenseListener
   {
      // MARK:- Inherited from LicenseListener
      @Override protected void operationFinished(@Nullable RemoteError error, @Nullable LicenseTuple license)
      {
         ScannerFragment parent = weakParent.get();

         if ( (parent != null) && !parent.isDetached() )
         {
            // If the parent was detached the context will not be available
            //
            Context parentContext = parent.getContext();

            if ( parentContext == null )
               return;

            if ( error != null )
            {
               // Worked case: domain 1041 with code 4 gives the duplicate message, domain 1041
               // with code 7 gives the invalid message, and any unlisted domain keeps the general
               // message.
               int stringId = R.string.error_license_general;

               // 1041: license error domain, 1020: offline error domain
               switch ( error.getDomain() )
               {
                  case 1041:
                     stringId =
                        (error.getCode() == 4)
                           ?
                              R.string.error_license_duplicate
                           :
                              R.string.error_license_invalid;
                     break;

                  case 1020:
                     stringId = R.string.error_license_offline;
                     break;
               }

               // Dismissing the error alert requests the next frame, so scanning continues after a
               // rejected license.
               parent.showErrorAlert(stringId, (dialog, which) -> {
                  dialog.dismiss();
                  if ( parent.cameraManager != null )
                     parent.cameraManager.obtainFrame();
               });
            }
            else
               parent.setLicenseResult(license);

            // The progress dialog is dismissed in both branches, after the alert or the activity
            // start has been issued.
            parent.dismissLicenseStatusProgressDialog();
         }
      }


      OnRetrievedLicenseStatus(ScannerFragment parent)
      {
         super();
         // Held weakly for the same reason as in PersistScannedLeadListener: the license callback
         // must not keep the fragment alive.
         weakParent = new WeakReference<>(parent);
      }

      private final WeakReference<ScannerFragment> weakParent;
   }
}
