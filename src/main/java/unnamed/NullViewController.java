/*
 * Controller with no view: getViewProvider returns null, every event callback ignores its input,
 * and isEnabled still reports true.
 */
package unnamed;

// does nothing
public final class NullViewController implements ViewController {
  @Override public final ViewProvider getViewProvider() {
    return null;
  }

  @Override public final void onActivityResult(ActivityResult result) {
  }

  @Override public final void onActivityStatusChanged(boolean isAttached) {
  }

  @Override public final void onBack() {
  }

  @Override public final void onEnter() {
  }

  @Override public final boolean isEnabled() {
    return true;
  }
}
