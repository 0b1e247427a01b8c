/*
 * Clears the helper's pending item and then hands the animated item back to it once an animator
 * finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import androidx.leanback.widget.GuidedAction;

final class ItemAnimationEndListener extends AnimatorListenerAdapter {
  final GuidedAction item;
  final OfflineModeHelper presenter;

  public ItemAnimationEndListener(OfflineModeHelper presenter, GuidedAction item) {
    this.item = item;
    this.presenter = presenter;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    OfflineModeHelper presenter = this.presenter;
    // Cleared first, so the helper no longer holds a pending item when onItemAnimated runs.
    presenter.pendingItem = null;
    presenter.onItemAnimated(this.item);
  }
}
