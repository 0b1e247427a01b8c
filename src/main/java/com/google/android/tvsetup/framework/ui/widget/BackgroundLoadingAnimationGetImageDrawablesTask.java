/*
 * Decodes each frame bitmap off the UI thread, then, back on the UI thread, builds an
 * AnimationDrawable and sets it on the owning BackgroundLoadingAnimation's ImageView. It reads
 * that object's imageView, isOneShot and isPaused fields. When the animation is paused, it stores
 * the drawable in pendingAnimationDrawable so that a later play() can start it.
 */
package com.google.android.tvsetup.framework.ui.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes the animation frames in a background process and builds an AnimationDrawable from them.
 *
 * @see android.graphics.drawable.AnimationDrawable
 */
final class BackgroundLoadingAnimationGetImageDrawablesTask
    extends AsyncTask<int[], Integer, List<BackgroundLoadingAnimationFrame>> {
  final BackgroundLoadingAnimation animation;

  BackgroundLoadingAnimationGetImageDrawablesTask(BackgroundLoadingAnimation animation) {
    this.animation = animation;
  }

  @Override
  protected final List<BackgroundLoadingAnimationFrame> doInBackground(int[]... resources) {
    // The first array index is skipped; after it each frame has a resource id followed by the
    // time to pause on that frame.
    final List<BackgroundLoadingAnimationFrame> animationFrame = new ArrayList<>();
    int[] resourcesArray = resources[0];
    // Example: {0, A, 100, B, 200} gives frames (A, 100) and (B, 200). The array needs an odd
    // length so that every id at count has its duration at count + 1.
    for (int count = 1; count < resourcesArray.length; count += 2) {
      BitmapFactory.Options op = new BitmapFactory.Options();
      Bitmap bmp =
          BitmapFactory.decodeResource(
              animation.imageView.getContext().getResources(), resourcesArray[count], op);
      animationFrame.add(
          new BackgroundLoadingAnimationFrame(
              new BitmapDrawable(animation.imageView.getContext().getResources(), bmp),
              resourcesArray[count + 1]));
    }
    return animationFrame;
  }

  @Override
  protected final void onPostExecute(List<BackgroundLoadingAnimationFrame> animationDrawFrame) {
    // A task cancelled by a newer load or start call never touches the view. An empty frame list
    // also leaves the view unchanged.
    if (!isCancelled() && !animationDrawFrame.isEmpty()) {
      AnimationDrawable animationDrawable = new AnimationDrawable();
      for (int count = 0; count < animationDrawFrame.size(); count++) {
        animationDrawable.addFrame(
            animationDrawFrame.get(count).mDrawable,
            animationDrawFrame.get(count).mDuration);
      }
      // Frames are added in array order, and the one-shot flag is read now, so any setOneShot call
      // made before loading finishes still takes effect.
      animationDrawable.setOneShot(animation.isOneShot);
      animation.imageView.setImageDrawable(animationDrawable);
      // When not paused, the animation starts through the ImageView's current drawable, which is
      // the one set just above.
      if (!animation.isPaused) {
        ((AnimationDrawable) animation.imageView.getDrawable()).start();
      } else {
        animation.pendingAnimationDrawable = animationDrawable;
      }
    }
  }
}
