/*
 * Shows an expo's logo, title and details in a small inflated view. setUp stores the values, and
 * onCreateView applies them once, so setUp must be called before the view is created. Later calls
 * do not refresh a view that already exists. A non-empty logo URL is loaded with Picasso, and the
 * default expo drawable is shown while loading, on error, or when there is no URL.
 */
package com.n200.visitconnect.license;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.n200.visitconnect.MyFragment;
import com.n200.visitconnect.R;
import com.n200.visitconnect.graphics.DefaultImage;
import com.n200.visitconnect.notes.NoteUtils;
import com.squareup.picasso.Picasso;

public final class ExpoShortDetailsFragment extends MyFragment {
    private Unbinder unbinder;

    /**
     * The bound views are package-visible because the generated binding class assigns them
     * directly.
     */
    @BindView(R.id.expoLogo)
    ImageView expoLogoView;

    @BindView(R.id.title)
    TextView titleTextView;

    @BindView(R.id.details)
    TextView detailsTextView;

    private CharSequence title;
    private CharSequence details;
    private String expoLogoURL;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_expo_short_details, container,
                false);
        unbinder = ButterKnife.bind(this, v);

        updateLogo(inflater.getContext(), expoLogoURL);

        titleTextView.setText(title);
        detailsTextView.setText(details);

        return v;
    }

    private void updateLogo(Context context, String logoUrl) {
        // An empty URL shows the default logo. A null URL is treated the same as an empty
        // one.
        if (logoUrl != null && !logoUrl.isEmpty()) {
            // Both sizes are passed to NoteUtils.imageUrlWithSize. The max size is capped at 2048
            // px: a 1080 px wide screen gives 1080, a 3000 px one gives 2048.
            final int expoLogoLayoutSizePx =
                    context.getResources().getDimensionPixelSize(
                            R.dimen.expo_logo);

            final int imageMaxSizePx = Math.min(2048,
                    context.getResources().getDisplayMetrics().widthPixels);

            Picasso.get().load(NoteUtils.imageUrlWithSize(
                    logoUrl, imageMaxSizePx, expoLogoLayoutSizePx))
                .error(defaultExpoLogo())
                .placeholder(defaultExpoLogo())
                .into(expoLogoView);
        } else {
            expoLogoView.setImageDrawable(defaultExpoLogo());
        }
    }

    private Drawable defaultExpoLogo() {
        return DefaultImage.expo(requireContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setUp(CharSequence title, CharSequence details, String expoLogoURL) {
        this.title = title;
        this.details = details;
        this.expoLogoURL = expoLogoURL;
    }
}
