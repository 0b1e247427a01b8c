/*
 * Sets up a yes/no consent form whose title, description and button labels come from the model's
 * Gservices setting. It adds a Google logo and a click listener that reports the user's choice to
 * the model.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.gservices.GservicesState;
import com.google.android.tvsetup.framework.ui.template.YesNoVP;

/**
 * A {@link YesNoVP.Form} asking for location or usage consent, depending on the setting the
 * model provides.
 */
public final class GservicesForm extends YesNoVP.Form {
  private final GservicesState.Model model;

  public GservicesForm(GservicesState.Model model, Context context) {
    super();
    this.model = model;

    // The enum ordinal picks the text: 0 gives the location opt-in strings, 1 gives the usage
    // opt-in strings, and any other ordinal sets none of them.
    switch (this.model.getGservicesSetting().ordinal()) {
      case 0:
        setTitle(context, R.string.location_opt_in_title);
        setDesc(context, R.string.location_opt_in_overview);
        this.buttonYes = context.getString(R.string.location_opt_in_settings_yes);
        this.buttonNo = context.getString(R.string.location_opt_in_settings_no);
        break;

      case 1:
        setTitle(context, R.string.usage_opt_in_title);
        setDesc(context, R.string.usage_opt_in_overview);
        this.buttonYes = context.getString(R.string.usage_opt_in_settings_yes);
        this.buttonNo = context.getString(R.string.usage_opt_in_settings_no);
        break;

    }

    this.icon = context.getResources().getDrawable(R.drawable.logo_google);
    this.clickListener = action -> {
      // Action id 1001 maps to yes and 1002 to no; any other id is ignored.
      if (action.getId() == 1001L) {
        this.model.onUserChooseYes();
      } else if (action.getId() == 1002L) {
        this.model.onUserChooseNo();
      }
    };
  }
}
