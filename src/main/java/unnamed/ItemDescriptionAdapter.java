/*
 * Inflates action rows from a custom row layout and binds them. For two specific action ids it
 * also sets the row's content description from a string list that the helper assembles. Each bound
 * row gets its title written into the layout's title view when that view exists.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

/**
 * Presents items whose content description is built from several strings.
 */
final class ItemDescriptionAdapter extends DatePickerRowPresenter {
  final OfflineModeHelper presenter;

  public ItemDescriptionAdapter(OfflineModeHelper presenter) {
    this.presenter = presenter;
  }

  @Override
  public final GuidedActionsStylist.ViewHolder onCreateViewHolder(ViewGroup parent) {
    super.onCreateViewHolder(parent);
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(R.layout.action_item_row, parent, false);
    // True only for rows inflated into the sub-actions grid; the value goes to the view holder's
    // second argument.
    boolean isInList = parent == this.subActionsGridView;
    return new GuidedActionsStylist.ViewHolder(view, isInList);
  }

  @Override
  public final void onBindViewHolder(GuidedActionsStylist.ViewHolder vh, GuidedAction action) {
    super.onBindViewHolder(vh, action);
    final long id = action.id;
    // Any other id leaves the content description as the superclass bind set it.
    if (id == 600613L) {
      // The array order is the order in which the string resources are handed to buildDescription.
      vh.itemView.setContentDescription(this.presenter.buildDescription(new int[] {
          R.string.offline_mode_google_tv_title,
          R.string.offline_mode_google_tv_description,
          R.string.offline_mode_google_tv_features,
          R.string.basic_tv_feature_apps,
          R.string.basic_tv_feature_assistant,
          R.string.basic_tv_feature_live,
          R.string.basic_tv_description_more,
          R.string.basic_tv_description_end
      }));
    }
    else if (id == 376006L) {
      vh.itemView.setContentDescription(this.presenter.buildDescription(new int[] {
          R.string.offline_mode_basic_tv_title,
          R.string.offline_mode_basic_tv_description,
          R.string.basic_tv_description_more,
          R.string.basic_tv_description_end
      }));
    }
    final TextView titleView = (TextView)vh.itemView.findViewById(R.id.action_item_title);
    // A layout without a title view stops binding here, after the description has already been
    // set.
    if (titleView == null) {
      return;
    }
    titleView.setText(action.title);
  }
}
