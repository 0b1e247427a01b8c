package com.google.android.tvsetup.framework.ui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.tungsten.setupwraith.R;
import unnamed.Direction;
import com.google.android.tvsetup.logger.Logger;

/**
 * Creates views to visualize state of a SetupModel.
 */
public abstract class ViewProvider {
    /**
     * new Handler() binds to the looper of the constructing thread, so a ViewProvider must be
     * created on a thread with a looper, and posted runnables run on that thread.
     */
    private final Handler handler = new Handler();
    private final Context context;
    /**
     * Both values stay -1 until set; the setters store any value without checks.
     */
    private int rat1 = -1;
    private int rat2 = -1;
    /**
     * Null until setDirection is called. With null, the delay and animator getters take their
     * non-neutral, non-forward branches.
     */
    private Direction direction;
    private String a11yTitle;
    private boolean isResumed;

    public ViewProvider(Context context) {
        this.context = context;
    }

    /** See onModelChanged. This function is resume-dependent. */
    protected void onModelChangedImpl() {
    }

    /**
     * Calls onModelChangedImpl only while this ViewProvider is resumed.
     */
    public final void onModelChanged() {
        // Changes that arrive while not resumed are dropped and are not replayed on resume.
        if (isResumed) {
            onModelChangedImpl();
        }
    }

    /**
     * Override this to do things in answer to a back key press. If onBackPressed returns false,
     * the model will be asked to handle the back key event as it normally would.
     * @return true if the back key press was handled here.
     */
    public boolean onBackPressed() {
        return false;
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public final int getRat1() {
        return rat1;
    }

    public final void setRat1(final int stepsCompleted) {
        this.rat1 = stepsCompleted;
    }

    public final int getRat2() {
        return rat2;
    }

    public final void setRat2(final int stepsComplete) {
        this.rat2 = stepsComplete;
    }

    public final Direction getDirection() {
        return direction;
    }

    public final int getEnterAnimationDelay() {
        // Any direction other than NEUTRAL, including null, uses the forward/backward delay.
        if (direction == Direction.NEUTRAL) {
            return context.getResources().getInteger(R.integer.neutral_construction_animation_delay);
        } else {
            return context.getResources().getInteger(R.integer.forward_backward_construction_animation_delay);
        }
    }

    /**
     * @param view The view that is about to appear
     * @return Animator that makes view appear
     */
    public Animator getEnterAnimator(View view) {
        Animator enter;
        Direction dir = direction;
        // Force view to hidden so it is not visible before the animation
        view.setAlpha(0);
        if (dir == Direction.NEUTRAL) {
            enter = AnimatorInflater.loadAnimator(context, R.animator.fadein);
        } else if (dir == Direction.FORWARD) {
            enter = AnimatorInflater.loadAnimator(context, R.animator.move_left_appear);
        } else {
            enter = AnimatorInflater.loadAnimator(context, R.animator.move_right_appear);
        }
        // Each call inflates a new Animator bound to the given view.
        enter.setTarget(view);
        return enter;
    }

    /**
     * @param view The view that is about to disappear
     * @return Animator that makes view disappear
     */
    public Animator getExitAnimator(View view) {
        Animator exit;
        Direction dir = direction;
        if (dir == Direction.NEUTRAL) {
            exit = AnimatorInflater.loadAnimator(context, R.animator.fadeout);
        } else if (dir == Direction.FORWARD) {
            exit = AnimatorInflater.loadAnimator(context, R.animator.move_left_disappear);
        } else {
            exit = AnimatorInflater.loadAnimator(context, R.animator.move_right_disappear);
        }
        exit.setTarget(view);
        return exit;
    }

    /**
     * Set the direction of the transition, which picks the enter and exit animations.
     */
    public final void setDirection(Direction direction) {
        this.direction = direction;
    }

    public final String getA11yTitle() {
        return a11yTitle;
    }

    public final void setA11yTitle(final String a11yTitle) {
        this.a11yTitle = a11yTitle;
    }

    public final void setA11yTitle(final int a11yTitleRes) {
        // The string is resolved once here, so later resource or locale changes do not update it.
        this.a11yTitle = context.getString(a11yTitleRes);
    }

    /**
     * @return True if setResumed was called and onRemoved not yet.
     */
    public final boolean isResumed() {
        return isResumed;
    }

    /**
     * Marks this ViewProvider as resumed and calls onResume.
     */
    public final void setResumed() {
        // The flag is set before onResume, so model changes and runnables triggered from onResume
        // are not dropped.
        isResumed = true;
        onResume();
    }

    /**
     * Override this to insert behavior at resume time.
     */
    protected void onResume() {
        // default impl intentionally empty
    }

    /**
     * Sets isResumed to false; Removes all callbacks and messages from the private handler,
     * calls logV.
     */
    public void onRemoved() {
        // The flag is cleared first, so any runnable or model change that still arrives is
        // ignored.
        isResumed = false;
        removeCallbacksAndMessages();
        logV("onRemoved");
    }

    /** Convenience function for logging - prepends the class name. */
    public final void log(String text) {
        Logger.log(this.getClass().getSimpleName(), text);
    }

    /** Convenience function for logging - prepends the class name. */
    protected final void logV(String text) {
        Logger.log(this.getClass().getSimpleName(), text);
    }

    /**
     * Executes a runnable if isResumed after waiting the specified delay.
     */
    public final void postRunnable(final Runnable runnable, int delay) {
        // isResumed is checked when the delay ends, not when posting. A runnable posted earlier
        // still runs if the provider is resumed by then.
        handler.postDelayed(() -> {
            if (isResumed) {
                runnable.run();
            }
        }, delay);
    }

    /** Removes all callbacks and messages from the internal handler. */
    protected final void removeCallbacksAndMessages() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }
}
