/*
 * Skips the current goal by calling GoalAction.onSkip when the move-to-next-goal broadcast
 * arrives, on debuggable builds only.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class MoveToNextGoalReceiver extends BaseSetupReceiver {
    private static final String ACTION_MOVE_TO_NEXT_GOAL = "com.google.android.tv.setup.MOVE_TO_NEXT_GOAL";

    private final GoalAction action;

    public MoveToNextGoalReceiver(Context context, GoalAction action) {
        super(context);
        this.action = action;
    }

    @Override
    public void handleIntent(Context context, Intent intent) {
        // Any other action is ignored, so onSkip runs only for this one.
        if (!ACTION_MOVE_TO_NEXT_GOAL.equals(intent.getAction())) {
            return;
        }
        this.action.onSkip();
    }

    @Override
    public void getActions(List<String> actions) {
        actions.add(ACTION_MOVE_TO_NEXT_GOAL);
    }
}
