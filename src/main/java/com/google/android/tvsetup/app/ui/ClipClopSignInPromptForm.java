/*
 * Fills a yes/no prompt form with a title, a description and continue and skip labels from string
 * resources, and installs a click listener keyed on action ids 1001 and 1002.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopPromptState;
import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopPromptState$Model;
import com.google.android.tvsetup.framework.ui.template.YesNoVP;

public final class ClipClopSignInPromptForm extends YesNoVP.Form {

  private final ClipClopPromptState$Model model;

  public ClipClopSignInPromptForm(
      final ClipClopPromptState$Model model,
      final Context context) {
    this.model = model;
    setTitle(context, R.string.clipclop_prompt_title);
    setDesc(context, R.string.clipclop_prompt_desc);

    // Buttons.
    buttonYes = context.getString(R.string.clipclop_prompt_continue);
    buttonNo = context.getString(R.string.clipclop_prompt_skip);

    // Either choice ends in a NullPointerException.
    clickListener =
        action -> {
          if (action.getId() == 1001L) {
            throw null;
          }
          if (action.getId() == 1002L) {
            throw null;
          }
        };
  }
}
