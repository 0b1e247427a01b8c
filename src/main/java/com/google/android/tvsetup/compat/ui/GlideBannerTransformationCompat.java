/*
 * Provides a Glide bitmap transformation that fills the whole output with a fixed background
 * colour. It then draws the source scaled into a square whose side is the output height minus two
 * margins, centred horizontally. Margin and colour are read once from resources at construction.
 */
package com.google.android.tvsetup.compat.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.google.android.tungsten.setupwraith.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Draws the source bitmap as a square icon centered on an opaque background of the output size.
 */
public final class GlideBannerTransformationCompat extends BitmapTransformation {
    private final Rect rect;
    private final Paint paint;
    private final int margin;
    private final int color;

    public GlideBannerTransformationCompat(Context context) {
        paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        rect = new Rect();

        margin = context.getResources().getDimensionPixelSize(R.dimen.pai_square_icon_margin);
        color = context.getResources().getColor(R.color.pai_square_icon_bg, null);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Reuses a pooled ARGB_8888 bitmap of the output size when one is returned and otherwise
        // allocates a new one.
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        canvas.drawColor(color);

        // Worked example: outHeight 180, outWidth 320 and margin 10 give a side of 160, iconX 80
        // and rect (80, 10, 240, 170); the source is stretched to fit that square whatever its own
        // aspect ratio.
        int iconWidth = outHeight - margin * 2;
        int iconX = (outWidth - iconWidth) / 2;
        rect.set(iconX, margin, iconX + iconWidth, margin + iconWidth);

        canvas.drawBitmap(toTransform, null, rect, paint);

        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The cache key, equals and hashCode depend only on the class, so every instance counts as
        // the same transformation for Glide's caches even if margin or colour differ.
        messageDigest.update("com.google.android.tungsten.setupwraith.OpaqueBitmapTransformation"
                .getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBannerTransformationCompat;
    }

    @Override
    public int hashCode() {
        return "com.google.android.tungsten.setupwraith.OpaqueBitmapTransformation".hashCode();
    }
}
