/*
 * Builds a single-button message form whose title is the account memo string with the model's
 * username substituted, plus a fixed description, the logo icon and a Continue button. Pressing
 * the button calls onOk() on the model, which is kept in a field for the click listener.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionAdapter;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.signin.SigninMemoState;
import com.google.android.tvsetup.framework.ui.template.MessageSingleButtonVP;

/**
 * Memo form shown to the signed-in user.
 */
public final class SignInMemoForm extends MessageSingleButtonVP.Form {

  final SigninMemoState.Model model;

  public SignInMemoForm(SigninMemoState.Model model, Context context) {
    super();
    this.model = model;

    Resources res = context.getResources();
    // The username is passed as a format argument to the title string resource.
    setTitle(res.getString(R.string.account_memo_title, model.getUsername()));
    setDesc(context, R.string.account_memo_desc);

    icon = res.getDrawable(R.drawable.logo_google);
    button = res.getString(R.string.action_continue);

    clickListener =
        new GuidedActionAdapter.ClickListener() {
          @Override
          public void onGuidedActionClicked(GuidedAction action) {
            model.onOk();
          }
        };
  }
}
