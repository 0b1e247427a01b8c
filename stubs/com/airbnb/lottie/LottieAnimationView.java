/*
 * Stand-in for Lottie's LottieAnimationView: plays a Lottie animation's timeline (its duration,
 * repeats and listener events run as in Lottie) and shows the composition's first embedded image
 * as a plain image; vector shapes are not drawn. When no composition can be loaded, the view stays
 * empty and does not play.
 */
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import org.json.JSONException;

import java.io.IOException;

public class LottieAnimationView extends ImageView {
    private static final String TAG = "LottieAnimationView";

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private LottieComposition composition;
    private float scale = 1f;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(animation -> invalidate());
    }

    /** Loads an animation from the app's assets, e.g. "anims/downloading_loop.json". */
    public void setAnimation(String assetName) {
        try {
            setComposition(LottieComposition.fromStream(getContext().getAssets().open(assetName)));
        } catch (IOException | JSONException e) {
            failed(assetName, e);
        }
    }

    /** Loads an animation from a raw resource. */
    public void setAnimation(int rawRes) {
        try {
            setComposition(LottieComposition.fromStream(getResources().openRawResource(rawRes)));
        } catch (IOException | JSONException | RuntimeException e) {
            failed("raw resource " + rawRes, e);
        }
    }

    public void setAnimationFromJson(String json) {
        try {
            setComposition(LottieComposition.fromJson(json));
        } catch (JSONException | RuntimeException e) {
            failed("JSON", e);
        }
    }

    private void failed(String source, Exception e) {
        Log.w(TAG, "Unable to load composition from " + source, e);
        animator.cancel();
        composition = null;
        setImageDrawable(null);
    }

    public void setComposition(LottieComposition composition) {
        boolean wasRunning = animator.isRunning();
        animator.cancel();
        this.composition = composition;
        if (composition == null) {
            setImageDrawable(null);
            return;
        }
        animator.setDuration(composition.getDuration());
        setImageBitmap(composition.firstImage);
        requestLayout();
        if (wasRunning) {
            animator.start();
        }
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public void loop(boolean loop) {
        animator.setRepeatCount(loop ? ValueAnimator.INFINITE : 0);
    }

    public void playAnimation() {
        if (composition != null) {
            animator.start();
        }
    }

    public void pauseAnimation() {
        animator.pause();
    }

    /** Continues a paused animation, or plays from the current progress. */
    public void resumeAnimation() {
        if (animator.isPaused()) {
            animator.resume();
        } else if (composition != null && !animator.isRunning()) {
            float progress = getProgress();
            animator.start();
            animator.setCurrentFraction(progress);
        }
    }

    public void setProgress(float progress) {
        animator.setCurrentFraction(Math.max(0f, Math.min(1f, progress)));
        invalidate();
    }

    private float getProgress() {
        return (Float) animator.getAnimatedValue();
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public void setScale(float scale) {
        this.scale = scale;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (composition == null || getDrawable() != null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // With no image to show, the view takes the animation's own size times the scale.
        int width = resolveSize((int) (composition.width * scale), widthMeasureSpec);
        int height = resolveSize((int) (composition.height * scale), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
