/*
 * Inflates and binds the rows of a guided action list owned by ConnectedSummaryStep. Each action's
 * id serves as its view type, which lets onCreateViewHolder swap in a different row layout for two
 * ids when the theme flag is on. onBindViewHolder fills in the signal icon and the title, and
 * reacts once to the first scan results.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

public final class WifiListAdapter extends DatePickerRowPresenter {

  public final ConnectedSummaryStep state;

  public WifiListAdapter(ConnectedSummaryStep state2) {
    this.state = state2;
  }

  @Override
  public final GuidedActionsStylist.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    int layoutResId = R.layout.wifi_list_item;
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    boolean themeEnabled = FeatureTrackerFactory.get(parent.getContext()).isEnabled(FeatureFlag.GTVM3_THEME_POST_OTA);
    if (themeEnabled) {
      long itemType = viewType;
      // With the flag on, ids 40000 and 40001 use the action row layout; every other id keeps the
      // Wi‑Fi row.
      if (itemType == 40000L || itemType == 40001L) {
        layoutResId = R.layout.action_list_item;
      }
    }
    View viewInflate = inflater.inflate(layoutResId, parent, false);
    // Marks the holder as a sub-action when its parent is the sub-actions grid.
    return new GuidedActionsStylist.ViewHolder(viewInflate, parent == this.subActionsGridView);
  }

  @Override
  public final int getItemViewType(GuidedAction item) {
    // Truncates the long id to an int; this is what makes the id checks in onCreateViewHolder
    // work.
    return (int) item.id;
  }

  @Override
  public final void onBindViewHolder(GuidedActionsStylist.ViewHolder holder, GuidedAction item) {
    super.onBindViewHolder(holder, item);
    ConnectedSummaryStep connectedSummaryStep = this.state;
    // While scanning, every item is cast to WifiNetworkItem, and its signal level drives the
    // signal image.
    if (connectedSummaryStep.scanningWifi) {
      WifiNetworkItem wifiNetworkItem = (WifiNetworkItem) item;
      if (wifiNetworkItem.showSignalLevel) {
        ((ImageView) holder.itemView.findViewById(R.id.wifi_signal)).setImageLevel(wifiNetworkItem.signalLevel);
      }
    }
    TextView textView = (TextView) holder.itemView.findViewById(R.id.wifi_list_item_title);
    if (textView != null) {
      textView.setText(item.title);
      // Runs once for each reset of hasScanResults: the first bind that finds scan results sets
      // the flag and posts a SwitchRunnable to the title view.
      if (!connectedSummaryStep.hasScanResults && !connectedSummaryStep.state.getWifiScanResults().isEmpty()) {
        connectedSummaryStep.hasScanResults = true;
        textView.post(new SwitchRunnable(this, 20, null));
      }
    }
  }
}
