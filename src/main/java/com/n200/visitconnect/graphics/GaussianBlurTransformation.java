/*
 * Picasso transformation that blurs a bitmap with RenderScript's intrinsic Gaussian blur, with a
 * radius of 16 by default. The pixels go from an input allocation through the script into an
 * output allocation. They are then copied back into the same bitmap, which is returned. Every
 * RenderScript object created here is destroyed before returning.
 */
package com.n200.visitconnect.graphics;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.common.base.Preconditions;
import com.squareup.picasso.Transformation;

public final class GaussianBlurTransformation implements Transformation {
    private final Context context;
    private final float radius;

    public GaussianBlurTransformation(@NonNull Context context) {
        this(context, 16.0f);
    }

    public GaussianBlurTransformation(@NonNull Context context, float radius) {
        this.context = Preconditions.checkNotNull(context);
        this.radius = radius;
    }

    @Override
    public Bitmap transform(@NonNull Bitmap source) {
        // A bitmap without a known config is copied to ARGB_8888, matching the four-byte U8_4
        // element the blur script uses; the original is recycled.
        if (source.getConfig() == null) {
            Bitmap oldBitmap = source;
            source = oldBitmap.copy(Bitmap.Config.ARGB_8888, false);
            oldBitmap.recycle();
        }

        RenderScript rsContext = RenderScript.create(context);
        Allocation inAllocation =
                Allocation.createFromBitmap(rsContext, source,
                        Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        Allocation outAllocation = Allocation.createTyped(rsContext, inAllocation.getType());

        ScriptIntrinsicBlur script =
                ScriptIntrinsicBlur.create(rsContext, Element.U8_4(rsContext));
        // ScriptIntrinsicBlur accepts radii above 0 and up to 25.
        script.setRadius(radius);
        script.setInput(inAllocation);
        script.forEach(outAllocation);

        // The blurred pixels overwrite the source bitmap instead of going into a new one.
        outAllocation.copyTo(source);
        script.destroy();
        inAllocation.destroy();
        outAllocation.destroy();
        rsContext.destroy();
        return source;
    }

    @Override
    public String key() {
        return "gaussian";
    }
}
