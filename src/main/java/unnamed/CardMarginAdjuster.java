/*
 * Binds action rows for the device arbitration step. After the base binding, the row with action
 * id 1 (that step's accept action) gets new margin layout params on its parent view group. Their
 * bottom margin is a dimension resource read through the step's public context field, and the
 * other three margins are carried over.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

// Gives the container of the first action a bottom margin.
final class CardMarginAdjuster extends DatePickerRowPresenter {
  final DeviceArbitrationStep step;

  public CardMarginAdjuster(DeviceArbitrationStep deviceArbitrationStep) {
    step = deviceArbitrationStep;
  }

  @Override
  public void onBindViewHolder(GuidedActionsStylist.ViewHolder vh, GuidedAction item) {
    super.onBindViewHolder(vh, item);
    // Only id 1 is adjusted; every other row keeps whatever the base binding produced.
    if (item.id == 1L) {
      View view = vh.contentView;
      if (view != null) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
          ViewGroup vg = (ViewGroup) parent;
          ViewGroup.LayoutParams current = vg.getLayoutParams();
          // A copy is built rather than editing the params in place. Left, top and right margins
          // survive only when the old params already were margin params.
          ViewGroup.MarginLayoutParams margin = current instanceof ViewGroup.MarginLayoutParams
              ? new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) current)
              : new ViewGroup.MarginLayoutParams(current);
          int maxMargin = step.context.getResources().getDimensionPixelSize(R.dimen.cardview_negative_bottom_margin);
          margin.setMargins(margin.leftMargin, margin.topMargin, margin.rightMargin, maxMargin);
          vg.setLayoutParams(margin);
        }
      }
    }
  }
}
