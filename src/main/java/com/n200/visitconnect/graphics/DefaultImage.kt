/*
 * Builds placeholder drawables that layer a tinted Font Awesome glyph over a shared placeholder
 * background. Each public factory reads an icon code from an integer resource and picks a pair of
 * icon and frame dimension resources. It then hands them to boxedImage, which sizes the glyph and
 * insets it so that it sits centered in the frame.
 */
package com.n200.visitconnect.graphics

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import androidx.core.content.ContextCompat

import com.daldara.android.awesomeicons.AwesomeIcon
import com.daldara.android.awesomeicons.FontAwesome
import com.n200.visitconnect.R

class DefaultImage {
	companion object {
		@JvmStatic fun listItemAvatar(context: Context): Drawable {
			return boxedImage(
				context,
				context.resources.getInteger(R.integer.fa_default_avatar),
				FontAwesome.REGULAR,
				R.dimen.table_cell_avatar_placeholder_icon,
				R.dimen.table_cell_avatar_placeholder
			)
		}

		@JvmStatic fun listExpoGroup(context: Context): Drawable {
			return boxedImage(
				context,
				context.resources.getInteger(R.integer.fa_default_expo),
				FontAwesome.REGULAR,
				R.dimen.table_cell_expo_logo_placeholder_icon,
				R.dimen.table_cell_expo_logo_placeholder
			)
		}

		/**
		 * Uses the same icon code as listExpoGroup, but with the expo logo dimensions instead of
		 * the table-cell ones.
		 */
		@JvmStatic fun expo(context: Context): Drawable {
			return boxedImage(
				context,
				context.resources.getInteger(R.integer.fa_default_expo),
				FontAwesome.REGULAR,
				R.dimen.expo_logo,
				R.dimen.expo_logo_frame
			)
		}

		/**
		 * iconSizeResId is used twice: once for the glyph's rendered size and once, in pixels, for
		 * the inset arithmetic, so the two always agree.
		 */
		private fun boxedImage(context: Context, iconId: Int, style: FontAwesome, iconSizeResId: Int, imageSizeResId: Int): Drawable {
			val background = ContextCompat.getDrawable(context, R.drawable.item_image_placeholder_background)
			val icon = AwesomeIcon(context, style, iconId)
				.colorRes(R.color.table_cell_image_placeholder_tint)
				.sizeRes(iconSizeResId)
				.renderSquare() as Drawable
			val drawable = LayerDrawable(arrayOf(background, icon))
			val resources = context.resources
			val iconSize = resources.getDimensionPixelSize(iconSizeResId)
			val imageSize  = resources.getDimensionPixelSize(imageSizeResId)
			// Center the icon inside the placeholder frame
			val inset = Math.max(0, (imageSize - iconSize) / 2)
			// Index 1 is the icon because the array lists the background first. The background
			// gets no inset and fills the whole drawable.
			drawable.setLayerInset(1, inset, inset, inset, inset)
			return drawable
		}
	}
}
