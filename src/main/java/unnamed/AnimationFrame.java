package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One decoded frame of a frame animation and how long it shows, passed by FrameLoadTask from the
 * background thread to the main thread.
 */
public final class AnimationFrame {
    public final Drawable drawable;
    public final int duration;

    public AnimationFrame(Drawable drawable, int duration) {
        this.drawable = drawable;
        this.duration = duration;
    }
}
