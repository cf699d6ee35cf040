/*
 * Shared list adapter for expo groups. Each row shows the group's names, a lead count, a logo and
 * a sync status line when the license is valid. Subclasses provide only the placeholder logo. A
 * row click passes the row's group to the delegate, if one is still set. Item ids come from the
 * group's first expo id.
 */
package com.n200.visitconnect.expos;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.daldara.android.awesomeicons.AwesomeIcon;
import com.daldara.android.awesomeicons.FontAwesome;
import com.n200.visitconnect.Proxima;
import com.n200.visitconnect.R;
import com.n200.visitconnect.notes.NoteUtils;
import com.n200.visitconnect.service.model.ExpoGroupTuple;
import com.n200.visitconnect.widgets.UniformListAdapter;
import com.squareup.picasso.Picasso;

import java.util.List;

abstract class BaseExpoGroupListAdapter extends UniformListAdapter<Object, ExpoGroupTuple, ItemViewHolder> {

	final ItemViewHolder createItemViewHolder(ViewGroup parent) {
		final View view = inflateView(parent, R.layout.item_expo_group);
		final ItemViewHolder holder = new ItemViewHolder(view);
		// The listener reads holder.expoGroup when the click happens, so it always sees the group
		// from the latest bind and not the one at creation time.
		view.setOnClickListener(v -> {
			final UniformListAdapter.Delegate delegate = strongDelegate();
			// Clicks are ignored once the delegate has gone away.
			if (delegate == null) return;
			delegate.onSelectItem(v, holder.expoGroup);
		});
		return holder;
	}

	@Override
	public long getItemId(int position) {
		final Object item = getItem(position);
		if (item instanceof ExpoGroupTuple) {
			final List<Long> expoIDs = ((ExpoGroupTuple) item).getExpoIDs();
			if (expoIDs != null && expoIDs.size() >= 1) {
				return expoIDs.get(0);
			}
		}
		// Used for rows with no expo ids and for rows that are not groups. For example, position 3
		// gets id -3.
		return -position;
	}

	private Drawable noLicenseIcon(Context context) {
		return newStatusIcon(context, context.getResources().getInteger(R.integer.fa_icon_no_license), R.color.table_cell_status);
	}

	private Drawable leadsNotSyncedIcon(Context context) {
		return newStatusIcon(context, context.getResources().getInteger(R.integer.fa_icon_sync_off), R.color.syncState_error);
	}

	private Drawable leadsSyncedIcon(Context context) {
		return newStatusIcon(context, context.getResources().getInteger(R.integer.fa_icon_sync_on), R.color.syncState_okay);
	}

	private Drawable newStatusIcon(Context context, int codepoint, int colorResource) {
		return new AwesomeIcon(context, FontAwesome.SOLID, codepoint)
				.colorRes(colorResource)
				.sizeRes(R.dimen.table_cell_expo_license_icon)
				.renderSquare();
	}

	/**
	 * Placeholder logo used while the real logo loads, when it fails, and when the group has none.
	 */
	abstract Drawable defaultExpoLogo(Context context);

	final void bindItemViewHolder(ItemViewHolder holder, int position, List<?> payloads) {
		// The group for this row is taken from payloads at the same index, not from the adapter's
		// own item list.
		final ExpoGroupTuple expoGroup = (ExpoGroupTuple) payloads.get(position);
		final Context context = holder.itemView.getContext();
		final Resources resources = context.getResources();

		holder.statusView.setCompoundDrawablePadding(resources.getDimensionPixelOffset(R.dimen.table_cell_expo_license_marginText));
		final Drawable statusIcon;
		final int statusMessage;
		// A valid license shows the green synced icon or the red not-synced icon. An invalid
		// license leaves no icon and no message.
		if (expoGroup.isLicenseValid()) {
			if (expoGroup.isSynchronized()) {
				statusIcon = leadsSyncedIcon(context);
				statusMessage = R.string.message_leads_synced;
			} else {
				statusIcon = leadsNotSyncedIcon(context);
				statusMessage = R.string.message_leads_notAllSynced;
			}
		} else {
			statusIcon = null;
			// 0 stands for "no message" in the visibility checks below.
			statusMessage = 0;
		}
		holder.statusView.setCompoundDrawables(statusIcon, null, null, null);
		holder.statusView.setText((statusMessage != 0) ? context.getText(statusMessage) : null);
		// The status line and the no-license info are shown one at a time, chosen by whether there
		// is a message.
		holder.statusView.setVisibility((statusMessage != 0) ? View.VISIBLE : View.GONE);
		holder.noLicenseInfo.setVisibility((statusMessage != 0) ? View.GONE : View.VISIBLE);

		final Drawable defaultLogo = defaultExpoLogo(context);

		holder.titleView.setText(expoGroup.getExpoNames());
		holder.detailsView.setText(Proxima.leadCountString(context, expoGroup.leadCount()));
		if (expoGroup.getExpoLogo().isEmpty()) {
			// Set placeholder logo when none is available.
			holder.expoLogo.setImageDrawable(defaultLogo);
		} else {
			final String url = NoteUtils.imageUrlWithSize(expoGroup.getExpoLogo(), 200);
			// Picasso loads the logo at size 200 and shows the default logo while loading and on
			// error.
			Picasso.get()
					.load(url)
					.placeholder(defaultLogo)
					.error(defaultLogo)
					.into(holder.expoLogo);
		}

		// Set last, so a click always reports the group this holder now shows.
		holder.expoGroup = expoGroup;
	}

}
