/* Stand-in for Glide's RequestManager: starts load requests for one Context. */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class RequestManager {
    private final Glide glide;
    private final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(glide, context, true, null, null);
    }

    /** Starts a load of a resource id, File, Uri, URL/path String, Bitmap or Drawable, delivered as a Drawable. */
    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<Drawable>(glide, context, false, null, null).load(model);
    }
}
