/*
 * Fills the single-button message form for a second-screen setup failure, choosing the fatal or
 * non-fatal title and description from model.isFatal(). In both cases the one button is labeled
 * continue and calls onFatalErrorUserChoseContinue().
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.signin.SssFailureState;
import com.google.android.tvsetup.framework.ui.template.MessageSingleButtonVP;

/**
 * Form shown when second-screen setup fails, fatally or not.
 */
public final class SssFailureForm extends MessageSingleButtonVP.Form {

  public SssFailureForm(SssFailureState.Model model, Context context) {
    super();

    if (model.isFatal()) {
      setTitle(context, R.string.sss_fatal_failure_title);
      setDesc(context, R.string.sss_fatal_failure_desc);
    } else {
      setTitle(context, R.string.sss_failure_title);
      setDesc(context, R.string.sss_failure_desc);
    }

    icon = context.getDrawable(R.drawable.logo_google);
    button = context.getString(R.string.sss_failure_action_continue);
    // The same callback runs whether the failure was fatal or not; only the texts differ.
    clickListener = action -> model.onFatalErrorUserChoseContinue();
  }
}
