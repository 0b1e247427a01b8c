package unnamed;

import android.view.View;

import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

/**
 * The app list's button column (the done button). Each button row gets a view id, so focus
 * leaving the list reaches it by id.
 */
public final class FocusIds extends GuidedActionsStylist {

    @Override
    public void onBindViewHolder(ViewHolder vh, GuidedAction action) {
        super.onBindViewHolder(vh, action);
        if (vh.itemView.getId() == View.NO_ID) {
            vh.itemView.setId(View.generateViewId());
        }
    }
}
