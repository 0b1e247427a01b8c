package unnamed;

/**
 * What a debug move-to-next-goal broadcast does to the running machine; the hosting activity
 * supplies it (ExitCallbackSkip).
 */
public interface GoalAction {
    void onSkip();
}
