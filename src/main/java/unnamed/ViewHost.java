/*
 * Host operations for steps: focus, state reports, directional transitions, finishing and activity
 * access.
 */
package unnamed;

public interface ViewHost {
  void setFocusable(boolean isFocusable);
  void onStateChanged(DialogCallbacks state);
  void startTransition(BackEscapable currentController, Direction transition);
  void finish();
  ActivityHost getActivityHost();
}
