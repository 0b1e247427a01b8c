/*
 * Runs a supplied DebugAction when the debug-current-step broadcast arrives; it uses the base
 * default constructor, so it acts only on debuggable builds.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Receiver that triggers the 'action' when a debug-current-step broadcast arrives.
 */
public final class DebugCurrentStepReceiver extends BaseSetupReceiver {
  private static final String ACTION_DEBUG_CURRENT_STEP = "com.google.android.tv.setup.DEBUG_CURRENT_STEP";

  private final DebugAction action;

  public DebugCurrentStepReceiver(Context context, DebugAction action) {
    super(context);
    this.action = action;
  }

  @Override
  public void handleIntent(Context context, Intent intent) {
    // Intents with any other action, or none, are ignored.
    if (!ACTION_DEBUG_CURRENT_STEP.equals(intent.getAction())) {
      return;
    }

    action.perform();
  }

  /**
   * Registers the single action that handleIntent accepts.
   */
  @Override
  public void getActions(List<String> result) {
    result.add(ACTION_DEBUG_CURRENT_STEP);
  }
}
