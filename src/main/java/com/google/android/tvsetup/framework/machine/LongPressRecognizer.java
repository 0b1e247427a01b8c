package com.google.android.tvsetup.framework.machine;

import android.os.SystemClock;

import java.util.ArrayList;

/**
 * Detects long presses per key. Each registered listener times its own designated key, so several
 * listeners on one key fire independently. Times come from uptimeMillis, so time spent in deep
 * sleep is not counted.
 */
public final class LongPressRecognizer {
  public interface LongPressListener {

    public long getLongPressMillis();

    public void onLongPress();

    public int getDesignatedKey();

  }

  private final ArrayList<LongPressListenerWrapper> longPressListeners =
      new ArrayList<LongPressListenerWrapper>();

  /**
   * Only listeners whose designated key matches see the event. Other keys leave their pending
   * state untouched.
   */
  public final void onKeyDown(int keyCode) {
    for (LongPressListenerWrapper lp : longPressListeners) {
      if (keyCode == lp.getListener().getDesignatedKey()) {
        lp.onKeyDown(SystemClock.uptimeMillis());
      }
    }
  }

  public final void onKeyUp(int keyCode) {
    for (LongPressListenerWrapper lp : longPressListeners) {
      if (keyCode == lp.getListener().getDesignatedKey()) {
        lp.onKeyUp(SystemClock.uptimeMillis());
      }
    }
  }

  public final void registerLongPressListener(LongPressListener listener) {
    final LongPressListenerWrapper wrapper = new LongPressListenerWrapper(listener);
    longPressListeners.add(wrapper);
  }

  static final class LongPressListenerWrapper {
    private final LongPressListener listener;
    private long firstKeyDownMillis;

    LongPressListenerWrapper(LongPressListener listener) {
      this.listener = listener;
      // Long.MAX_VALUE means no key down is pending.
      firstKeyDownMillis = Long.MAX_VALUE;
    }

    public final void onKeyDown(long uptimeMillis) {
      if (firstKeyDownMillis == Long.MAX_VALUE) {
        // Key down with no other down keys, initiate a long press.
        firstKeyDownMillis = uptimeMillis;
        return;
      }
      // While the key is held, only repeated key-down events can fire the long press. Example:
      // down at 1000 with a 500 ms threshold, then a repeat at 1500 fires, since 1500 - 1000 = 500
      // >= 500. The state resets, so the next repeat starts a new window.
      if (uptimeMillis - firstKeyDownMillis >= listener.getLongPressMillis()) {
        // Got the long press, fire it and move to a "no pending key down" state.
        listener.onLongPress();
        firstKeyDownMillis = Long.MAX_VALUE;
        return;
      }
      // Do nothing for now.
    }

    public final void onKeyUp(long uptimeMillis) {
      // With nothing pending, uptime minus Long.MAX_VALUE is negative, so a stray key up never
      // fires.
      if (uptimeMillis - firstKeyDownMillis >= listener.getLongPressMillis()) {
        // Key up after a long press. Invoke long press.
        listener.onLongPress();
      }
      // Moving to a "no pending key down" state.
      firstKeyDownMillis = Long.MAX_VALUE;
    }

    public final LongPressListener getListener() {
      return listener;
    }

  }
}
