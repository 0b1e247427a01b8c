/*
 * Clips a view to a rounded-corner outline by installing a provider for the given radius and
 * turning outline clipping on.
 */
package unnamed;

import android.view.View;

/** Contains utilities for working with {@link android.graphics.Outline}. */
public final class OutlineUtil {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    new DefaultOutlineProvider();
  }

  public static void clipToRoundedOutline(View view, float cornerRadius) {
    view.setOutlineProvider(new RoundedOutlineProvider(cornerRadius));
    view.setClipToOutline(true);
  }
}
