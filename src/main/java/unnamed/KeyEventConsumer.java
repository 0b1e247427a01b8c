/*
 * Delivers one stored key event to each KeyEventListener it is given: as a key-down when mode is
 * 0, and as a key-up otherwise.
 */
package unnamed;

import android.view.KeyEvent;


import java.util.function.Consumer;

public final class KeyEventConsumer implements Consumer {
  private final int mode;

  public final int keyCode;
  public final KeyEvent event;

  public KeyEventConsumer(int keyCode, KeyEvent event, int mode) {
    this.mode = mode;
    this.keyCode = keyCode;
    this.event = event;
  }

  public final Consumer andThen(Consumer consumer) {
    if (this.mode != 0) {
        return Consumer.super.andThen(consumer);
    }

    return Consumer.super.andThen(consumer);
  }

  @Override
  public final void accept(Object obj) {
    // Any nonzero mode, for example 1, calls onKeyUp(keyCode, event). The cast fails for objects
    // that are not a KeyEventListener.
    if (mode != 0) {
      KeyEventListener listener = (KeyEventListener) obj;
      listener.onKeyUp(this.keyCode, this.event);
    } else {
      KeyEventListener listener = (KeyEventListener) obj;
      listener.onKeyDown(this.keyCode, this.event);
    }
  }
}
