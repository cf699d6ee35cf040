/*
 * Feeds a grid of notes. setNotes copies the notes into a mutable list and refreshes the grid,
 * getItemViewType turns each note's numeric type into a cell kind, and getView inflates or reuses
 * the matching layout and fills it through a holder stored in the view's tag. Image and OCR cells
 * load their picture either from the local file or from a sized server URL with Picasso, and OCR
 * files are decoded on a background task instead. A local load that fails falls back to the URL,
 * and updateNote swaps one changed note into the list in place.
 */
package com.n200.visitconnect.notes;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.n200.android.ImageConverter;
import com.n200.android.LogUtils;
import com.n200.android.Permissions;
import com.n200.visitconnect.AsyncTaskWithParent;
import com.n200.visitconnect.DateTransformation;
import com.n200.visitconnect.R;
import com.n200.visitconnect.graphics.ExifTransformation;
import com.n200.visitconnect.service.model.NoteTuple;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NoteGridAdapter extends BaseAdapter {

    private static final String TAG = LogUtils.makeLogTag("NoteGridAdapter");

    /**
     * Edge length in pixels for every thumbnail: the decode size, the Picasso resize box and the
     * size segment added to server URLs.
     */
    private static final int MAX_IMAGE_SIZE = 400;

    /**
     * Cell kinds must stay below TYPE_COUNT because BaseAdapter requires getItemViewType to return
     * a value below getViewTypeCount; the numbering is not in declaration order.
     */
    private static final int TYPE_MEMO = 0, TYPE_IMAGE = 1, TYPE_AUDIO = 2, TYPE_OTHER = 4;
    private static final int TYPE_AVATAR = 3, TYPE_OCR = 5;
    private static final int TYPE_COUNT = 6;

    /**
     * Starts as an empty immutable list; setNotes replaces it with an ArrayList, which updateNote
     * needs for set.
     */
    private List<NoteTuple> notes = ImmutableList.of();

    public void setNotes(Collection<NoteTuple> notes) {
        // Copying keeps later changes to the caller's collection out of the grid and gives
        // updateNote a list it can modify.
        this.notes = new ArrayList<>(notes);
        notifyDataSetChanged();
    }

    void updateNote(NoteTuple note, View view) {
        // Matches by id and replaces only the first hit; an unknown id leaves the list unchanged
        // but still refreshes the given cell below.
        for (int i = 0; i < notes.size(); i++) {
            NoteTuple n = notes.get(i);
            if (n.id == note.id) {
                notes.set(i, note);
                break;
            }
        }
        if (view == null) return;
        // The view must be a cell built by getView, whose tag holds a holder derived from
        // SyncStateViewHolder.
        SyncStateViewHolder holder = (SyncStateViewHolder) view.getTag();
        updateSyncStateOnCell(holder, note.syncState);
    }

    public List<NoteTuple> notes() {
        return notes;
    }

    @Override
    public int getCount() {
        return notes.size();
    }

    @Override
    public NoteTuple getItem(int position) {
        return notes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).id;
    }

    @Override
    public boolean hasStableIds() {
        // Ids come from note ids, so this promise holds only while no two notes in the list share
        // an id.
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Context context = parent.getContext();
        final NoteTuple note = getItem(position);

        switch (getItemViewType(position)) {

            case TYPE_MEMO:
                // Each branch inflates and tags a new cell only when nothing is recycled; a
                // recycled view already carries the holder for its type.
                if (convertView == null) {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    convertView = inflater.inflate(R.layout.item_memo, parent, false);
                    convertView.setTag(new MemoViewHolder(convertView));
                }
                MemoViewHolder memoViewHolder = (MemoViewHolder) convertView.getTag();
                memoViewHolder.memoTextView.setText(note.value);
                memoViewHolder.dateTextView.setText(DateTransformation.formatAttachmentDate(note.time));
                updateSyncStateOnCell(memoViewHolder, note.syncState);
                break;

            case TYPE_AUDIO:
                if (convertView == null) {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    convertView = inflater.inflate(R.layout.item_recording, parent, false);
                    convertView.setTag(new RecordingViewHolder(convertView));
                }
                RecordingViewHolder recordingViewHolder = (RecordingViewHolder) convertView.getTag();
                recordingViewHolder.dateTextView.setText(DateTransformation.formatAttachmentDate(note.time));
                updateSyncStateOnCell(recordingViewHolder, note.syncState);
                break;

            // OCR notes are shown like image notes
            case TYPE_OCR:
            case TYPE_IMAGE:
                if (convertView == null) {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    convertView = inflater.inflate(R.layout.item_image_note, parent, false);
                    convertView.setTag(new ImageViewHolder(convertView));
                }
                ImageViewHolder imageViewHolder = (ImageViewHolder) convertView.getTag();
                imageViewHolder.dateTextView.setText(DateTransformation.formatAttachmentDate(note.time));
                // No local file means the server URL is used. A local file is read only when
                // storage read permission is granted, otherwise the URL again; for example an
                // empty fileLocation with fileURL u loads u/400/400.
                if (Strings.isNullOrEmpty(note.fileLocation)) {
                    loadImageFromURL(note.fileURL, imageViewHolder.imageView);
                } else {
                    if (Permissions.checkPermissionsGranted(context, NoteUtils.readExternalStoragePermissions())) {
                        loadImage(note, imageViewHolder.imageView);
                    } else {
                        loadImageFromURL(note.fileURL, imageViewHolder.imageView);
                    }
                }
                updateSyncStateOnCell(imageViewHolder, note.syncState);
                break;

            default:
                // Only memo, audio, image and OCR types have layouts, so avatar notes and any
                // unmapped note type end here.
                throw new AssertionError("Not implemented yet");
        }

        return convertView;
    }

    private void loadImage(NoteTuple note, ImageView imageView) {
        // Type 6 is the OCR code in getItemViewType; those files are decoded on a background task,
        // while other images go through Picasso with an EXIF transformation.
        if (note.type == 6) {
            new LoadBitmapTask(this, imageView, note.fileURL).execute(note.fileLocation);
        } else {
            Uri uri = NoteUtils.uriFromFileLocation(note.fileLocation);
            Context context = imageView.getContext();
            Picasso.get().setLoggingEnabled(true);
            // The image is scaled and centre-cropped to a MAX_IMAGE_SIZE square. On failure it
            // logs to Crashlytics and retries from note.fileURL.
            Picasso.get().load(uri)
                    .transform(new ExifTransformation(context, note.fileLocation))
                    .resize(MAX_IMAGE_SIZE, MAX_IMAGE_SIZE).centerCrop()
                    .into(imageView, new Callback() {
                        @Override
                        public void  onSuccess() {
                            Log.d(TAG, "Successfully loaded image " + uri);

                        }
                        @Override
                        public void onError(Exception e) {
                            logError("Failed loading image " + uri);
                            loadImageFromURL(note.fileURL, imageView);
                        }
                    });
        }
    }

    private void loadImageFromURL(String url, ImageView imageView) {
        // Asks the server for an image already sized to MAX_IMAGE_SIZE, so url u becomes
        // u/400/400, then resizes and crops locally as well. A failure here is only logged, with
        // no further fallback.
        Picasso.get().load(NoteUtils.imageUrlWithSize(url, MAX_IMAGE_SIZE)).resize(MAX_IMAGE_SIZE, MAX_IMAGE_SIZE).centerCrop().into(imageView, new Callback() {
            @Override
            public void  onSuccess() {
                Log.d(TAG, "Successfully loaded image " + url);

            }
            @Override
            public void onError(Exception e) {
                Log.d(TAG, "Failed loading image " + url);
            }
        });
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        NoteTuple note = getItem(position);

        // Maps stored note type codes to cell kinds: 1 memo, 2 image, 3 audio, 5 avatar, 6 OCR,
        // and every other code TYPE_OTHER (4).
        switch (note.type) {
            case 1:
                return TYPE_MEMO;
            case 3:
                return TYPE_AUDIO;
            case 2:
                return TYPE_IMAGE;
            case 5:
                return TYPE_AVATAR;
            case 6:
                return TYPE_OCR;
            default:
                return TYPE_OTHER;
        }

    }

    static final class MemoViewHolder extends SyncStateViewHolder {
        @BindView(R.id.text) TextView memoTextView;
        @BindView(R.id.date) TextView dateTextView;

        MemoViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    static final class RecordingViewHolder extends SyncStateViewHolder {
        @BindView(R.id.date) TextView dateTextView;

        RecordingViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    static final class ImageViewHolder extends SyncStateViewHolder {

        @BindView(R.id.backgroundImageView) ImageView backgroundImageView;
        @BindView(R.id.image) ImageView imageView;
        @BindView(R.id.date) TextView dateTextView;

        ImageViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // Each image cell gets the same background drawable once, when its holder is created,
            // not on every rebind.
            backgroundImageView.setImageResource(R.drawable.n200_beach_gaussian_small);
        }
    }

    // SYNC STATE

    private void updateSyncStateOnCell(SyncStateViewHolder holder, int syncState) {
    }

    /**
     * Common base for every cell holder, so getView and updateNote can pass any of them to
     * updateSyncStateOnCell.
     */
    abstract static class SyncStateViewHolder {
        SyncStateViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Decodes a local OCR image off the main thread and sets it on the cell, falling back to the
     * server URL when decoding yields nothing.
     */
    private static class LoadBitmapTask extends AsyncTaskWithParent<NoteGridAdapter, String, Void, Bitmap> {

        private final WeakReference<ImageView> imageViewRef;
        private final String fileUrl;

        LoadBitmapTask(NoteGridAdapter noteGridAdapter, ImageView imageView, String fileUrl) {
            super(noteGridAdapter);

            // Held weakly so a pending task does not keep a discarded cell's view alive.
            imageViewRef = new WeakReference<>(imageView);
            this.fileUrl = fileUrl;
        }

        @Nullable private ImageView imageView() {
            return imageViewRef.get();
        }

        @Override
        protected void onPreExecute() {
            // nothing to do
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            return mapParent(adapter -> {
                final ImageView imageView = imageView();
                if (imageView != null) {
                    // params[0] is the note's fileLocation passed to execute. A collected view
                    // yields null here, and onPostExecute then returns early because the view is
                    // gone too.
                    return ImageConverter.loadBitmap(imageView.getContext(), params[0], MAX_IMAGE_SIZE);
                }
                return null;
            });
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            final ImageView imageView = imageView();
            if (imageView == null) {
                return;
            }
            if (bitmap == null) {
                // we were unable to load the bitmap from file
                // so we try to show fileUrl instead
                ifHasParent(adapter -> adapter.loadImageFromURL(fileUrl, imageView));
            } else {
                imageView.setImageBitmap(bitmap);
            }
        }

    }

    /**
     * Writes the message both to logcat and to the Crashlytics log.
     */
    private static void logError(String error) {
        Log.e(TAG, error);
        Crashlytics.log(Log.ERROR, TAG, error);
    }

}
