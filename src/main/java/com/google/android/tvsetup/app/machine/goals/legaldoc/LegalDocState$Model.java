/*
 * Reports the key of the document being shown. On back, it replaces the current state with a new
 * LegalDocChoiceState for the same goal.
 */
package com.google.android.tvsetup.app.machine.goals.legaldoc;

import unnamed.LegalDocumentState;
import unnamed.TvUtils;

public class LegalDocState$Model extends LegalDocumentState
  {
    final LegalDocState legalDocState;

    public LegalDocState$Model(final LegalDocState legalDocState) {
      this.legalDocState = legalDocState;
    }

    @Override
    public String getDocumentKey() {
      return legalDocState.documentKey;
    }

    @Override
    public void onBack() {
      if (legalDocState.isShutdown()) {
        return;
      }
      TvUtils.pendingRequest.replaceState(new LegalDocChoiceState(legalDocState.getGoal()));
    }
  }
