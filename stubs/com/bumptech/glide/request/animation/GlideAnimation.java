/* Stand-in for Glide 3's GlideAnimation: how a loaded resource is shown; the stand-in shows it at once. */
package com.bumptech.glide.request.animation;

public interface GlideAnimation<R> {
}
