/*
 * Hooks that GoalController calls on each goal query, query failure, entry and exit;
 * interceptOnGoalQuery may return a replacement result.
 */
package unnamed;

public interface GoalInterceptor {
    StateHolder interceptOnGoalQuery(GoalBase goal, StateHolder stateHolder);
    void interceptOnGoalQueryFailed(GoalBase goal, String reason);
    void interceptOnGoalEnter(GoalBase goal, Direction direction);
    void interceptOnGoalExit(GoalBase goal, Direction direction);
}
