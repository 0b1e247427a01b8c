/*
 * Actions stylist for the slowdown screen. After the base binding, it gives the parent of the
 * content view for action 1001 a bottom margin read from a dimension resource through the owning
 * fragment's context.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

final class BottomMarginAdjuster extends DatePickerRowPresenter {
    final GserviceSlowdownFragment fragment;

    public BottomMarginAdjuster(final GserviceSlowdownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBindViewHolder(
            GuidedActionsStylist.ViewHolder vh, GuidedAction item) {
        super.onBindViewHolder(vh, item);
        // Only the action with id 1001 is adjusted, which is the Next action that
        // GserviceSlowdownFragment creates; other rows keep the base binding.
        if (item.id == 1001) {
            View containerView = vh.contentView;
            if (containerView != null) {
                ViewParent containerParent = containerView.getParent();
                if (containerParent instanceof ViewGroup) {
                    ViewGroup container = (ViewGroup) containerParent;
                    // The new params are built from the parent's current layout params, get their
                    // bottom margin replaced, and are then installed with setLayoutParams, which
                    // requests a new layout.
                    ViewGroup.MarginLayoutParams layoutParams =
                            new ViewGroup.MarginLayoutParams(container.getLayoutParams());
                    int bottomMargin = fragment.context.getResources().getDimensionPixelSize(
                            R.dimen.gse_button_bar_bottom_margin);
                    layoutParams.setMargins(
                            layoutParams.leftMargin,
                            layoutParams.topMargin,
                            layoutParams.rightMargin,
                            bottomMargin);
                    container.setLayoutParams(layoutParams);
                }
            }
        }
    }
}
