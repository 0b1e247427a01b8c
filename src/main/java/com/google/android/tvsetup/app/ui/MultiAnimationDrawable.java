/*
 * Chains several frame animations in one image view. start shows the first drawable and posts each
 * next one on a handler. Each step's delay is the previous drawable's total frame time multiplied
 * by its repeat count, so a drawable starts once the one before has played its repeats. The delays
 * are precomputed in the constructor. stop cancels pending steps and clears the view.
 */
package com.google.android.tvsetup.app.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a sequence of animation drawables in an image view, each one repeated the given number
 * of times before the next one starts.
 */
public final class MultiAnimationDrawable extends AnimationDrawable {

    private final Handler handler = new Handler();
    /**
     * Delay before each drawable starts, counted from the start of the one before it; entry 0 is 0
     * because the first drawable starts at once.
     */
    private final List<Integer> animationDelays = new ArrayList<>();
    private final List<AnimationDrawable> animationDrawables;
    private final List<Integer> repeatingTimes;
    private final ImageView imageView;
    private boolean isStopped;

    private static int calculateDuration(AnimationDrawable animationDrawable) {
        int duration = 0;
        for (int i = 0; i < animationDrawable.getNumberOfFrames(); ++i) {
            duration += animationDrawable.getDuration(i);
        }
        return duration;
    }

    public MultiAnimationDrawable(List<AnimationDrawable> animationDrawableList,
            List<Integer> repeatingTimesList,
            ImageView imageView) {
        this.imageView = imageView;
        animationDrawables = animationDrawableList;
        repeatingTimes = repeatingTimesList;

        animationDelays.add(0);
        // Example: if drawable 0 has frames of 100 and 200 ms and plays 3 times, entry 1 is 3 *
        // 300 = 900. The loop runs over the repeat list, so the drawable list needs at least as
        // many entries.
        for (int i = 1; i < repeatingTimes.size(); i++) {
            int duration = calculateDuration(animationDrawables.get(i - 1));
            animationDelays.add(repeatingTimes.get(i - 1) * duration);
        }
    }

    public int getDuration() {
        int length = 0;
        for (int i = 0; i < animationDrawables.size(); i++) {
            AnimationDrawable animationDrawable = animationDrawables.get(i);
            length += repeatingTimes.get(i) * calculateDuration(animationDrawable);
        }
        return length;
    }

    @Override
    public void start() {
        isStopped = false;
        startInternal(0);
    }

    @Override
    public void stop() {
        super.stop();
        // Pending steps are removed and the flag is set, so a step that was already dispatched
        // cannot put an image back into the cleared view.
        handler.removeCallbacksAndMessages(null);
        imageView.setImageDrawable(null);
        isStopped = true;
    }

    private void startInternal(final int index) {
        imageView.setImageDrawable(animationDrawables.get(index));
        animationDrawables.get(index).start();
        if (index < animationDelays.size() - 1) {
            handler.postDelayed(() -> {
                if (!isStopped) {
                    startInternal(index + 1);
                }
            }, animationDelays.get(index + 1));
        }
    }
}
