/*
 * Asks the user to connect Ethernet and offers up to three choices. onCreateActions adds "use
 * Wi-Fi instead" only when the model allows Wi-Fi, always adds "go back", and adds "skip" only
 * when Ethernet skipping is allowed. The list therefore holds one to three rows, in that order. A
 * click is matched by id to the model's onUseWifiInstead, onBack or onSkip.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.internet.EthernetConnectionState;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;

import java.util.List;

/**
 * A {@link com.google.android.tvsetup.framework.ui.ViewProvider} that asks for an Ethernet
 * connection and offers to use Wifi instead, go back or skip, as allowed by the state.
 */
public final class EthernetConnectionVP extends GuidedStepVP {

  private final EthernetConnectionState.Model model;
  private final Context context;

  public EthernetConnectionVP(EthernetConnectionState.Model model, Context context) {
    super(context);
    this.model = model;
    this.context = context;
  }

  @Override
  protected void onCreateActions(List<GuidedAction> actions) {
    if (model.getWifiAllowed()) {
      actions.add(
          new GuidedAction.Builder()
              .id(USE_WIFI)
              .title(context.getString(R.string.ethernet_connect_use_wifi_instead))
              .build());
    }

    actions.add(
        new GuidedAction.Builder()
            .id(GO_BACK)
            .title(context.getString(R.string.ethernet_connect_go_back))
            .build());

    if (model.getEthernetSkipAllowed()) {
      actions.add(
          new GuidedAction.Builder()
              .id(SKIP)
              .title(context.getString(R.string.skip_network))
              .build());
    }
  }

  @Override
  protected GuidanceStylist.Guidance onCreateGuidance() {
    // The title comes from the connect_to_ethernet_title resource, with no description, breadcrumb
    // or icon.
    String cellular =
        context
            .getResources()
            .getString(R.string.connect_to_ethernet_title);
    return new GuidanceStylist.Guidance(cellular, null, null, null);
  }

  @Override
  protected void onGuidedActionClicked(GuidedAction action) {
    // Ids are compared one by one, and a click on any id other than these three does nothing.
    if (action.getId() == USE_WIFI) {
      model.onUseWifiInstead();
    } else if (action.getId() == GO_BACK) {
      model.onBack();
    } else if (action.getId() == SKIP) {
      model.onSkip();
    }
  }

  private static final long USE_WIFI = 1001L;
  private static final long GO_BACK = 1002L;
  private static final long SKIP = 1003L;
}
