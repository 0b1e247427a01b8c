/*
 * State shared with FrameLoadTask: the target ImageView, oneShot for the built drawable, and
 * animating to choose between starting it and parking it in pendingDrawable, plus a single-thread
 * executor.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FrameAnimationHolder {
    public boolean animating;
    public AnimationDrawable pendingDrawable;
    public FrameLoadTask loadTask;
    public ImageView imageView;
    public boolean oneShot;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}
