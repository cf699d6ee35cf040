/*
 * Fills one table cell with a lead's name, description, avatar and a coloured round sync-state
 * badge. The constructor binds the views and draws the sync glyph once, and bind() then sets the
 * text, starts the avatar load and recolours the badge behind the glyph. When external-storage
 * read permission is granted, the avatar is first loaded from its local file through Picasso, and
 * any failure falls back to the remote URL. Without that permission the remote URL is used
 * straight away. Both loaders read the shared `lead` field, so it must be assigned before either
 * runs.
 */
package com.n200.visitconnect.leads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldara.android.awesomeicons.AwesomeIcon;
import com.daldara.android.awesomeicons.FontAwesome;
import com.n200.android.LogUtils;
import com.n200.android.Permissions;
import com.n200.visitconnect.R;
import com.n200.visitconnect.graphics.DefaultImage;
import com.n200.visitconnect.graphics.ExifTransformation;
import com.n200.visitconnect.notes.NoteUtils;
import com.n200.visitconnect.service.model.LeadItemTuple;
import com.n200.visitconnect.widgets.table.CellViewHolder;
import com.n200.visitconnect.widgets.table.Row;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

final class LeadCellViewHolder extends CellViewHolder {
    private static final String TAG = LogUtils.makeLogTag("LeadCellViewHolder");

    /**
     * Edge length in pixels for the avatar. It is used for the server-side size request and for
     * the local resize, so a value of 200 yields a 200x200 center-cropped square.
     */
    private static final int MAX_AVATAR_SIZE = 200;

    @BindView(R.id.title)
    TextView titleView;

    @BindView(R.id.details)
    TextView detailsView;

    @BindView(R.id.leadAvatar)
    ImageView avatar;

    @BindView(R.id.syncState)
    ImageView syncStateView;
    /**
     * Assigned in bind and read later by the loaders, including the asynchronous error callback,
     * which reads whatever lead is assigned when it fires.
     */
    LeadItemTuple lead;

    LeadCellViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The glyph code comes from an integer resource and is drawn once as a white 12dp icon;
        // bind only swaps the coloured background behind it.
        int syncIcon = itemView.getResources().getInteger(R.integer.fa_icon_sync);
        syncStateView.setImageDrawable(new AwesomeIcon(itemView.getContext(), FontAwesome.REGULAR, syncIcon)
            .colorRes(R.color.ges_white).sizeDp(12)
            .render());
    }

    @Override
    public void bind(Row row) {
        // The cast requires that this holder only ever receives LeadItemRow instances; any other
        // Row would throw ClassCastException here.
        LeadItemRow r = (LeadItemRow) row;
        final Context context = itemView.getContext();
        Resources resources = context.getResources();

        // Display the lead
        lead = r.leadItem;
        titleView.setText(lead.readableFullname(resources));
        detailsView.setText(lead.description);
        // Reading the local file needs storage permission, so without it the local attempt is
        // skipped and the remote copy is loaded directly.
        if (Permissions.checkPermissionsGranted(context, NoteUtils.readExternalStoragePermissions())) {
            loadAvatar();
        } else {
            loadAvatarFromURL();
        }
        super.bind(row);
        // The badge state starts from the lead's own state and is then overridden in order. For
        // example, syncState 1 with a bad result becomes 4, shown in the error colour, and if
        // attachments are also unsynced it ends as 3, shown in the warning colour.
        int visibleSyncState = lead.syncState;
        if (!lead.isResultOK()) {
            visibleSyncState = 4;
        }
        // Unsynced attachments take precedence over the result state
        if (!lead.areAttachmentsSynced) {
            visibleSyncState = 3;
        }

        // A new oval is built on each bind, so a recycled cell gets the colour for its current
        // lead only.
        syncStateView.setBackground(syncStateDrawable(context, visibleSyncState));
    }

    private Drawable syncStateDrawable(Context context, int syncState) {
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        drawable.getPaint().setColor(syncStateColor(context, syncState));
        drawable.getPaint().setStyle(Paint.Style.FILL);
        return drawable;
    }

    @ColorInt
    private int syncStateColor(Context context, int syncState) {
        final int colorRes;
        // Mapping: 1 gives the okay colour, 2 and 3 give warning, and every other value, including
        // 0, 4 and negatives, falls to the error colour.
        switch (syncState) {
            case 1:
                colorRes = R.color.syncState_okay;
                break;
            case 2:
            case 3:
                colorRes = R.color.syncState_warning;
                break;
            default:
                colorRes = R.color.syncState_error;
                break;
        }
        return ContextCompat.getColor(context, colorRes);
    }

    private void loadAvatar() {
        String imageFilename = lead.avatar.fileLocation;
        final Uri uri = NoteUtils.uriFromFileLocation(imageFilename);

        final Context context = avatar.getContext();
        // This turns logging on for the shared Picasso singleton, so it affects every later
        // request and not only this one.
        Picasso.get().setLoggingEnabled(true);
        // Resizing to 200x200 and then center-cropping fills the square by trimming the longer
        // side, and the default avatar is shown while loading.
        Picasso.get()
            .load(uri)
            .transform(new ExifTransformation(context, imageFilename))
            .resize(MAX_AVATAR_SIZE, MAX_AVATAR_SIZE)
            .centerCrop()
            .placeholder(defaultImage())
            .into(avatar, new Callback() {
                @Override
                public void onSuccess() {
                    Log.d(TAG, "Successfully loaded image " + uri);
                }

                @Override
                public void onError(Exception e) {
                    Log.e(TAG, "Failed loading image " + uri);
                    // On a local failure, one retry is made from the remote URL; that loader sets
                    // its own error image, so the chain stops there.
                    loadAvatarFromURL();
                }
            });
    }

    private void loadAvatarFromURL() {
        final String imageUrl = lead.avatar.fileURL;
        Picasso.get()
            .load(NoteUtils.imageUrlWithSize(imageUrl, MAX_AVATAR_SIZE))
            .resize(MAX_AVATAR_SIZE, MAX_AVATAR_SIZE)
            .centerCrop()
            .placeholder(defaultImage())
            .error(defaultImage())
            .into(avatar);
    }

    private Drawable defaultImage() {
        return DefaultImage.listItemAvatar(avatar.getContext());
    }
}
