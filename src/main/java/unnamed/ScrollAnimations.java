package unnamed;

import android.animation.ObjectAnimator;
import android.view.animation.PathInterpolator;
import android.widget.ScrollView;

/**
 * Handles the smooth scroll interpolation animation of a {@link ScrollView} to a target
 * position.
 */
public final class ScrollAnimations {

  private static final float ENTER_CONTROL_POINT_X = 0.18f;
  private static final float ENTER_CONTROL_POINT_Y = 1.0f;
  private static final float EXIT_CONTROL_POINT_X = 0.22f;
  private static final float EXIT_CONTROL_POINT_Y = 1.0f;

  /**
   * Cubic Bezier with control points (0.18, 1.0) and (0.22, 1.0). One interpolator instance is
   * shared by every scroll animation.
   */
  private static final PathInterpolator scrollInterpolator =
      new PathInterpolator(
          ENTER_CONTROL_POINT_X,
          ENTER_CONTROL_POINT_Y,
          EXIT_CONTROL_POINT_X,
          EXIT_CONTROL_POINT_Y);

  /** Scrolls the ScrollView to the given scrollYTarget value. */
  public static void animateScrollTo(ScrollView scrollView, int scrollYTarget) {
    // Given a single value, the animator starts from the current scrollY and sets it through
    // setScrollY over 500 ms.
    ObjectAnimator animator =
        ObjectAnimator.ofInt(scrollView, "scrollY", scrollYTarget).setDuration(500);
    animator.setInterpolator(scrollInterpolator);
    animator.start();
  }
}
