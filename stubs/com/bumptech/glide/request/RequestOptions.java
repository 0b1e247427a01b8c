/* Stand-in for Glide's RequestOptions: options of a load; the tree sets a transformation, a
   placeholder (handed to the target when the load fails) and a size override. */
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class RequestOptions {
    private BitmapTransformation transformation;
    private Drawable placeholder;
    private int overrideWidth;
    private int overrideHeight;
    private boolean overridden;

    public RequestOptions() {
    }

    public RequestOptions transform(BitmapTransformation transformation) {
        this.transformation = transformation;
        return this;
    }

    public BitmapTransformation getTransformation() {
        return transformation;
    }

    public RequestOptions placeholder(Drawable drawable) {
        this.placeholder = drawable;
        return this;
    }

    /** Loads at this size instead of the target's; Integer.MIN_VALUE keeps the original size. */
    public RequestOptions override(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        this.overridden = true;
        return this;
    }

    public Drawable getPlaceholder() {
        return placeholder;
    }

    public boolean isOverridden() {
        return overridden;
    }

    public int getOverrideWidth() {
        return overrideWidth;
    }

    public int getOverrideHeight() {
        return overrideHeight;
    }
}
