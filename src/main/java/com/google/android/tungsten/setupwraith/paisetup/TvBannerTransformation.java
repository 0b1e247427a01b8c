/*
 * Glide bitmap transformation that fills the whole output bitmap with a background color and
 * scales the source image into a square. The square is inset by a margin from the top and bottom
 * and centred horizontally. The margin and color are read from resources once in the constructor
 * and reused for every transform call.
 */
package com.google.android.tungsten.setupwraith.paisetup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.google.android.tungsten.setupwraith.R;

/**
 * Draws an image into a centered square on a background color.
 */

public class TvBannerTransformation extends BitmapTransformation {
    private final Paint mPaint;
    private final Rect mRect;
    private final int mMargin;
    private final int mColor;

    public TvBannerTransformation(Context context) {
        super(context);
        mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        mRect = new Rect();
        mMargin = context.getResources().getDimensionPixelSize(R.dimen.pai_square_icon_margin);
        mColor = context.getResources().getColor(R.color.pai_square_icon_bg, null);
    }

    /**
     * Any two instances count as equal, and getId and hashCode return fixed values, so Glide
     * treats every instance as the same transformation when it builds cache keys.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TvBannerTransformation;
    }

    @Override
    public String getId() {
        return "com.google.android.tungsten.setupwraith.OpaqueBitmapTransformation";
    }

    @Override
    public int hashCode() {
        return "com.google.android.tungsten.setupwraith.OpaqueBitmapTransformation".hashCode();
    }

    @Override
    protected Bitmap transform(BitmapPool bitmapPool, Bitmap toTransform, int outWidth, int outHeight) {
        // Takes an ARGB_8888 bitmap of the exact output size from the pool when one is free; the
        // pool may return null.
        Bitmap result = bitmapPool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);

        if (result == null) {
            // A bitmap was not returned from the pool, create a new one.
            result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        canvas.drawColor(mColor);

        // The square's side is the output height minus both margins. For example, 320x180 output
        // with a 20px margin gives side 140, left (320-140)/2 = 90 and top 20, so the rect is
        // (90,20,230,160).
        int squaredSize = outHeight - 2 * mMargin;
        int left = (outWidth - squaredSize) / 2;
        int top = mMargin;
        mRect.set(left, top, left + squaredSize, top + squaredSize);
        // A null source rect draws the whole source image, stretched to fill mRect and filtered by
        // the paint's FILTER_BITMAP_FLAG.
        canvas.drawBitmap(toTransform, null, mRect, mPaint);

        return result;
    }
}
