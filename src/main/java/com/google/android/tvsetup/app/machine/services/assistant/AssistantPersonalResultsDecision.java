package com.google.android.tvsetup.app.machine.services.assistant;

import android.content.Context;

/**
 * Encapsulates information about the user's current personal results preference. This class is
 * not thread safe.
 */
public final class AssistantPersonalResultsDecision {

  private final String username;
  private final Context context;

  private Boolean localUserDecision;

  public AssistantPersonalResultsDecision(Context context, String username) {
    this.context = context;
    this.username = username;
    // Storage is read once. setLocalUserDecision changes only this copy, and
    // writePersonalResultsSharedPref writes storage without updating it. A null username leaves
    // this null, so the prompt shows.
    localUserDecision = new AssistantStorage(this.context).getPersonalResultsUserDecision(username);
  }

  @Override
  public String toString() {
    String localUserDecisionString = String.valueOf(localUserDecision);
    // 39 counts the fixed text plus the closing brace; for example "null" gives 43.
    return new StringBuilder(39 + localUserDecisionString.length())
        .append("Personal Results { mLocalUserDecision=")
        .append(localUserDecisionString)
        .append('}')
        .toString();
  }

  public void setLocalUserDecision(boolean localUserDecision) {
    this.localUserDecision = localUserDecision;
  }

  public void writePersonalResultsSharedPref(boolean value) {
    new AssistantStorage(context).setPersonalResultsUserDecision(username, value);
  }

  /**
   * Decides whether we need to show the personal results prompt to the user, which is the case
   * when no local decision has been stored for them yet.
   */
  public boolean shouldShowPersonalResultPrompt() {
    return localUserDecision == null;
  }
}
