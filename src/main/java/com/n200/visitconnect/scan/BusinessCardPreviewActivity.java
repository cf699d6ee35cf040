/*
 * Shows a scanned business card image read from a temporary file whose path arrives in the intent,
 * and lets the user turn it into a lead. The create button is enabled only once the image decodes.
 * A tap checks storage permissions, copies the temporary file to a new image URI, and persists a
 * scanned lead. A listener then writes an OCR note pointing at that URI, and a second listener
 * opens the expo list and deletes the temporary file. Each failure along this chain shows a toast
 * and re-enables the button so the user can retry.
 */
package com.n200.visitconnect.scan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.daldara.android.awesomeicons.AwesomeIcon;
import com.daldara.android.awesomeicons.FontAwesome;
import com.github.clans.fab.FloatingActionButton;
import com.n200.android.ImageConverter;
import com.n200.android.LogUtils;
import com.n200.android.Permissions;
import com.n200.visitconnect.App;
import com.n200.visitconnect.BaseActivity;
import com.n200.visitconnect.R;
import com.n200.visitconnect.expos.ExpoListActivity;
import com.n200.visitconnect.notes.NoteUtils;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.LeadListener;
import com.n200.visitconnect.service.facade.NoteListener;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.NoteTuple;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.Arrays;

/**
 * Previews the image of the scanned business card.  When the lead is created, the image is saved
 * to a new image URI and attached to the lead as an OCR note.
 *
 * <p>Requires the external storage permissions returned by
 * {@link NoteUtils#readExternalStoragePermissions()}.
 */
public final class BusinessCardPreviewActivity extends BaseActivity {

    /** Full path to a temporary file where to read the business card image from. */
    public static final String EXTRA_BITMAP =
            "com.n200.visitconnect.scan.BusinessCardPreviewActivity.bitmap";

    /**
     * Shared by the instance code, the static log helpers and both static listener classes.
     */
    private static final String TAG = LogUtils.makeLogTag("BusinessCardPreviewActivity");

    /** Permission request code. */
    private static final int WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST = 301;

