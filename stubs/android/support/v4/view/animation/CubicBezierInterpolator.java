/*
 * Part of the support library stand-in (android.support.v4.view.animation): an interpolator that
 * follows a cubic Bezier curve from (0,0) to (1,1) through two control points, the base of the
 * material-motion interpolators.
 */
package android.support.v4.view.animation;

import android.view.animation.Interpolator;

abstract class CubicBezierInterpolator implements Interpolator {
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    CubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0) {
            return 0;
        }
        if (input >= 1) {
            return 1;
        }
        // Finds the curve parameter whose x is the input by bisection, then returns its y.
        float low = 0;
        float high = 1;
        float t = input;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2;
            if (bezier(t, x1, x2) < input) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(t, y1, y2);
    }
}
