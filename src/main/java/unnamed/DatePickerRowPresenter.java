/*
 * Binds GuidedAction rows for a guided-step screen using its own row layout. It fills the title,
 * description, checkmark and icon views, and for GuidedDatePickerAction items it sets up the row's
 * date picker from the action's date and bounds. Each bind also sets focus rules from the action,
 * resets editing mode and installs an accessibility delegate on the actions grid.
 * updateContentDescription is the last hook called, for spoken text.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.picker.DatePicker;

import java.util.Calendar;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;
import androidx.leanback.widget.GuidedDatePickerAction;

public class DatePickerRowPresenter extends GuidedActionsStylist {
    public DatePickerRowPresenter() {}

    @Override
    public int onProvideItemLayoutId() {
        // For date picker rows, this layout's activator view is cast to DatePicker during binding.
        return R.layout.date_picker_action_row;
    }

    @Override
    public void onBindViewHolder(GuidedActionsStylist.ViewHolder vh, GuidedAction item) {
        vh.action = item;
        TextView titleView = vh.titleView;
        if (titleView != null) {
            titleView.setInputType(item.titleInputType);
            titleView.setText(item.title);
            titleView.setAlpha(item.isEnabled() ? enabledTitleAlpha : disabledTitleAlpha);
            // Title and description are display-only here, so focus and clicks go to the row
            // itself.
            titleView.setFocusable(false);
            titleView.setClickable(false);
            titleView.setLongClickable(false);
            if (item.isEditable()) {
                titleView.setAutofillHints(null);
            } else {
                titleView.setAutofillHints(null);
            }
        }
        TextView descriptionView = vh.descriptionView;
        if (descriptionView != null) {
            descriptionView.setInputType(item.descriptionInputType);
            descriptionView.setText(item.description);
            // An empty or null description hides the view so that it takes up no space.
            descriptionView.setVisibility(TextUtils.isEmpty(item.description) ? View.GONE : View.VISIBLE);
            descriptionView.setAlpha(item.isEnabled() ? enabledDescriptionAlpha : disabledDescriptionAlpha);
            descriptionView.setFocusable(false);
            descriptionView.setClickable(false);
            descriptionView.setLongClickable(false);
            descriptionView.setAutofillHints(null);
        }
        ImageView checkmarkView = vh.checkmarkView;
        if (checkmarkView != null) {
            // Zero means no check set, which hides the checkmark.
            if (item.checkSetId != 0) {
                checkmarkView.setVisibility(View.VISIBLE);
                // A check set id of -1 means a checkbox, any other id a radio button
                int indicatorAttr = item.checkSetId == -1 ? android.R.attr.listChoiceIndicatorMultiple
                        : android.R.attr.listChoiceIndicatorSingle;
                Context context = checkmarkView.getContext();
                TypedValue value = new TypedValue();
                // The indicator drawable comes from the current theme. If the attribute does not
                // resolve, the image is cleared.
                checkmarkView.setImageDrawable(context.getTheme().resolveAttribute(indicatorAttr, value, true)
                        ? context.getDrawable(value.resourceId) : null);
                // The checked state is pushed only to views that implement Checkable.
                if (checkmarkView instanceof Checkable) {
                    ((Checkable) checkmarkView).setChecked(item.isChecked());
                }
            } else {
                checkmarkView.setVisibility(View.GONE);
            }
        }
        ImageView iconView = vh.iconView;
        if (iconView != null) {
            Drawable icon = item.icon;
            if (icon != null) {
                // The level is copied first so that level-based drawables show the same state as
                // in the action.
                iconView.setImageLevel(icon.getLevel());
                iconView.setImageDrawable(icon);
                iconView.setVisibility(View.VISIBLE);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }
        // Flag bit 2 lets title and description wrap over several lines
        if ((item.flags & 2) == 2) {
            if (titleView != null) {
                GuidedActionsStylist.setMaxLines(titleView, this.titleMaxLines);
                titleView.setInputType(titleView.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                if (descriptionView != null) {
                    descriptionView.setInputType(descriptionView.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    int displayHeight = this.displayHeight;
                    int verticalPadding = this.verticalPadding;
                    int titleMaxLines = this.titleMaxLines;
                    // The description gets whatever display height is left after both paddings and
                    // twice the title's maximum lines. For example, with padding 24, three title
                    // lines and a 40-pixel line height: 1080 - 2*24 - 2*3*40 = 792 pixels.
                    descriptionView.setMaxHeight(displayHeight - (verticalPadding + verticalPadding)
                            - (titleMaxLines + titleMaxLines) * titleView.getLineHeight());
                }
            }
        } else {
            // Single-line mode caps the title and description at their minimum line counts.
            if (titleView != null) {
                GuidedActionsStylist.setMaxLines(titleView, this.titleMinLines);
            }
            if (descriptionView != null) {
                GuidedActionsStylist.setMaxLines(descriptionView, descriptionMinLines);
            }
        }
        View activatorView = vh.activatorView;
        // Only date actions that have an activator view get picker setup; all other actions skip
        // this block.
        if (activatorView != null && item instanceof GuidedDatePickerAction) {
            GuidedDatePickerAction dateItem = (GuidedDatePickerAction) item;
            DatePicker picker = (DatePicker) activatorView;
            picker.setDatePickerFormat(null);
            long minDate = dateItem.minDate;
            long maxDate = dateItem.maxDate;
            // Long.MIN_VALUE and Long.MAX_VALUE mean no bound, so in those cases the picker keeps
            // its own limits.
            if (minDate != Long.MIN_VALUE) {
                picker.setMinDate(minDate);
            }
            if (maxDate != Long.MAX_VALUE) {
                picker.setMaxDate(maxDate);
            }
            // The action's millisecond date is split into year, month and day in the default time
            // zone, and the picker is set without animation.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(dateItem.date);
            picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), false);
        }
        // Every bind takes the holder out of editing mode, so a recycled row does not keep an
        // earlier edit state.
        setEditingMode(vh, false, false);
        // A focusable action lets the row take focus before its children. Otherwise the row and
        // all its children are kept from focus.
        if (item.isFocusable()) {
            View itemView = vh.itemView;
            itemView.setFocusable(true);
            ((ViewGroup) itemView).setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        } else {
            View itemView = vh.itemView;
            itemView.setFocusable(false);
            ((ViewGroup) itemView).setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }
        GuidedActionsStylist.setupNextImeOptions(vh.getEditableTitleView());
        GuidedActionsStylist.setupNextImeOptions(vh.getEditableDescriptionView());
        updateContentDescription(vh);
        VerticalGridView gridView = this.actionsGridView;
        // The grid field is checked for null. When it is set, the grid gets a new delegate on
        // every bind, which clears its collection info for accessibility.
        if (gridView != null) {
            gridView.setAccessibilityDelegate(new CollectionInfoClearingDelegate());
        }
    }

    public DatePickerRowPresenter(int i) {}

    /** Sets a bound row's spoken description; rows keep the default unless a subclass sets one. */
    public void updateContentDescription(GuidedActionsStylist.ViewHolder vh) {
    }
}