    /**
     * Bytes read per pass in copyFile; a 2500-byte file is copied as 1024, 1024 and 452.
     */
    private static final int FILE_COPY_BUFFER = 1024;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.image) ImageView imageView;
    @BindView(R.id.progress) ProgressBar progressBar;
    @BindView(R.id.createLead) FloatingActionButton createLeadButton;

    /**
     * Set just before the permission request; the next onResume clears it instead of reloading the
     * intent, so returning from the permission prompt keeps the current screen state.
     */
    private boolean requestedPermissions;
    /**
     * Created when the activity is constructed; used only to defer the retry out of the permission
     * callback.
     */
    private final Handler handler = new Handler();
    /**
     * Filled from EXTRA_BITMAP on each reload. It is the copy source in saveBusinessCardImage and
     * is deleted after the OCR note is written; null leaves nothing to delete.
     */
    private String businessCardTempFilePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_card_preview);
        ButterKnife.bind(this);

        final int iconCode = getResources().getInteger(R.integer.fa_icon_done);
        // Kept off until handleIntent has decoded the image.
        createLeadButton.setEnabled(false);
        createLeadButton.setImageDrawable(
                new AwesomeIcon(this, FontAwesome.REGULAR, iconCode)
                        .colorRes(R.color.fab_icon)
                        .sizeDp(16)
                        .renderSquare()
        );

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The first resume and every resume not caused by the permission request reload the image
        // from the intent.
        if (requestedPermissions) {
            requestedPermissions = false;
        } else {
            handleIntent(getIntent());
        }
    }

    private void handleIntent(Intent intent) {
        businessCardTempFilePath = intent.getStringExtra(EXTRA_BITMAP);
        // A null bitmap is only logged, so the view is cleared rather than left showing an earlier
        // image, and a lead can be created only from a card image that loaded.
        Bitmap bitmap = ImageConverter.loadBitmap(this, businessCardTempFilePath, 2048);
        if (bitmap == null) {
            Log.w(
                    TAG,
                    "Failed to decode business card at «" + businessCardTempFilePath + "»"
            );
        }
        imageView.setImageBitmap(bitmap);
        // A failed decode leaves the button disabled, so a lead can only be created from a card
        // image that loaded.
        createLeadButton.setEnabled(bitmap != null);
    }

    @OnClick(R.id.createLead)
    void onCreateLead() {
        // Disabled against repeat taps while the copy and both remote calls run; the failure paths
        // here and in the listeners re-enable it.
        createLeadButton.setEnabled(false);

        // Check permissions.
        String[] permissions = NoteUtils.readExternalStoragePermissions();
        if (!Permissions.checkPermissionsGranted(this, permissions)) {
            // The lead is not created now; onRequestPermissionsResult calls this method again once
            // every permission is granted.
            requestedPermissions = true;
            ActivityCompat.requestPermissions(
                    this,
                    permissions,
                    WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST
            );
            return;
        }

        // Save the business card image.
        final Uri ocrUri = saveBusinessCardImage();

        // Create the lead.
        if (ocrUri != null) {
            logDebug("Saved the business card image successfully");
            LeadTuple lead = LeadTuple.fromBusinessCard();
            // The lead is persisted first because the OCR note needs the id of the stored lead.
            App.instance().apiService().persistScannedLead(
                    lead,
                    new PersistedScannedLeadListener(this, ocrUri)
            );
        } else {
            showErrorToast(R.string.error_cannotSaveBusinessCard);
            createLeadButton.setEnabled(true);
        }
    }

    /**
     * Creates a fresh image URI and opens both streams. It returns null, after closing whatever
     * was opened, if either stream fails to open or the copy throws. On success copyFile has
     * already closed both streams. The temporary file is left in place here.
     */
    private Uri saveBusinessCardImage() {
        Uri uri = NoteUtils.createImageUri(this, "businesscard");
        OutputStream output = null;
        try {
            output = getContentResolver().openOutputStream(uri);
        } catch (FileNotFoundException exception) {
            logError("Failed to open output stream for «" + uri + "»: " + exception.getMessage());
        }

        FileInputStream input = null;
        try {
            input = new FileInputStream(businessCardTempFilePath);
        } catch (FileNotFoundException exception) {
            logError("Failed to open input stream: " + exception.getMessage());
        }

        // Either open may have failed independently, so both are closed before giving up.
        if (output == null || input == null) {
            closeStreamSilently(output);
            closeStreamSilently(input);
            return null;
        }

        try {
            copyFile(output, input);
        } catch (IOException exception) {
            logError(
                    "Failed to move the file «" + businessCardTempFilePath + "» "
                            + "to «" + uri + "»: " + exception.getMessage()
            );
            closeStreamSilently(output);
            closeStreamSilently(input);
            return null;
        }

        return uri;
    }

    /**
     * Accepts null because either stream may never have opened.
     */
    private void closeStreamSilently(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ex) {
            // silently ignored
        }
    }

    /**
     * Copies the whole input into the output, then closes both streams.
     */
    private void copyFile(OutputStream output, InputStream input) throws IOException {
        byte[] buffer = new byte[FILE_COPY_BUFFER];
        int read;
        // read returns -1 at end of stream; only the count actually read is written, since the
        // last chunk can be shorter than the buffer.
        while((read = input.read(buffer)) != -1){
            output.write(buffer, 0, read);
        }
        // An IOException from any of these calls reaches saveBusinessCardImage, which then closes
        // both streams again quietly.
        input.close();

        output.flush();
        output.close();

    }

    /**
     * Called only after the OCR note is stored, so a failed attempt keeps the file for a retry.
     */
    private void deleteTemporaryFile() {
        if (businessCardTempFilePath == null) {
            return;
        }
        File file = new File(businessCardTempFilePath);
        if (!file.delete()) {
            logWarning("Failed to remove the temporary file «" + businessCardTempFilePath + "»");
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If any permission is missing, nothing is retried.
        if (!Permissions.allPermissionsGranted(grantResults)) {
            Log.d(
                    TAG,
                    "Not all permissions " + Arrays.toString(permissions) + " granted by the user"
            );
            return;
        }

        // Retry creating the lead now that the permissions are granted.
        handler.post(this::onCreateLead);
    }

    private static void logDebug(String message) {
        Log.d(TAG, message);
    }

    private static void logWarning(String message) {
        Log.w(TAG, message);
    }

    private static void logError(String message) {
        // Error messages are also recorded in the Crashlytics log.
        Log.e(TAG, message);
        Crashlytics.log(Log.ERROR, TAG, message);
    }

    // Callbacks

    private static final class PersistedScannedLeadListener extends LeadListener {

        /**
         * Weak so a pending remote call does not keep the activity alive; results that arrive
         * after it is gone or destroyed are dropped.
         */
        private final WeakReference<BusinessCardPreviewActivity> weakParent;
        /** URI of the saved business card image, attached to the lead as an OCR note. */
        private final Uri ocrUri;

        PersistedScannedLeadListener(BusinessCardPreviewActivity parent, Uri ocrUri) {
            this.weakParent = new WeakReference<>(parent);
            this.ocrUri = ocrUri;
        }

        private BusinessCardPreviewActivity parent() {
            return weakParent.get();
        }

        @Override
        protected void operationFinished(RemoteError error, LeadTuple lead) {
            BusinessCardPreviewActivity parent = parent();
            if (parent == null || parent.isDestroyed()) {
                return;
            }

            // Create the OCR note for the new lead.
            if (error == null) {
                // Uses the id of the lead returned by the service, not the unsaved tuple built in
                // onCreateLead.
                NoteTuple note = NoteTuple.newOcrNote(lead.id, ocrUri);
                App.instance().apiService().writeNote(note, new WrittenNote(parent, lead));
            } else {
                // The note is not written. The image already saved at ocrUri and the temporary
                // file both stay.
                logError("Failed to write the lead to the database: " + error);
                parent.showErrorToast(R.string.error_cannotCreateLeadInDb);
                parent.createLeadButton.setEnabled(true);
            }
        }

    }

    /**
     * Final step of the chain: on a stored note it navigates away and removes the temporary file;
     * on failure it re-enables the create button.
     */
    private static final class WrittenNote extends NoteListener {

        private final WeakReference<BusinessCardPreviewActivity> weakParent;
        private final LeadTuple lead;

        WrittenNote(BusinessCardPreviewActivity parent, LeadTuple lead) {
            weakParent = new WeakReference<>(parent);
            this.lead = lead;
        }

        private BusinessCardPreviewActivity parent() {
            return weakParent.get();
        }

        @Override
        public void operationFinished(RemoteError error, NoteTuple note) {
            BusinessCardPreviewActivity parent = parent();
            if (parent == null || parent.isDestroyed()) {
                return;
            }

            if (error == null) {
                logDebug("Successfully persisted the OCR note in the database.");

                // Start the ExpoListActivity.
                finishActivity(note.leadID);
            } else {
                parent.showErrorToast(R.string.error_cannotCreateLeadInDb);
                parent.createLeadButton.setEnabled(true);
            }
        }

        /**
         * Reads the weak reference again and only checks for null, since operationFinished has
         * already checked isDestroyed.
         */
        private void finishActivity(long leadId) {
            BusinessCardPreviewActivity parent = parent();
            if (parent == null) {
                return;
            }

            Intent intent = new Intent(parent, ExpoListActivity.class);
            // If an ExpoListActivity is already in the task, the activities above it are finished
            // and it is brought to the front.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // The lead is attached under the extra key shown, and only when the stored note
            // carries a nonzero lead id; otherwise the list opens without it.
            if (leadId != 0L) {
                intent.putExtra("com.n200.visitconnect.NoteListActivity.lead", lead);
            } else {
                logWarning("leadId = 0");
            }
            parent.startActivity(intent);
            // Runs only on the success path, after navigation has started.
            parent.deleteTemporaryFile();
        }

    }

}
