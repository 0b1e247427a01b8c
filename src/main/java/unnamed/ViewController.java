/*
 * Per-step callbacks: view provider, activity results, status changes, back, enter and enablement.
 */
package unnamed;

public interface ViewController {
  ViewProvider getViewProvider();
  void onActivityResult(ActivityResult result);
  void onActivityStatusChanged(boolean activityAttached);
  void onBack();
  void onEnter();
  boolean isEnabled();
}
