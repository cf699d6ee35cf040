/*
 * Builds the tinted icon-font drawables used as action bar and button icons. Each public factory
 * reads a glyph code from an integer resource, wraps it in an AwesomeIcon of the regular or solid
 * style, and passes it to newIcon. newIcon colors the icon with the alabaster color resource and
 * renders it as a square drawable. Each call returns a new drawable.
 */
package com.n200.visitconnect.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.daldara.android.awesomeicons.AwesomeIcon;
import com.daldara.android.awesomeicons.FontAwesome;
import com.n200.visitconnect.R;

public final class ActionBarIcons {


	public static Drawable add(Context context) {
		int code = context.getResources().getInteger(R.integer.fa_icon_add);
		return newIcon(new AwesomeIcon(context, FontAwesome.REGULAR, code));
	}

	public static Drawable close(Context context) {
		int code = context.getResources().getInteger(R.integer.fa_icon_close);
		// The close glyph renders at 22dp instead of the 18dp default that the other icons use.
		return newIcon(new AwesomeIcon(context, FontAwesome.REGULAR, code),
			22);
	}

	public static Drawable delete(Context context) {
		int code = context.getResources().getInteger(R.integer.fa_icon_delete);
		// Delete is the only glyph taken from the solid style; the rest use regular.
		return newIcon(new AwesomeIcon(context, FontAwesome.SOLID, code));
	}

	public static Drawable done(Context context) {
		int code = context.getResources().getInteger(R.integer.fa_icon_done);
		return newIcon(new AwesomeIcon(context, FontAwesome.REGULAR, code));
	}

	public static Drawable arrowForward(Context context) {
		int code = context.getResources().getInteger(R.integer.fa_icon_fwd);
		return newIcon(new AwesomeIcon(context, FontAwesome.REGULAR, code));
	}

	public static Drawable search(Context context) {
		int code = context.getResources().getInteger(R.integer.fa_icon_search);
		return newIcon(new AwesomeIcon(context, FontAwesome.REGULAR, code));
	}


	private static Drawable newIcon(@NonNull AwesomeIcon icon) {
		// Default edge length shared by every icon except close.
		return newIcon(icon, 18);
	}

	private static Drawable newIcon(@NonNull AwesomeIcon icon, int sizeDp) {
		return icon.colorRes(R.color.alabaster).sizeDp(sizeDp).renderSquare();
	}

	//region Construction and Use
	private ActionBarIcons() {
		// Non-instantiable.
	}
	//endregion
}
