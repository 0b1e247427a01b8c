/*
 * Configures the yes/no template form for the account linking screen, setting the yes-button label
 * and the title supplier and keeping the account linking state model it was built with.
 */
package com.google.android.tvsetup.app.ui;

import com.google.android.tvsetup.app.machine.goals.accountlinking.AccountLinkingState$Model;
import com.google.android.tvsetup.framework.ui.template.YesNoVP.Form;

public final class AccountLinkingForm extends Form {
  private final AccountLinkingState$Model model;

  public AccountLinkingForm(AccountLinkingState$Model model) {
    this.model = model;
    this.buttonYes = "Link Sling";
    this.clickListener = action -> {
      if (action.getId() == 1001L) {
        throw null;
      }
      action.getId();
    };

    setTitle(() -> "Account Linking Prototype");
  }
}
