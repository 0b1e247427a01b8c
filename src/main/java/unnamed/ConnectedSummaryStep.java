/*
 * Guided step that summarizes the current connection and lets the user continue or switch to a
 * Wi-Fi network list. It has two modes, tracked by scanningWifi: the summary mode shows the
 * buildItems actions, and the scan mode shows items built from the model's scan results. The
 * change-network action enters scan mode and a back press leaves it, while refresh rebuilds
 * whichever list the current mode needs. The cast moderator is disabled while the scan list is
 * shown.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.internet.ConnectedSummaryState$Model;

import java.util.OptionalInt;

import java.util.ArrayList;
import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

public final class ConnectedSummaryStep extends WifiNetworkSelectionBase {
  private final Context context;
  public final ConnectedSummaryState$Model state;
  public final int rowLimit = 19;
  public int selectedIndex = 0;
  private TextView summaryView;
  private TextView signInView;
  /**
   * Position whose icon was last marked selected, empty until the first focus event, so the old
   * highlight can be cleared later.
   */
  private OptionalInt selectedId = OptionalInt.empty();
  public boolean scanningWifi;
  public boolean hasScanResults = false;

  public ConnectedSummaryStep(ConnectedSummaryState$Model model, Context context) {
    super(model, context);
    this.context = context;
    state = model;
  }

  @Override
  public void onGuidedActionFocused(GuidedAction action) {
    super.onGuidedActionFocused(action);
    // Clears the previous highlight before marking the new one, so the earlier row does not stay
    // highlighted.
    if (selectedId.isPresent()) {
      UiStateFactory.setIconSelected(getActionItemView(selectedId.getAsInt()), false);
    }
    UiStateFactory.setIconSelected(getActionItemView(getSelectedActionPosition()), true);
    selectedId = OptionalInt.of(getSelectedActionPosition());
  }

  @Override
  public GuidanceStylist.Guidance onCreateGuidance() {
    return new GuidanceStylist.Guidance(summaryText(), null, null, null);
  }

  /**
   * Network type 1 gives the ethernet summary with the SSID, or the legacy summary when the SSID
   * value is empty. Type 2 gives the Wi-Fi connected title, and any other type falls back to the
   * legacy summary.
   */
  private String summaryText() {
    return state.getNetworkInfo().mNetworkType == 1
        ? state.getNetworkInfo().mSsid.isEmpty()
            ? context.getResources().getString(R.string.wifi_setup_legacy_connected_summary)
            : context.getResources().getString(R.string.ethernet_summary, state.getNetworkInfo().mSsid.get())
        : isWifiConnected()
        ? context.getResources().getString(R.string.wifi_connection_title)
        : context.getResources().getString(R.string.wifi_setup_legacy_connected_summary);
  }

  @Override
  public View createView(LayoutInflater li, ViewGroup con) {
    View v = super.createView(li, con);
    // Both text views must be found before refreshViews runs, and refresh also uses them, so
    // refresh needs createView to have run first. Polite live regions let accessibility services
    // announce text changes.
    summaryView = (TextView) v.findViewById(R.id.guidedstep_message);
    summaryView.setAccessibilityLiveRegion(TextView.ACCESSIBILITY_LIVE_REGION_POLITE);
    signInView = (TextView) v.findViewById(R.id.sign_in_message);
    signInView.setAccessibilityLiveRegion(TextView.ACCESSIBILITY_LIVE_REGION_POLITE);
    refreshViews();
    v.setAccessibilityDelegate(new ListAccessibilityDelegate(this));
    return v;
  }

  @Override
  public void refresh() {
    refreshViews();
    if (scanningWifi) {
      ArrayList<WifiNetworkItem> newNetworks = buildNetworkItems(state.getWifiScanResults());
      setActions(new ArrayList<>(newNetworks));
    } else {
      setActions(buildItems());
    }
  }

  private void refreshViews() {
    summaryView.setText(summaryText());
    // With SIGN_IN_V2 off, the sign-in line is cleared and removed from layout; with it on, the
    // message depends on whether the network type is Wi-Fi.
    if (!FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.SIGN_IN_V2)) {
      signInView.setText("");
      signInView.setVisibility(View.GONE);
    } else {
      boolean wifiConnected = isWifiConnected();
      String text = wifiConnected
          ? context.getString(R.string.sign_in_message_success)
          : context.getString(R.string.sign_in_message_link);
      signInView.setText(text);
      signInView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public GuidedActionsStylist onCreateActionsStylist() {
    return new WifiListAdapter(this);
  }

  @Override
  public void onCreateActions(List<GuidedAction> parentItems) {
    state.enableCastModerator(true);
    parentItems.addAll(buildItems());
    if (!state.getWifiScanResults().isEmpty()) {
      hasScanResults = true;
    }
  }

  /**
   * Continue (id 40000) is always first. Change network (id 40001) is added only when Wi-Fi
   * hardware is present and either the flag is off or Wi-Fi is not connected; for example, with
   * the flag on and network type 2, only Continue remains.
   */
  private List<GuidedAction> buildItems() {
    List<GuidedAction> items = new ArrayList<>();
    GuidedAction.Builder builder = new GuidedAction.Builder();
    builder.id = 40000L;
    builder.title = context.getResources().getString(R.string.continue_setup_option_title);
    items.add(builder.build());
    if (state.isWifiHardwarePresent()) {
      if (!FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.SIGN_IN_V2)
          || !isWifiConnected()) {
        builder = new GuidedAction.Builder();
        builder.id = 40001L;
        builder.title = context.getResources().getString(R.string.wifi_change_network_option_title);
        items.add(builder.build());
      }
    }
    return items;
  }

  private boolean isWifiConnected() {
    return state.getNetworkInfo().mNetworkType == 2;
  }

  @Override
  public void onGuidedActionClicked(GuidedAction action) {
    if (action.id == 40000L) {
      state.onUserChooseContinue();
    } else if (action.id == 40001L) {
      // Entering scan mode replaces the list with network items and reselects the earlier network.
      // It also sets scanningWifi, so refresh and back follow the scan list.
      state.enableCastModerator(false);
      ArrayList<WifiNetworkItem> newNetworks = buildNetworkItems(state.getWifiScanResults());
      setActions(new ArrayList<>(newNetworks));
      selectPreviousNetwork();
      scanningWifi = true;
    } else if (action.id == 10000L) {
      state.onSkip();
    } else if (action.id == 10002L) {
      state.onOtherNetworkChosen();
    } else if (action.id == 10001L) {
      state.onEthernetChosen();
    } else {
      // Any other id is treated as a scanned network item, and its position in the current action
      // list is passed along with its scan result.
      state.onWifiSsidChosen(((WifiNetworkItem) action).scanResult, actions.indexOf(action));
    }
  }

  @Override
  public boolean playBackSound() {
    // The cast moderator is re-enabled on every back press. While scanning, the summary actions
    // are restored and true marks the back press as handled; otherwise false leaves it to the
    // default handling.
    super.playBackSound();
    state.enableCastModerator(true);
    if (scanningWifi) {
      setActions(buildItems());
      scanningWifi = false;
      return true;
    } else {
      return false;
    }
  }
}
