/*
 * Stand-in for Glide's BitmapTransformation: turns a loaded bitmap into the one shown, at the
 * target's size. It carries both Glide generations' forms that the tree uses: the Context
 * constructor and getId() (Glide 3), and the plain constructor and updateDiskCacheKey (Glide 4).
 */
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public abstract class BitmapTransformation {

    public BitmapTransformation() {
    }

    public BitmapTransformation(Context context) {
    }

    protected abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    /** Identifies the transformation in cache keys. */
    public String getId() {
        return getClass().getName();
    }

    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes(StandardCharsets.UTF_8));
    }

    /** Runs transform, as the loader does once the source bitmap is decoded. */
    public final Bitmap apply(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        return transform(pool, source, outWidth, outHeight);
    }
}
