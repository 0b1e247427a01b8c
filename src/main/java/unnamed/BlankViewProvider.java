/*
 * Shows an empty plain View as a step's content and inherits the directional enter and exit
 * animations, so a step can transition without showing anything.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * View provider for displaying a blank view.
 */
public final class BlankViewProvider extends AnimatedViewProvider {
  private final Context context;

  public BlankViewProvider(Context context) {
    super(context);
    this.context = context;
  }

  @Override public final View createView(LayoutInflater inflater, ViewGroup container) {
    View contentView = new View(context);
    return contentView;
  }
}
