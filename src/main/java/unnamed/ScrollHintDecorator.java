/*
 * Action-row presenter for ScrollStep that, each time the row holding action 1001 is bound, gives
 * that row's parent a bottom margin read from a dimension resource.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

final class ScrollHintDecorator extends DatePickerRowPresenter {
    final ScrollStep owner;

    public ScrollHintDecorator(ScrollStep scrollStep) {
        this.owner = scrollStep;
    }

    @Override
    public final void onBindViewHolder(GuidedActionsStylist.ViewHolder actionViewHolder, GuidedAction actionItem) {
        super.onBindViewHolder(actionViewHolder, actionItem);
        // Other actions, and rows without a content view, are bound by the superclass only.
        if (actionItem.id == 1001 && actionViewHolder.contentView != null) {
            ViewParent parent = actionViewHolder.contentView.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                // The parent's params are replaced by a new MarginLayoutParams built from them,
                // with only the bottom margin taken from the resource; because this runs on every
                // bind, rebinding after a title change applies the same offset again.
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(viewGroup.getLayoutParams());
                int dimensionPixelSize = this.owner.context.getResources().getDimensionPixelSize(R.dimen.gsuite_tos_scroll_believe_button_offset);
                marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, dimensionPixelSize);
                viewGroup.setLayoutParams(marginLayoutParams);
            }
        }
    }
}
