package unnamed;

import android.view.KeyEvent;

/** Listens to key event dispatcher */
public interface KeyEventListener {

  /**
   * Receives the key code and event unchanged from KeyEventConsumer.
   */
  public abstract void onKeyDown(int paramInt, KeyEvent paramKeyEvent);

  public abstract void onKeyUp(int paramInt, KeyEvent paramKeyEvent);
}
