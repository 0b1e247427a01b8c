/*
 * Describes a one-goal machine chosen by mode. Mode 0 runs RestrictedProfileGoal, and any other
 * mode runs RemotePairingRepairGoal. Every other answer is the same for both modes: both queries
 * wrap the session with PartnerUtils.wrapIterable, the default lifecycle-aware components are
 * used, the session type is unknown, no metrics are recorded, and there is no network check and no
 * interactive mode.
 */
package unnamed;

import com.google.android.tvsetup.app.machine.MachineLifecycleAwareComponentProvider;
import com.google.android.tvsetup.app.machine.goals.remotepairing.RemotePairingRepairGoal;
import com.google.android.tvsetup.app.machine.goals.restrictedprofile.RestrictedProfileGoal;
import com.google.common.collect.ImmutableList;

public final class RepairMachineConfig implements MachineConfig {
    /**
     * Only 0 is special-cased; any other value, for example 1 or 2, takes the default branch in
     * every switch below.
     */
    private final int mode;

    public RepairMachineConfig(int mode) {
        this.mode = mode;
    }

    @Override
    public final StateHolder queryForward(Machine session) {
        StateHolder state;
        switch (this.mode) {
            case 0:
                // Both branches here, and in queryReverse, pass the same session to
                // PartnerUtils.wrapIterable, so the result does not depend on mode.
                state = PartnerUtils.wrapIterable(session);
                break;
            default:
                Machine machine = session;
                state = PartnerUtils.wrapIterable(machine);
                break;
        }
        return state;
    }

    @Override
    public final StateHolder queryReverse(Machine session) {
        StateHolder state;
        switch (this.mode) {
            case 0:
                Machine backEscapable = session;
                state = PartnerUtils.wrapIterable(backEscapable);
                break;
            default:
                Machine backEscapable2 = session;
                state = PartnerUtils.wrapIterable(backEscapable2);
                break;
        }
        return state;
    }

    @Override
    public final ImmutableList getForwardContent() {
        ImmutableList immutableList;
        switch (this.mode) {
            case 0:
                // Each call builds a new goal instance inside a single-element list.
                ImmutableList restrictedGoals = ImmutableList.of(new RestrictedProfileGoal());
                immutableList = restrictedGoals;
                break;
            default:
                ImmutableList repairGoals = ImmutableList.of(new RemotePairingRepairGoal());
                immutableList = repairGoals;
                break;
        }
        return immutableList;
    }

    @Override
    public final ImmutableList getReverseContent() {
        ImmutableList immutableList;
        switch (this.mode) {
            case 0:
                ImmutableList restrictedComponents = MachineLifecycleAwareComponentProvider.provideDefaultLifecycleAwareComponents();
                immutableList = restrictedComponents;
                break;
            default:
                ImmutableList repairComponents = MachineLifecycleAwareComponentProvider.provideDefaultLifecycleAwareComponents();
                immutableList = repairComponents;
                break;
        }
        return immutableList;
    }

    @Override
    public final SessionType getSessionType() {
        SessionType sessionType;
        switch (this.mode) {
            case 0:
                SessionType restrictedType = SessionType.SESSION_TYPE_UNKNOWN;
                sessionType = restrictedType;
                break;
            default:
                SessionType repairType = SessionType.SESSION_TYPE_UNKNOWN;
                sessionType = repairType;
                break;
        }
        return sessionType;
    }

    @Override
    public final void gatherMetrics(Metrics metrics) {
        // Both modes record nothing into metrics.
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean shouldPerformNetworkCheck() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }
}
