package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/**
 * Redraws a drawable on every frame of an animation; kind picks the target's type. Kind 5 is a
 * ShadowDrawable fading its shadow in or out with focus.
 */
public final class RippleAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    private final Object target;
    private final int kind;

    public RippleAnimationUpdater(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (kind != 5) {
            throw new IllegalStateException("Unknown update kind " + kind);
        }
        ((Drawable) target).invalidateSelf();
    }
}
