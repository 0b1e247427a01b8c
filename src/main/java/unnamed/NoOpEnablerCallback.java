package unnamed;

import com.google.android.tvsetup.app.machine.services.vanillamode.VanillaModePackageEnabler;

/**
 * Enabler callback that does nothing when enabling has finished.
 */
public final class NoOpEnablerCallback implements VanillaModePackageEnabler.Callback {
    /**
     * Completion is ignored; callers get no notification of any kind.
     */
    @Override
    public final void onFinished() {
    }
}
