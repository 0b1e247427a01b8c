/*
 * Action-row presenter whose rows are inflated from the suw_tv_row_action_item_x layout, with each
 * row's action_text view showing the action title.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

final class ActionItemAdapter extends DatePickerRowPresenter {
    public ActionItemAdapter() {
        super(0);
    }

    @Override
    public final GuidedActionsStylist.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The second argument marks the holder as a sub-action row when the parent is the
        // sub-actions grid, and as a main row otherwise.
        return new GuidedActionsStylist.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.suw_tv_row_action_item_x, viewGroup, false), viewGroup == this.subActionsGridView);
    }

    @Override
    public final void onBindViewHolder(GuidedActionsStylist.ViewHolder actionViewHolder, GuidedAction actionItem) {
        super.onBindViewHolder(actionViewHolder, actionItem);
        TextView textView = (TextView) actionViewHolder.itemView.findViewById(R.id.action_text);
        // A row layout without an action_text view keeps only what the superclass bound.
        if (textView == null) {
            return;
        }
        textView.setText(actionItem.title);
    }
}
