/*
 * Stand-in for Glide's SimpleTarget: receives a loaded resource at a given size, on the main
 * thread. The tree overrides onResourceReady in the Glide 4 form (with a Transition) and in the
 * Glide 3 form (with a GlideAnimation); both are called, the one not overridden does nothing.
 * A failed load calls onLoadFailed with the request's placeholder.
 */
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.transition.Transition;

public abstract class SimpleTarget<Z> {
    private final int width;
    private final int height;

    public SimpleTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public void onResourceReady(Z resource, Transition<? super Z> transition) {
    }

    public void onResourceReady(Z resource, GlideAnimation<? super Z> glideAnimation) {
    }

    public void onLoadFailed(Drawable errorDrawable) {
    }

    public void onLoadCleared() {
    }
}
