/*
 * Receives the outcome of one image load: a bitmap, an error drawable, or clearing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface ImageCallback {

    void onBitmapReady(Bitmap bitmap);

    void onDrawableReady(Drawable drawable);

    void onCleared();
}
