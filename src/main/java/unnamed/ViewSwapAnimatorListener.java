/*
 * Finishes a cross-fade that AwaitStatusFromGamelanVP begins, once the exit animation has ended.
 */
package unnamed;

import android.view.View;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

final class ViewSwapAnimatorListener extends AnimatorListenerAdapter {
    final AwaitStatusFromGamelanVP owner;
    final ViewGroup fromView;
    final ViewGroup toView;
    final boolean reversed;

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The old view becomes INVISIBLE, the state AwaitStatusFromGamelanVP.onResume checks
        // before fading back. The new view then slides in from the side that reversed selects and
        // takes focus.
        this.fromView.setVisibility(View.INVISIBLE);
        this.toView.setVisibility(View.VISIBLE);
        int animatorResId = true != this.reversed ? R.animator.move_left_appear : R.animator.move_right_appear;
        Animator entranceAnimator = AnimatorInflater.loadAnimator(this.owner.context, animatorResId);
        entranceAnimator.setTarget(this.toView);
        entranceAnimator.start();
        this.toView.requestFocus();
    }

    public ViewSwapAnimatorListener(AwaitStatusFromGamelanVP awaitStatusFromGamelanVP, ViewGroup fromView, ViewGroup toView, boolean reversed) {
        this.fromView = fromView;
        this.toView = toView;
        this.reversed = reversed;
        this.owner = awaitStatusFromGamelanVP;
    }
}
