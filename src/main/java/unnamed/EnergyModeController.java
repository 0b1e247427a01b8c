/*
 * Contract for a component that is initialized with a context and menu, checks support for states
 * and actions, reacts to events, and is released.
 */
package unnamed;

import android.content.Context;

public interface EnergyModeController {
    void initialize(final Context context, final MenuBuilder menu);

    boolean isSupported(final EnergyState state);

    void updateState(final MenuBuilder menu, final boolean flag);

    void onEvent(final EnergyEvent event);

    boolean canApply(final EnergyAction action);

    boolean canRemove(final EnergyAction action);

    boolean isEnabled();

    void release();
}
