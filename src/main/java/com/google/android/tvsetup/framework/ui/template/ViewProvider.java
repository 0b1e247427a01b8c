/*
 * Base for setup screens that build a view, animate in and out by navigation Direction, and react
 * to model updates only while resumed. The isResumed flag is the shared gate: setResumed raises it
 * and calls onResume, onNewModel lowers it around onNewModelImpl, and onRemoved clears it and
 * drops pending handler work. onModelChanged and runnables from postRunnable act only while the
 * flag is set, so callers must call onNewModel or setResumed before updates take effect.
 */
package com.google.android.tvsetup.framework.ui.template;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.tungsten.setupwraith.R;
import unnamed.Direction;
import com.google.android.tvsetup.framework.machine.SetupModel;
import com.google.android.tvsetup.logger.Logger;

public abstract class ViewProvider {
    /**
     * The no-argument Handler constructor binds to the Looper of the constructing thread, so
     * posted runnables run on that thread.
     */
    private final Handler handler = new Handler();
    private final Context context;
    /**
     * Both stay -1 until their setters are called.
     */
    private int rat1 = -1;
    private int rat2 = -1;
    /**
     * -1 until setAffinity, which only ever stores 1.
     */
    private int affinity = -1;
    private Direction direction;
    private String a11yTitle;
    private boolean isResumed;

    public final void log(String message) {
        Logger.log(getClass().getSimpleName(), message);
    }

    protected final void logV(String message) {
        Logger.log(getClass().getSimpleName(), message);
    }

    public ViewProvider(Context context) {
        this.context = context;
    }

    /** Creates the view shown by this provider. */
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    /**
     * Updates arriving while not resumed are dropped, not queued, so onModelChangedImpl never sees
     * them later.
     */
    public final void onModelChanged() {
        if (isResumed) {
            onModelChangedImpl();
        }
    }

    protected void onModelChangedImpl() {
    }

    public boolean onBackPressed() {
        return false;
    }

    public final int getRat1() {
        return rat1;
    }

    public final void setRat1(int rat1) {
        this.rat1 = rat1;
    }

    public final int getRat2() {
        return rat2;
    }

    public final void setRat2(int rat2) {
        this.rat2 = rat2;
    }

    public final int getAffinity() {
        return affinity;
    }

    public final void setAffinity() {
        affinity = 1;
    }

    public final Direction getDirection() {
        return direction;
    }

    public final int getEnterAnimationDelay() {
        final int delayId;
        // Only NEUTRAL picks the neutral delay; FORWARD, any other value and a null direction all
        // use the forward/backward delay.
        if (direction == Direction.NEUTRAL) {
            delayId = R.integer.neutral_construction_animation_delay;
        } else {
            delayId = R.integer.forward_backward_construction_animation_delay;
        }
        return context.getResources().getInteger(delayId);
    }

    public Animator getEnterAnimator(View destroyedView) {
        final Direction direction = this.direction;
        // Alpha is zeroed before the animator starts, so the view does not show at full opacity
        // before the animation begins.
        destroyedView.setAlpha(0);
        Animator animator;
        // FORWARD loads move-left; any other non-NEUTRAL value, including null, gets move-right,
        // and getExitAnimator branches the same way.
        if (direction == Direction.NEUTRAL) {
            animator = AnimatorInflater.loadAnimator(context, R.animator.fadein);
        } else if (direction == Direction.FORWARD) {
            animator = AnimatorInflater.loadAnimator(context, R.animator.move_left_appear);
        } else {
            animator = AnimatorInflater.loadAnimator(context, R.animator.move_right_appear);
        }
        animator.setTarget(destroyedView);
        return animator;
    }

    public Animator getExitAnimator(View destroyedView) {
        final Direction direction = this.direction;
        Animator animator;
        if (direction == Direction.NEUTRAL) {
            animator = AnimatorInflater.loadAnimator(context, R.animator.fadeout);
        } else if (direction == Direction.FORWARD) {
            animator = AnimatorInflater.loadAnimator(context, R.animator.move_left_disappear);
        } else {
            animator = AnimatorInflater.loadAnimator(context, R.animator.move_right_disappear);
        }
        animator.setTarget(destroyedView);
        return animator;
    }

    public final void setDirection(Direction direction) {
        this.direction = direction;
    }

    public final void onNewModel(SetupModel model) {
        // While onNewModelImpl runs, onModelChanged calls and expiring posted runnables are
        // skipped; afterwards the flag is raised without calling onResume.
        isResumed = false;
        onNewModelImpl(model);
        isResumed = true;
    }

    public void onNewModelImpl(SetupModel model) {
    }

    public final String getA11yTitle() {
        return a11yTitle;
    }

    public final void setA11yTitle(String title) {
        a11yTitle = title;
    }

    public final boolean isResumed() {
        return isResumed;
    }

    public final void setResumed() {
        isResumed = true;
        onResume();
    }

    protected void onResume() {
    }

    public void onRemoved() {
        isResumed = false;
        // Removing every pending message means delayed runnables neither run nor stay queued after
        // removal.
        removeCallbacksAndMessages();
        logV("onRemoved");
    }

    public final void postRunnable(Runnable runnable, int delayMillis) {
        handler.postDelayed(() -> {
            // The flag is checked when the delay expires, not when posting, so a runnable posted
            // while resumed is skipped if the flag is down at that moment.
            if (isResumed) {
                runnable.run();
            }
        }, delayMillis);
    }

    protected final void removeCallbacksAndMessages() {
        // A null token removes all callbacks and messages on this handler.
        handler.removeCallbacksAndMessages(null);
    }
}
