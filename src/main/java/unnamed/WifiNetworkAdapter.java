/*
 * Inflates Wi-Fi list rows and binds each one. Rows with a signal level set their icon drawable's
 * level, and the title view gets the action title. The first bind of a title after scan results
 * exist sets the presenter's flag and posts a task to that title view, so the task is posted only
 * once while the flag stays set.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

/**
 * Presents Wi-Fi network items together with their signal level.
 */
final class WifiNetworkAdapter extends DatePickerRowPresenter {
  final NetworkSelectionPresenter presenter;

  public WifiNetworkAdapter(NetworkSelectionPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final GuidedActionsStylist.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final Context context = parent.getContext();
    final LayoutInflater inflater = LayoutInflater.from(context);
    final View view = inflater.inflate(R.layout.wifi_list_item, parent, false);
    final boolean isInList = parent == this.subActionsGridView;
    return new GuidedActionsStylist.ViewHolder(view, isInList);
  }

  @Override
  public final void onBindViewHolder(GuidedActionsStylist.ViewHolder vh, GuidedAction action) {
    super.onBindViewHolder(vh, action);
    final WifiNetworkItem wifiAction = (WifiNetworkItem)action;
    // Fixed entries are built with showSignalLevel false, so their icons keep their default level.
    if (wifiAction.showSignalLevel) {
      ((ImageView)vh.itemView.findViewById(R.id.guidedactions_item_icon)).setImageLevel(wifiAction.signalLevel);
    }
    final TextView titleView = (TextView)vh.itemView.findViewById(R.id.action_item_title);
    if (titleView != null) {
      titleView.setText(action.title);
      final NetworkSelectionPresenter presenter = this.presenter;
      // Both checks are needed: the flag stops repeat posts, and an empty scan must not consume
      // the flag.
      if (!presenter.wifiScanStarted && !presenter.model.getWifiScanResults().isEmpty()) {
        presenter.wifiScanStarted = true;
        // Posted to the view's queue, so it runs after the current bind finishes.
        titleView.post((Runnable)new ViewActionTask(this, 3));
      }
    }
  }
}
