/*
 * Settings and hooks that a long-press handler supplies: its keys, a duration in milliseconds, and
 * release and long-press callbacks.
 */
package unnamed;

public interface LongPressListener {
    int getDesignatedDebuggingKey();
    int getDesignatedKey();
    long getLongPressMillis();
    void onKeyReleased();
    void onLongPress();
}
