/*
 * Glide target with a fixed width and height that forwards each outcome of a load to an
 * ImageCallback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public final class SizedBitmapTarget extends SimpleTarget {
    final ImageCallback callback;

    public SizedBitmapTarget(int w, int h, ImageCallback callback) {
        super(w, h);
        this.callback = callback;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The cast needs a request that loads Bitmaps; any other resource type throws
        // ClassCastException.
        callback.onBitmapReady((Bitmap) resource);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // A failed load is reported through onDrawableReady, carrying Glide's error drawable.
        callback.onDrawableReady(errorDrawable);
    }

    @Override
    public final void onLoadCleared() {
        callback.onCleared();
    }
}
