/*
 * Yes/no screen after a failed Wi-Fi connection: Try again (id 1001) calls onUserChooseYes and
 * View available networks (id 1002) calls onUserChooseNo, under a title that depends on the kind
 * of failure.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.internet.ConnectionFailedState.Model;
import com.google.android.tvsetup.framework.ui.template.YesNoVP;

/**
 * View producer.
 */
public final class ConnectionFailedForm extends YesNoVP.Form {

  private final Model model;

  public ConnectionFailedForm(Model model, Context context) {
    this.model = model;
    Resources resources = context.getResources();
    // The title is given as a supplier, so the failure type and SSID are read when the title is
    // fetched.
    setTitle(new ConnectionFailedFormTitleSupplier(model, resources));

    buttonYes = resources.getString(R.string.wifi_action_try_again);
    buttonNo = resources.getString(R.string.wifi_action_view_available_networks);

    // Clicks with ids other than 1001 and 1002 do nothing.
    clickListener =
        action -> {
          if (action.getId() == 1001L) {
            model.onUserChooseYes();
          } else if (action.getId() == 1002L) {
            model.onUserChooseNo();
          }
        };
  }
}
