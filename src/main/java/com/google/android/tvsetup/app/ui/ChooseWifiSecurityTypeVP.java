/*
 * Offers three Wi-Fi security types (none, WEP, WPA) as actions with ids 100001 to 100003 under a
 * "security type" title, and passes the one the user picks to the model as a code 0, 1 or 2.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;

import androidx.leanback.widget.GuidanceStylist.Guidance;
import androidx.leanback.widget.GuidedAction;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.internet.ChooseSecurityTypeState.Model;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;

import java.util.List;

/**
 * View producer for choosing the Wi-Fi security type.
 */
public final class ChooseWifiSecurityTypeVP extends GuidedStepVP {

  private final Context context;
  private final Model model;

  public ChooseWifiSecurityTypeVP(Model m, Context context) {
    super(context);
    this.context = context;
    model = m;
  }

  @Override
  public Guidance onCreateGuidance() {
    // Only the title is set; there is no description, breadcrumb or icon.
    return new Guidance(
        context.getString(R.string.security_type),
        /* description= */ null,
        /* breadcrumb= */ null,
        /* icon= */ null);
  }

  @Override
  public void onCreateActions(List<GuidedAction> actions) {
    actions.add(
        new GuidedAction.Builder(context)
            .title(R.string.wifi_security_type_none)
            .id(100001L)
            .build());
    actions.add(
        new GuidedAction.Builder(context)
            .title(R.string.wifi_security_type_wep)
            .id(100002L)
            .build());
    actions.add(
        new GuidedAction.Builder(context)
            .title(R.string.wifi_security_type_wpa)
            .id(100003L)
            .build());
  }

  @Override
  public void onGuidedActionClicked(GuidedAction action) {
    // 0 = none, 1 = WEP, 2 = WPA
    int securityType = 0;
    // The code starts at 0, so an id outside the three listed is reported as none.
    if (action.getId() == 100001L) {
      securityType = 0;
    } else if (action.getId() == 100002L) {
      securityType = 1;
    } else if (action.getId() == 100003L) {
      securityType = 2;
    }
    // The model gets exactly one call per click; e.g. clicking WEP (id 100002) sends 1.
    model.onChoice(securityType);
  }
}
