/*
 * Actions stylist that draws CheckableItem rows with a checkbox for the owning
 * GservicesOptionsGoal. After the base binding it sets the title text and shows, dims or hides the
 * checkbox from the item's flags. It gives the action with id 0 a smaller description and a bottom
 * margin. Each binding installs a new CheckableAccessibilityDelegate, so screen readers read the
 * check state from the item itself.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

final class CheckableItemAdapter extends DatePickerRowPresenter {
    final GservicesOptionsGoal owner;

    public CheckableItemAdapter(GservicesOptionsGoal owner) {
        this.owner = owner;
    }

    @Override
    public final int onProvideItemLayoutId() {
        // The choice depends on the owner's shouldShowExtraOption result at the moment a layout id
        // is requested.
        return owner.shouldShowExtraOption() ?
                R.layout.checkable_item_with_description : R.layout
                .checkable_item_description_as_child;
    }

    @Override
    public final GuidedActionsStylist.ViewHolder onCreateViewHolder(
            ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(onProvideItemLayoutId(type), parent,
                /* attachToRoot= */ false);
        // The second argument is true only when the row is being created inside the sub-actions
        // grid.
        return new ActionItemHolder(view, parent == subActionsGridView, null);
    }

    @Override
    public final void onBindViewHolder(
            GuidedActionsStylist.ViewHolder viewHolder, GuidedAction targetAction) {
        super.onBindViewHolder(viewHolder, targetAction);
        targetAction.setDimensions(16, 16);
        // The cast assumes every holder came from onCreateViewHolder above.
        ActionItemHolder vh = (ActionItemHolder) viewHolder;
        View view = vh.itemLayout;
        int id = vh.textId;
        ((TextView) view.findViewById(id)).setText(targetAction.title);
        View iconView = viewHolder.iconView;
        TextView labelView = viewHolder.descriptionView;
        if (iconView != null) {
            iconView.setAlpha(1.0F);
        }

        // Every action bound by this stylist must be a CheckableItem, or this cast throws
        // ClassCastException.
        CheckableItem item = (CheckableItem) targetAction;
        View rootView = viewHolder.itemView;
        CheckBox checkboxView = rootView.findViewById(R.id.checkbox);
        // INVISIBLE rather than GONE keeps the checkbox's space in the layout, and the checkbox is
        // also removed from accessibility.
        if (!item.checkable) {
            checkboxView.setImportantForAccessibility(
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            checkboxView.setVisibility(View.INVISIBLE);
        } else {
            checkboxView.setImportantForAccessibility(
                    View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            checkboxView.setVisibility(View.VISIBLE);
            // Alpha is reset to 1 before the enabled check because holders are reused, and a row
            // bound earlier to a disabled item would otherwise keep 0.4.
            checkboxView.setAlpha(1.0F);
            if (!item.enabled) {
                checkboxView.setAlpha(0.4F);
            }
            checkboxView.setChecked(item.checked);
        }

        // Only the action with id 0 gets this styling. The description view is used without a null
        // check here, so that row's layout must provide one.
        if (targetAction.id == 0L) {
            ViewGroup container = rootView.findViewById(R.id.checkable_item_frame);
            ViewGroup.MarginLayoutParams marginParams =
                    new ViewGroup.MarginLayoutParams(container.getLayoutParams());
            Context context = owner.context;
            int margin = context.getResources().getDimensionPixelSize(
                    R.dimen.margin_between_checkable_item);

            int descriptionTextSize = context.getResources().getDimensionPixelSize(
                    R.dimen.description_under_checkable_item_text_size);
            // COMPLEX_UNIT_PX is used because getDimensionPixelSize has already converted the
            // dimension to pixels.
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionTextSize);

            marginParams.setMargins(
                    marginParams.leftMargin,
                    marginParams.topMargin,
                    marginParams.rightMargin,
                    margin);
            container.setLayoutParams(marginParams);
        }

        rootView.findViewById(R.id.checkable_item_frame).setAccessibilityDelegate(
                new CheckableAccessibilityDelegate(item));
    }
}
