/*
 * Callback whose onSkip calls pause() on the flow controller of one of three activity types,
 * picked by kind. Kind 0 uses OobeActivity's machine2, kind 1 uses AddSecondaryAccountActivity's
 * view model provider, and any other value uses VanillaModeExitActivity's presenter provider.
 */
package unnamed;

import com.google.android.tvsetup.app.AddSecondaryAccountActivity;
import com.google.android.tvsetup.app.vanilla.VanillaModeExitActivity;

/**
 * Pauses the machine of the hosting activity selected by {@code kind}.
 */
public final class ExitCallbackSkip implements GoalAction {
    private final int kind;
    public final SetupActivity activity;

    public ExitCallbackSkip(final SetupActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSkip() {
        // kind must match the activity's real class, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((OobeActivity) this.activity).machine2.pause();
                return;
            case 1:
                ((AddSecondaryAccountActivity) this.activity).viewModelProvider.get().pause();
                return;
            default:
                ((VanillaModeExitActivity) this.activity).presenterProvider.get().pause();
        }
    }
}
