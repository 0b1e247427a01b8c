/*
 * Fills the single-button message form for a successful second-screen peer-to-peer check with a
 * fixed title and description and the logo. The one button is labeled as cancel and calls
 * onUserCancelled() on the model.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.signin.SssP2pCheckedState;
import com.google.android.tvsetup.framework.ui.template.MessageSingleButtonVP;

/**
 * Form shown once the second-screen setup peer-to-peer check has succeeded.
 */
public final class SssCheckedForm extends MessageSingleButtonVP.Form {

  public SssCheckedForm(SssP2pCheckedState.Model model, Context context) {
    super();
    setTitle(context, R.string.sss_p2p_success_title);
    setDesc(context, R.string.sss_p2p_success_desc);

    icon = context.getDrawable(R.drawable.logo_google);
    button = context.getString(R.string.action_cancel);
    clickListener = action -> model.onUserCancelled();
  }
}
