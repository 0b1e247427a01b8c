package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class AnimationUtils {
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final TimeInterpolator b = new ael();
    public static final TimeInterpolator c = new aek();
    public static final TimeInterpolator d = new aem();
    /**
     * Rounds to the nearest int. For example, lerp(0, 10, 0.25f) is 0 + round(2.5) = 3.
     */
    public static final int lerp(int startValue, int endValue, float proportion) {
        return startValue + Math.round(proportion * (endValue - startValue));
    }

    /**
     * Returns fraction times value. For example, scale(8f, 0.5f) is 4f.
     */
    public static final float scale(float value, float fraction) {
        return fraction * (value + 0.0f) + 0.0f;
    }

    static {
        new DecelerateInterpolator();
    }
}
