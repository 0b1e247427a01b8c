/*
 * Network summary page that runs in two stages, switched by isInSelectionStage. In the summary
 * stage the title names the current connection and the actions are Continue (40000) plus, when
 * Wi-Fi hardware is present, Change network (40001). Change network swaps in Wi-Fi options built
 * from the model's scan results and enters the selection stage, where each model change rebuilds
 * that list and Back restores the summary. Clicks on ids 10000, 10001 and 10002, or on a network
 * option, go to the model's skip, Ethernet, other-network and SSID callbacks.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.GuidanceStylist.Guidance;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.environment.NeoEnvironment$SetupNetworkInfo$NetworkType;
import com.google.android.tvsetup.app.machine.internet.ConnectedSummaryState.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * The view model for the Connected summary page.
 */
public final class ConnectedSummaryVP extends NetworkSelectionBaseVP {

  private final Model model;
  private final Context context;
  /**
   * True while the Wi-Fi option list is shown; it is set by Change network and cleared by Back.
   */
  boolean isInSelectionStage;
  /**
   * Captured in onCreateView; refreshUi writes the title into it.
   */
  private TextView titleView;

  public ConnectedSummaryVP(Model model, Context context) {
    super(model, context);
    this.context = context;
    this.model = model;
  }

  @Override
  public void onModelChangedImpl() {
    // The title is refreshed on every change, but the action list is rebuilt only in the selection
    // stage, so the summary buttons are not replaced by scan results.
    refreshUi();
    if (isInSelectionStage) {
      ArrayList<WifiGuidedAction> options = scanResultsToWifiOptions(model.getWifiScanResults());
      setActions(new ArrayList<>(options));
    }
  }

  @Override
  public GuidedActionsStylist onCreateActionsStylist() {
    return new GuidedActionsStylist() {
      @Override
      public void onBindViewHolder(GuidedActionsStylist.ViewHolder vh, GuidedAction action) {
        super.onBindViewHolder(vh, action);
        // Actions are cast to WifiGuidedAction only in the selection stage; summary actions are
        // built as plain GuidedActions and would fail the cast.
        if (isInSelectionStage) {
          WifiGuidedAction icAction = (WifiGuidedAction) action;
          if (icAction.hasIconLevel) {
            // Sets the icon drawable's level from the option's iconLevel, only for options that
            // carry one.
            vh.getIconView().setImageLevel(icAction.iconLevel);
          }
        }
      }
    };
  }

  @Override
  public void onGuidedActionClicked(GuidedAction action) {
    if (action.getId() == 40000L) {
      model.onUserChooseContinue();
    } else if (action.getId() == 40001L) {
      ArrayList<WifiGuidedAction> options = scanResultsToWifiOptions(model.getWifiScanResults());
      setActions(new ArrayList<>(options));
      moveToPosition();
      isInSelectionStage = true;
    } else if (action.getId() == 10000L) {
      model.onSkip();
    } else if (action.getId() == 10002L) {
      model.onOtherNetworkChosen();
    } else if (action.getId() == 10001L) {
      model.onEthernetChosen();
    } else {
      // a wifi action representing a network
      WifiGuidedAction wifiAction = (WifiGuidedAction) action;
      // Passes the chosen scan result together with its index in the current action list.
      model.onWifiSsidChosen(wifiAction.scanResult, getActions().indexOf(action));
    }
  }

  @Override
  public void onCreateActions(List<GuidedAction> actions) {
    actions.addAll(createSummaryActions());
  }

  @Override
  public Guidance onCreateGuidance() {
    String title = figureTitle();
    return new Guidance(title, null, null, null /* no guidance icon */);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    final View view = super.onCreateView(inflater, container);
    titleView = view.findViewById(R.id.guidance_title);
    refreshUi();
    return view;
  }

  private void refreshUi() {
    titleView.setText(figureTitle());
  }

  @Override
  public boolean onBackPressed() {
    // Back from the option list restores the summary actions and is consumed by returning true;
    // from the summary it returns false and leaves Back to the caller.
    if (isInSelectionStage) {
      setActions(createSummaryActions());
      isInSelectionStage = false;
      return true;
    }
    return false;
  }

  private String figureTitle() {
    // Wi-Fi with no SSID falls back to the generic connected title, as does any network type other
    // than Wi-Fi and Ethernet.
    if (model.getNetworkInfo().mNetworkType == NeoEnvironment$SetupNetworkInfo$NetworkType.WIFI) {
      if (model.getNetworkInfo().mSsid == null) {
        return context.getResources().getString(R.string.othernet_connected_title);
      } else {
        return context.getResources().getString(
            R.string.wifi_setup_summary_title_connected, model.getNetworkInfo().mSsid);
      }
    } else if (model.getNetworkInfo().mNetworkType == NeoEnvironment$SetupNetworkInfo$NetworkType.ETHERNET) {
      return context.getResources().getString(R.string.ethernet_connected_title);
    } else {
      return context.getResources().getString(R.string.othernet_connected_title);
    }
  }

  private List<GuidedAction> createSummaryActions() {
    List<GuidedAction> actions = new ArrayList<>();
    actions.add(
        new GuidedAction.Builder()
            .id(40000L)
            .title(context.getResources().getString(R.string.network_summary_action_continue))
            .build());
    // Change network is offered only when Wi-Fi hardware is present, so a wired-only device sees
    // just Continue.
    if (model.isWifiHardwarePresent()) {
      actions.add(
          new GuidedAction.Builder()
              .id(40001L)
              .title(context.getResources().getString(R.string.network_summary_action_change_network))
              .build());
    }
    return actions;
  }
}
