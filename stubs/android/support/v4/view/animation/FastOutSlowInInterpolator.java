/*
 * Stand-in for the support library's FastOutSlowInInterpolator (android.support.v4.view.animation): a
 * material-motion curve that speeds up quickly and slows down gently (cubic Bezier 0.4f, 0f, 0.2f, 1f).
 */
package android.support.v4.view.animation;

public class FastOutSlowInInterpolator extends CubicBezierInterpolator {
    public FastOutSlowInInterpolator() {
        super(0.4f, 0f, 0.2f, 1f);
    }
}
