/*
 * Shows one image note. After the base class loads the note, updateView picks a source. A note
 * with no local path loads straight from its URL through Picasso. A note with a local path first
 * needs read-storage permission, asking for it if missing and resuming in
 * onRequestPermissionsResult. The file is then decoded off the main thread by ResizeTask, which
 * falls back to the URL when decoding yields no bitmap. The progress bar is shown when a load
 * starts and hidden by whichever path finishes it.
 */
package com.n200.visitconnect.notes;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Strings;
import com.n200.android.ImageConverter;
import com.n200.android.LogUtils;
import com.n200.android.Permissions;
import com.n200.visitconnect.AsyncTaskWithParent;
import com.n200.visitconnect.DateTransformation;
import com.n200.visitconnect.Proxima;
import com.n200.visitconnect.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.Arrays;

public final class ImageNoteActivity extends NoteActivity {

    private static final String TAG = LogUtils.makeLogTag("ImageNoteActivity");

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.image)
    ImageView imageView;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    /**
     * Request code matched in onRequestPermissionsResult; this screen issues no other request, so
     * any other code there throws.
     */
    private static final int READ_EXTERNAL_STORAGE_PERMISSION_REQUEST = 201;

    /**
     * Hides the spinner on both success and error, so a failed download never leaves the progress
     * bar showing over an empty image.
     */
    private final Callback picassoCallback = new Callback() {
        @Override
        public void onSuccess() {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onError(Exception e) {
            progressBar.setVisibility(View.GONE);
        }
    };

    /**
     * Binds the toolbar, image and progress views through Butter Knife; unlike MemoActivity it
     * does not enable the up arrow.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_memo_image);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
    }

    /**
     * The delete item is added at runtime by NoteActivity.onPrepareOptionsMenu; every other item
     * goes to the base handling.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_item_delete:
                onDeleteClick();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected boolean canRemoveNote() {
        // business card notes (type 6) cannot be removed
        return note.type != 6 && super.canRemoveNote();
    }

    /**
     * On grant, the local file is tried, with its URL still as fallback. On denial, the file is
     * skipped and only the URL is tried, so the image can still appear without storage access.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == READ_EXTERNAL_STORAGE_PERMISSION_REQUEST) {
            if (Permissions.allPermissionsGranted(grantResults)) {
                tryLoadingImage(note.fileLocation, note.fileURL);
            } else {
                Log.d(TAG, "Not all permissions " + Arrays.toString(permissions) + " granted by the user");
                tryLoadingImageFromURL(note.fileURL);
            }
        } else {
            throw new IllegalStateException("Unexpected permission request code: " + requestCode);
        }
    }

    @Override
    protected void updateView() {
        // A missing note clears both the image and the title rather than leaving stale content.
        if (note == null) {
            imageView.setImageDrawable(null);
            setTitle("");
            return;
        }
        setSubtitle(DateTransformation.formatAttachmentDate(note.time));

        // if we do not have the file on the device try the internet-hosted file
        if (Strings.isNullOrEmpty(note.fileLocation)) {
            tryLoadingImageFromURL(note.fileURL);
        } else {
            // Without permission nothing loads here; loading resumes once the user answers the
            // request.
            if (Permissions.checkPermissionsGranted(this, NoteUtils.readExternalStoragePermissions())) {
                tryLoadingImage(note.fileLocation, note.fileURL);
            } else {
                ActivityCompat.requestPermissions(this, NoteUtils.readExternalStoragePermissions(), READ_EXTERNAL_STORAGE_PERMISSION_REQUEST);
            }
        }

        // Business card notes get a fixed localized title; all others show the lead name passed in
        // the intent.
        final CharSequence title = Proxima.semiBoldSpannable(this, note.type == 6 ? getString(R.string.lead_businessCard) : leadName);
        setTitle(Proxima.semiBoldSpannable(this, title));
    }

    /**
     * The URL travels with the task so it can fall back to the network if the file cannot be
     * decoded; the path becomes filePath[0] in doInBackground.
     */
    private void tryLoadingImage(String fileLocation, String fileUrl) {
        new ResizeTask(this, fileUrl).execute(fileLocation);
    }

    private void tryLoadingImageFromURL(String fileUrl) {
        // An empty URL clears the image without showing the spinner, since no callback would ever
        // hide it.
        if (Strings.isNullOrEmpty(fileUrl)) {
            imageView.setImageDrawable(null);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            Picasso.get().load(fileUrl).into(imageView, picassoCallback);
        }
    }

    /**
     * Static, so it keeps no implicit reference to the activity; it reaches the screen only
     * through its base's parent accessors.
     */
    private static class ResizeTask extends AsyncTaskWithParent<ImageNoteActivity, String, Void, Bitmap> {

        private final String fileUrl;

        ResizeTask(ImageNoteActivity parent, String fileUrl) {
            super(parent);
            this.fileUrl = fileUrl;
        }

        @Override
        protected void onPreExecute() {
           ifHasParent(parent -> parent.progressBar.setVisibility(View.VISIBLE));
        }

        @Override
        protected Bitmap doInBackground(final String... filePath) {
            // Decoding runs on the background thread with 1024 as the size argument to
            // ImageConverter.loadBitmap.
            return mapParent(parent -> ImageConverter.loadBitmap(parent, filePath[0], 1024));
        }

        @Override
        protected void onPostExecute(final Bitmap bitmap) {
            // A null bitmap here clears the image view before the network fallback below fills it.
            ifHasParent(parent -> {
                parent.progressBar.setVisibility(View.GONE);
                parent.imageView.setImageBitmap(bitmap);
            });

            // if failed to load the attachment from the file try loading from internet
            if (bitmap == null) {
                // The fallback shows the spinner again until Picasso reports back.
                ifHasParent(parent -> parent.tryLoadingImageFromURL(fileUrl));
            }
        }
    }
}
