/*
 * Decodes animation frames from drawable resources in the background, then on the UI thread
 * assembles them into an AnimationDrawable shown in the holder's ImageView. Only the first int
 * array passed to execute is read.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

public final class FrameLoadTask extends AsyncTask<int[], Void, List<AnimationFrame>> {
    private final Resources resources;
    final FrameAnimationHolder holder;

    public FrameLoadTask(FrameAnimationHolder frameAnimationHolder) {
        this.holder = frameAnimationHolder;
        // The holder's imageView must be set before construction.
        this.resources = frameAnimationHolder.imageView.getResources();
    }

    @Override
    protected final void onPostExecute(List<AnimationFrame> list) {
        // Cancelled or empty results leave the current image as it is.
        if (this.isCancelled() || list.isEmpty()) {
            return;
        }
        AnimationDrawable animationDrawable = new AnimationDrawable();
        for (int i = 0; i < list.size(); ++i) {
            animationDrawable.addFrame(list.get(i).drawable, list.get(i).duration);
        }
        FrameAnimationHolder frameAnimationHolder = this.holder;
        animationDrawable.setOneShot(frameAnimationHolder.oneShot);
        frameAnimationHolder.imageView.setImageDrawable((Drawable)animationDrawable);
        // When nothing is animating, the new drawable starts at once. Otherwise it is set on the
        // view but only stored in pendingDrawable, not started.
        if (!frameAnimationHolder.animating) {
            ((AnimationDrawable)frameAnimationHolder.imageView.getDrawable()).start();
            return;
        }
        frameAnimationHolder.pendingDrawable = animationDrawable;
    }

    @Override
    protected final List<AnimationFrame> doInBackground(int[]... frameSpecs) {
        ArrayList<AnimationFrame> arrayList = new ArrayList<AnimationFrame>();
        int[] frames = frameSpecs[0];
        // Pairs of (drawable resource id, frame duration) starting at index 1
        for (int i = 1; i < frames.length; i += 2) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            Resources resources = this.resources;
            arrayList.add(new AnimationFrame(new BitmapDrawable(resources, BitmapFactory.decodeResource(resources, frames[i], options)), frames[i + 1]));
        }
        return arrayList;
    }

}
