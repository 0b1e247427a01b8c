/*
 * Handles the legal document choice screen and builds the account title shown with it. onChoice
 * remembers the key for getDocumentKey and updates the static viewed-documents bitmask. ACCEPT
 * reports the count of viewed documents and moves on. The title prefers the account holder's name
 * and falls back to the username up to its '@'.
 */
package com.google.android.tvsetup.app.machine.goals.legaldoc;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.util.Locale;

import unnamed.LegalDocumentState;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import unnamed.SpecialEffectsUtils;

public class LegalDocChoiceStateX$Model extends LegalDocumentState
  {
    final LegalDocChoiceStateX choiceState;

    /** Stores the key of the currently selected document. */
    private String currentDocumentKey = "";

    public LegalDocChoiceStateX$Model(final LegalDocChoiceStateX choiceState) {
      this.choiceState = choiceState;
    }

    public void onChoice(final String key) {
      // The key is stored before the shutdown check, so getDocumentKey returns the latest choice
      // even when the rest is skipped. A null key throws at equals below unless the state is shut
      // down.
      this.currentDocumentKey = key;
      if (choiceState.isShutdown()) {
        return;
      }
      LegalDocChoiceStateX.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/legaldoc/LegalDocChoiceStateX$Model", "onChoice", 131, "LegalDocChoiceStateX.java").log("LegalDocChoiceState.Model: onChoice: %s", key);
      if (key.equals("ACCEPT")) {
        choiceState.getGoal().markUserAccepted(Integer.bitCount(LegalDocChoiceStateX.userViewedDocsBitmask));
        choiceState.setupMachineController.onStart();
      }
      else {
        // Unlike in LegalDocChoiceState, view choices here only set a bit and push no new state.
        switch (key) {
          case "VIEW_PLAY_TERMS": {
            LegalDocChoiceStateX.userViewedDocsBitmask |= 4;
            break;
          }
          case "VIEW_PRIVACY_POLICY": {
            LegalDocChoiceStateX.userViewedDocsBitmask |= 2;
            break;
          }
          case "VIEW_TERMS": {
            LegalDocChoiceStateX.userViewedDocsBitmask |= 1;
            break;
          }
        }
      }
    }

    @Override
    public void onBack() {
      // Back is ignored during a vanilla-mode exit as well as after shutdown.
      if (choiceState.setupEnvironment.isVanillaModeExit() || choiceState.isShutdown()) {
        return;
      }
      choiceState.setupMachineController.onStop();
    }

    @Override
    public String getDocumentKey() {
      return currentDocumentKey;
    }

    public String getUsername() {
      final Account selectedAccount = choiceState.setupEnvironment.getAccountIfPermitted();
      // Uses the name of the permitted account when there is one, and otherwise the session's
      // account name.
      return (selectedAccount == null) ? choiceState.setupEnvironment.getAccountName() : choiceState.setupEnvironment.getAccountIfPermitted().name;
    }

    public String getProperlyFormattedUsernameForTitle() {
      final String username = this.getUsername();
      if (username != null && username.length() > 0) {
        // 64 is the character code of '@'. When '@' is absent or is the first character (index 0),
        // the whole username is kept.
        final int index = username.indexOf(64);
        if (index > 0) {
          return username.substring(0, index);
        }
        return username;
      }
      else {
        return "";
      }
    }

    public String getProperlyFormattedTitle() {
      // A null result means no first or last name was found, so the title falls back to the
      // username.
      if (this.getProperlyFormattedNameForTitle() == null) {
        return this.getProperlyFormattedUsernameForTitle();
      }
      return this.getProperlyFormattedNameForTitle();
    }

    private String getProperlyFormattedNameForTitle() {
      String firstName = null;
      String accountData = null;
      final Locale locale = choiceState.context.getResources().getConfiguration().locale;
      try {
        final SetupSession setupEnvironment = choiceState.setupEnvironment;
        if (setupEnvironment.selectedAccount != null) {
          firstName = AccountManager.get(setupEnvironment.context).getUserData(setupEnvironment.selectedAccount, "firstName");
        }
        if (setupEnvironment.selectedAccount != null) {
          accountData = AccountManager.get(setupEnvironment.context).getUserData(setupEnvironment.selectedAccount, "lastName");
        }
      }
      catch (SecurityException ex) {
        SpecialEffectsUtils.logWithCause(LegalDocChoiceStateX.logger.atSevere(), "Can't get user data for the account.", "com/google/android/tvsetup/app/machine/goals/legaldoc/LegalDocChoiceStateX$Model", "getProperlyFormattedNameForTitle", (char) 92, "LegalDocChoiceStateX.java", ex);
      }
      String name;
      if (firstName == null || firstName.isEmpty()) {
        name = "";
      }
      else {
        name = firstName;
      }
      // The last name is only appended for non-English locales.
      if (!locale.getLanguage().equals("en") && accountData != null && !accountData.isEmpty()) {
        String namePrefix = name;
        if (!name.isEmpty()) {
          namePrefix = name + " ";
        }
        name = namePrefix + accountData;
      }
      // An empty name becomes null so that the caller falls back to the username.
      if (name.isEmpty()) {
        return null;
      }
      return name;
    }

    public boolean shouldShowAccountInfo() {
      return SetupUtils.hasGoogleAccount(choiceState.context);
    }
  }
