/*
 * Stand-in for the support library's FastOutLinearInInterpolator (android.support.v4.view.animation): a
 * material-motion curve that speeds up quickly and ends at full speed (cubic Bezier 0.4f, 0f, 1f, 1f).
 */
package android.support.v4.view.animation;

public class FastOutLinearInInterpolator extends CubicBezierInterpolator {
    public FastOutLinearInInterpolator() {
        super(0.4f, 0f, 1f, 1f);
    }
}
