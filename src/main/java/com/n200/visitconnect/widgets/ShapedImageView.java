/*
 * Draws an image through a shape that subclasses define. onDraw turns the drawable into a bitmap,
 * then builds a shader that scales and centres it over the padded bounds. It passes that paint to
 * drawBitmap. ImageView's own drawing is replaced, since onDraw never calls super.
 */
package com.n200.visitconnect.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * An image view that fills a shape with its image: the bitmap is scaled to cover the bounds
 * (centre crop) and handed as a shader paint to drawBitmap, which draws the shape. Without an
 * image nothing is drawn; setImageURI(null) clears it.
 */
public abstract class ShapedImageView extends ImageView {

	public ShapedImageView(Context context) {
		super(context);
	}

	public ShapedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ShapedImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Subclasses draw their shape inside bounds with paint; the shader already places the image.
	 */
	protected abstract void drawBitmap(Canvas canvas, Paint paint, RectF bounds);

	/**
	 * The area inside the padding.
	 */
	protected RectF calculateBounds() {
		return new RectF(getPaddingLeft(), getPaddingTop(),
				getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
	}

	@Nullable
	protected Bitmap bitmap() {
		Drawable drawable = getDrawable();
		if (drawable == null) {
			return null;
		}
		if (drawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) drawable).getBitmap();
		}
		// Drawables without an intrinsic size report -1, so each side is raised to at least one
		// pixel.
		int width = Math.max(drawable.getIntrinsicWidth(), 1);
		int height = Math.max(drawable.getIntrinsicHeight(), 1);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, width, height);
		drawable.draw(canvas);
		return bitmap;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Bitmap bitmap = bitmap();
		if (bitmap == null) {
			return;
		}
		RectF bounds = calculateBounds();
		// The larger ratio covers both sides: bounds of 200×100 and a 50×50 bitmap give max(4, 2)
		// = 4, a 200×200 image.
		float scale = Math.max(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
		Matrix matrix = new Matrix();
		matrix.setScale(scale, scale);
		// Centres the scaled image: in that example, with no padding, x moves by 100 − 100 = 0 and
		// y by 50 − 100 = −50, cropping 50 pixels at top and bottom.
		matrix.postTranslate(bounds.centerX() - bitmap.getWidth() * scale / 2,
				bounds.centerY() - bitmap.getHeight() * scale / 2);
		// CLAMP repeats edge pixels past the bitmap, though the cover scale leaves no gap inside
		// the bounds.
		BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		shader.setLocalMatrix(matrix);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setShader(shader);
		drawBitmap(canvas, paint, bounds);
	}
}
