package com.google.android.tvsetup.framework.ui.widget;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Utility class that allows an animation drawable to be loaded and played in a background process.
 */
public final class BackgroundLoadingAnimation {

  ImageView imageView;
  AnimationDrawable pendingAnimationDrawable;
  boolean isPaused;
  boolean isOneShot;

  /**
   * One thread runs the loads one after another, in the order they were submitted.
   */
  private static final ExecutorService animationLoadingThread =
      Executors.newSingleThreadExecutor();
  private BackgroundLoadingAnimationGetImageDrawablesTask task;

  public final void setImageView(ImageView imageView) {
    this.imageView = imageView;
  }

  /**
   * isPaused is left unchanged here, so after an earlier load() the frames wait for play().
   */
  public final void start(int[] resources) {
    // A cancelled task's result is dropped in onPostExecute, so only the newest request reaches
    // the image view.
    if (task != null) {
      task.cancel(true);
    }
    task = new BackgroundLoadingAnimationGetImageDrawablesTask(this);
    task.executeOnExecutor(animationLoadingThread, resources);
  }

  /**
   * Loads the animation drawables ahead of time. When the animation is ready to play, play() needs
   * to be called. Otherwise the animation will fail to play.
   *
   * @param resources frames of the animation; the first entry is skipped, after it come a resource
   *     id for each animation frame then the amount of time before moving to the next frame;
   *     example: 0, R.drawable.resource, 100
   */
  public final void load(int[] resources) {
    if (task != null) {
      task.cancel(true);
    }
    task = new BackgroundLoadingAnimationGetImageDrawablesTask(this);
    task.executeOnExecutor(animationLoadingThread, resources);
    // With isPaused set, the finished task keeps the drawable for play() instead of starting it.
    // Clearing the old drawable stops play() from starting a stale one.
    this.isPaused = true;
    this.pendingAnimationDrawable = null;
  }

  /**
   * Plays the animation prepared by load(). When the animation is ready to play, the calling object
   * needs to call this method. Otherwise the animation will fail to play.
   */
  public final void play() {
    isPaused = false;
    // If loading has not finished, the task sees isPaused false and starts the animation itself.
    if (pendingAnimationDrawable != null) {
      pendingAnimationDrawable.start();
    }
  }

  /**
   * This is read when a load finishes, so set it before calling start() or load().
   */
  public final void setOneShot(boolean oneShot) {
    this.isOneShot = oneShot;
  }
}
