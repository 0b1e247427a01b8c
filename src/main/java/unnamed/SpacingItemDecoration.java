/*
 * The gap is fixed in the constructor and also applies to the last item, so the list ends with
 * trailing space.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

  final int bottomSpacing;

  public SpacingItemDecoration(int bottomSpacing) {
    this.bottomSpacing = bottomSpacing;
  }

  // Adds a fixed gap below every item.
  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.bottom = this.bottomSpacing;
  }
}
