/*
 * Services a state machine offers to its states and goals: session data, metrics, extensions and
 * the Android context, state changes through push, replace and pop, and runnables scheduled on
 * behalf of a given state.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public interface MachineContext {
    Metrics getMetrics();

    SetupWraithExtension getController();

    AreteExtension getSettings();

    SetupSession getSessionState();

    Context getContext();

    void dispatchGoalExit(GoalBase goal, Direction direction);

    void dispatchAnnouncement(TvUtils announcement);

    void finishMachine();

    void pushState(State state);

    void replaceState(State state);

    void registerReceiver(BroadcastReceiver receiver, IntentFilter intentFilter);

    void popState(State state);

    void postDelayed(State state, Runnable runnable, long delay);

    void postStateTransition(State state, Runnable runnable);

    void onStart();

    void onStop();

    void onDestroy();
}
