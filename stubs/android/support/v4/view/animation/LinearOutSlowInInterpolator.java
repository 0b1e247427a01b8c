/*
 * Stand-in for the support library's LinearOutSlowInInterpolator (android.support.v4.view.animation): a
 * material-motion curve that starts at full speed and slows down gently (cubic Bezier 0f, 0f, 0.2f, 1f).
 */
package android.support.v4.view.animation;

public class LinearOutSlowInInterpolator extends CubicBezierInterpolator {
    public LinearOutSlowInInterpolator() {
        super(0f, 0f, 0.2f, 1f);
    }
}
