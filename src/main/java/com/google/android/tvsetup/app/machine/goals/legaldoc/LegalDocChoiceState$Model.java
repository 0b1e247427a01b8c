/*
 * Handles input on the legal document choice screen. A view choice records the document in the
 * static bitmask held by LegalDocChoiceState, then pushes a LegalDocState for it. ACCEPT reports
 * how many distinct documents were viewed and moves on.
 */
package com.google.android.tvsetup.app.machine.goals.legaldoc;

import unnamed.BackPressState;

public class LegalDocChoiceState$Model extends BackPressState
  {
    final LegalDocChoiceState choiceState;

    public LegalDocChoiceState$Model(final LegalDocChoiceState choiceState) {
      this.choiceState = choiceState;
    }

    public void onChoice(final String key) {
      // The user has made a selection (perhaps user is exploring rather than choosing to accept).
      if (choiceState.isShutdown()) {
        return;
      }
      LegalDocChoiceState.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/legaldoc/LegalDocChoiceState$Model", "onChoice", 43, "LegalDocChoiceState.java").log("LegalDocChoiceState.Model: onChoice: %s", key);
      // Transition to the relevant document, or on with the setup flow.
      if (key.equals("ACCEPT")) {
        // bitCount turns the mask into a count. For example, viewing the terms and the Play terms
        // gives mask 5 and a count of 2. Viewing the same document again sets the same bit, so the
        // count does not rise.
        choiceState.getGoal().markUserAccepted(Integer.bitCount(LegalDocChoiceState.userViewedDocsBitmask));
        choiceState.setupMachineController.onStart();
      }
      else {
        switch (key) {
          case "VIEW_TERMS": {
            LegalDocChoiceState.userViewedDocsBitmask |= 1;
            break;
          }
          case "VIEW_PRIVACY_POLICY": {
            LegalDocChoiceState.userViewedDocsBitmask |= 2;
            break;
          }
          case "VIEW_PLAY_TERMS": {
            LegalDocChoiceState.userViewedDocsBitmask |= 4;
            break;
          }
        }
        // A key outside the three view cases sets no bit but is still pushed as a document state.
        choiceState.setupMachineController.pushState(new LegalDocState(choiceState.getGoal(), key));
      }
    }

    @Override
    public void onBack() {
      if (choiceState.isShutdown()) {
        return;
      }
      choiceState.setupMachineController.onStop();
    }
  }
