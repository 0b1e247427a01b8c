package com.google.android.tvsetup.app.machine.services.assistant;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Defines the service intent we need for connecting to the Assistant module.
 */
public interface AssistantSettingsContract {
  /**
   * Both component and action are set, so the intent names this one service in the katniss
   * package.
   */
  static final Intent SERVICE_INTENT = new Intent()
      .setComponent(new ComponentName(
          "com.google.android.katniss",
          "com.google.android.katniss.setting.AssistantSettingsService"))
      .setAction("com.google.android.katniss.setting.AssistantSettingsService");
}
