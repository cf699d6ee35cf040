/*
 * Gathers the helpers behind adding note attachments: permission sets, intents for the memo,
 * recording, gallery and camera screens, and the file handling for photos. Camera photos get a
 * fresh numbered file in a public Pictures subfolder named after the app, exposed as a Uri. File
 * locations and Uris convert to each other depending on whether they are content URIs. Gallery
 * picks resolve first to a filesystem path, else to a copy inserted into MediaStore, and
 * persistNote hands a note to ApiService and reports back through a weakly held callback.
 */
package com.n200.visitconnect.notes;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.crashlytics.android.Crashlytics;
import com.google.common.base.Preconditions;
import com.n200.android.LogUtils;
import com.n200.visitconnect.R;
import com.n200.visitconnect.service.ApiService;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.NoteListener;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.NoteTuple;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public final class NoteUtils {

    private static final String TAG = LogUtils.makeLogTag("NoteUtils");

    /**
     * Receives the outcome of persistNote; both methods get the caller's own note object, updated
     * with whatever the server returned.
     */
    public interface PersistNoteCallback {

        void didPersistNoteSuccessfully(final NoteTuple note);

        void didFailToPersistNote(final NoteTuple note, final RemoteError error);

    }

    /**
     * Numbers from 1 upward until a name is free: base photo with .jpg gives photo-1.jpg, or
     * photo-2.jpg when that exists. The file itself is not created.
     */
    static File createFilename(File path, String baseFilename, String extension) {
        int i = 1;
        File candidate;
        do {
            candidate = new File(path, baseFilename + "-" + Integer.toString(i++) + extension);
        } while(candidate.exists());
        return candidate;
    }

    static File createFolder(String subfolder, String type) {
        // type names a public directory such as DIRECTORY_PICTURES; a null type is rejected with
        // NullPointerException.
        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Preconditions.checkNotNull(type)), subfolder);
        // mkdirs returns false when the folder already exists, so only a folder that is still
        // missing counts as failure.
        if (!folder.mkdirs() && !folder.exists())
            throw new IllegalStateException("Couldn't make folder " + folder.getAbsolutePath());
        folder.setWritable(true);
        return folder;
    }

    private static File createImageFolder(String subfolder) {
        return createFolder(subfolder, Environment.DIRECTORY_PICTURES);
    }

    public static boolean persistNote(ApiService apiService, NoteTuple note, PersistNoteCallback listener) {
        apiService.writeNote(note, new WriteNoteListener(listener, note));
        // Always returns true; the real result arrives later through listener.
        return true;
    }

    public static String[] takePhotoPermissions() {
        return new String[] {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }

    public static String[] readExternalStoragePermissions() {
        return new String[] {
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
    }

    public static String[] recordingPermissions() {
        return new String[] {
                Manifest.permission.RECORD_AUDIO, // record
                Manifest.permission.WRITE_EXTERNAL_STORAGE // save to storage
        };
    }

    public static Intent newCreateMemoIntent(Context context) {
        return new Intent(context, CreateMemoActivity.class);
    }

    public static Intent newCreateRecordingIntent(Context context, LeadTuple lead) {
        Intent intent = new Intent(context, CreateRecordingActivity.class);
        // The lead travels as an extra under this key, so LeadTuple must be Parcelable or
        // Serializable.
        intent.putExtra("com.n200.visitconnect.createRecording.lead", lead);
        return intent;
    }

    public static Intent newCreateImageIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    static Intent newTakePhotoIntent(Context context, String filename) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A capture intent that some app can handle gets an output Uri. If creating that Uri
        // fails, the error is logged and the intent goes out without EXTRA_OUTPUT.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            try {
                Uri photoURI = createImageUri(context, filename);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            } catch (Exception ex) {
                logError("Error on take photo: " + ex);
            }
        }
        return intent;
    }

    public static Uri createImageUri(Context context, String filename) {
        // The target is a fresh .jpg in the public Pictures folder under the app name, created if
        // needed; createFolder may throw IllegalStateException.
        File folder = createImageFolder(context.getString(R.string.app_name));
        File targetFile = createFilename(folder, filename, ".jpg");
        return getImageUri(context, targetFile);
    }

    private static Uri getImageUri(Context context, File targetFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(
                    context,
                    "com.n200.visitconnect.files",
                    targetFile);
        } else {
            return Uri.fromFile(targetFile);
        }
    }

    static Uri imageUriFromTakePhotoIntent(Intent data) {
        // Returns null when the intent carries no EXTRA_OUTPUT.
        return data.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    }

    @NonNull
    public static Uri uriFromFileLocation(String fileLocation) {
        if (fileLocation.startsWith("content://")) {
            return Uri.parse(fileLocation);
        } else {
            return Uri.fromFile(new File(fileLocation));
        }
    }

    public static String fileLocationFromUri(Uri uri) {
        // Inverse of uriFromFileLocation: content Uris keep their string form and others reduce to
        // an absolute path. A Uri with no scheme makes getScheme null, and this line then throws.
        if (uri.getScheme().equals("content")) {
            return "" + uri;
        } else {
            return new File(uri.getPath()).getAbsolutePath();
        }
    }

    public static String imageUrlWithSize(String url, int size) {
        return imageUrlWithSize(url, size, size);
    }

    public static String imageUrlWithSize(String url, int width, int height) {
        // Appends width and height as path segments: url u with 400 and 300 gives u/400/300.
        return url + "/" + width + "/" + height;
    }

    static NoteLocation imageLocationFromGallery(Context context, Intent data) {
        final Uri uri = data.getData();
        // Without an authority the Uri is not queried at all and the result is empty.
        if (uri.getAuthority() == null) {
            return NoteLocation.empty;
        }

        // try to find path for uri
        final String imagePath = NoteUtils.imagePathFromGallery(context.getContentResolver(), uri);
        if (imagePath != null) {
            return new NoteLocation(imagePath);
        }

        // if we did not find any path,
        // we query for an external uri and return it
        final Uri imageUri = NoteUtils.imageUriFromGallery(context.getContentResolver(), uri);
        if (imageUri != null) {
            return new NoteLocation(imageUri);
        }

        // if we reach this point,
        // we failed to find a valid path to an imported image
        return NoteLocation.empty;
    }

    private static String imagePathFromGallery(ContentResolver cr, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = cr.query(uri, projection, null, null, null);
        if (cursor == null) return null;
        String imagePath;
        try {
            cursor.moveToFirst();
            // Reads the DATA column of the first row; the finally block closes the cursor even
            // when reading throws.
            imagePath = cursor.getString(cursor.getColumnIndex(projection[0]));
        } finally {
            cursor.close();
        }
        return imagePath;
    }

    private static Uri imageUriFromGallery(ContentResolver cr, Uri uri) {

        final String[] projection = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media.DISPLAY_NAME,
        };

        final Cursor cursor = cr.query(uri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }

        cursor.moveToFirst();

        // The title and display name of the picked image become the metadata of the copy inserted
        // below.
        final int titleColumn = cursor.getColumnIndex(projection[1]);
        final int displayNameColumn = cursor.getColumnIndex(projection[2]);

        final String mediaTitle = cursor.getString(titleColumn);
        final String displayName = cursor.getString(displayNameColumn);

        cursor.close();

        try {
            InputStream in = cr.openInputStream(uri);
            Bitmap bitmap;
            try {
                // The whole image is decoded at full size so it can be inserted into MediaStore as
                // a new entry.
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            // insertImage returns the new entry's Uri as a string, or null when the insert fails.
            String externalUri = MediaStore.Images.Media.insertImage(cr, bitmap, mediaTitle, displayName);
            if (externalUri == null) {
                return null;
            }
            return Uri.parse(externalUri);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    private NoteUtils() {}

    private static final class WriteNoteListener extends NoteListener {

        private final NoteTuple originalNote;

        /**
         * Weak, so a callback that has been garbage-collected gets no result, though the write
         * itself still completes.
         */
        private final WeakReference<PersistNoteCallback> weakCallback;

        WriteNoteListener(PersistNoteCallback callback, NoteTuple originalNote) {
            this.weakCallback = new WeakReference<>(callback);
            this.originalNote = originalNote;
        }

        @Override
        public void operationFinished(@Nullable RemoteError remoteError, NoteTuple note) {
            PersistNoteCallback callback = weakCallback.get();

            if (callback == null) return;

            // update local object with received values
            // on success or on failure
            if (note != null) originalNote.copyValues(note);

            // Callbacks receive originalNote, the caller's instance, never the note object from
            // the service.
            if (remoteError != null) {
                callback.didFailToPersistNote(originalNote, remoteError);
            } else {
                callback.didPersistNoteSuccessfully(originalNote);
            }
        }

    }

    private static void logError(String error) {
        Log.e(TAG, error);
        Crashlytics.log(Log.ERROR, TAG, error);
    }

}
