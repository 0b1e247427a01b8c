/*
 * Decides whether setup must wait for ibsc packages on turnkey devices. onGoalQuery first checks
 * the device type and sends the user to the connection error state when the internet is not known
 * to be reached; otherwise it calls figureStateFromIbsc, which loads the package list into a field
 * and picks the waiting state or an invalid holder. The waiting state polls getRemainingIbscCount,
 * which reads that field, so the list must be loaded first. errorRectified runs the same
 * evaluation again after a successful reconnect.
 */
package com.google.android.tvsetup.app.machine.goals.turnkeyresolution;

import android.os.Build;
import android.os.SystemProperties;
import android.text.TextUtils;

import com.google.android.tvsetup.app.machine.NeoGoal;
import com.google.android.tvsetup.app.machine.NeoMachine$Container;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.PaiStorage;
import com.google.android.tvsetup.framework.machine.StateHolder;

import java.util.Arrays;
import java.util.List;

public final class TurnkeyResolutionGoal extends NeoGoal {
    private List<String> ibscPackages;

    public TurnkeyResolutionGoal(NeoMachine$Container container) {
        super(container);
    }

    @Override
    public StateHolder onGoalQuery(boolean isResuming) {
        // Non-turnkey devices skip the goal, unless a debuggable build sets the test property to
        // true, which forces the goal on.
        if (!(Build.IS_DEBUGGABLE && SystemProperties.getBoolean("atv.setup.test.turnkey_feature", false)) && !getContainer().getEnvironment().isTurnkeyDevice()) {
            return StateHolder.createInvalid("not a turnkey device");
        }
        Boolean reached = getContainer().getEnvironment().isInternetReached();
        // A null reachability is handled like false, so an unknown network status also goes to the
        // error state.
        if (reached == null || !reached.booleanValue()) {
            return StateHolder.create(new TurnkeyResolutionConnectionErrorState(this));
        }
        return figureStateFromIbsc();
    }

    /**
     * Returns a holder for the waiting state with the missing count, or an invalid holder when no
     * packages were recorded or none are missing.
     */
    private StateHolder figureStateFromIbsc() {
        // Debug builds may supply the package list through a system property.
        if (Build.IS_DEBUGGABLE) {
            String testPackageNames = SystemProperties.get("atv.setup.test.turnkey_ibsc", "");
            if (!TextUtils.isEmpty(testPackageNames)) {
                // A non-empty test property replaces the stored list entirely; for example "a,,b"
                // gives three entries, and the empty one is later counted as installed.
                this.ibscPackages = Arrays.asList(testPackageNames.split(","));
                if (this.ibscPackages.size() == 0) {
                    return StateHolder.createInvalid("no ibsc apps were recorded");
                }
                int numRemainingIbsc = getRemainingIbscCount();
                if (numRemainingIbsc > 0) {
                    return StateHolder.create(new TurnkeyResolutionWaitingState(this, numRemainingIbsc));
                }
                return StateHolder.createInvalid("all ibsc apps are installed");
            }
        }
        // Reached on release builds, or on debuggable builds whose test property is empty.
        this.ibscPackages = new PaiStorage(getContext()).readIbscPackages();
        if (this.ibscPackages.size() == 0) {
            return StateHolder.createInvalid("no ibsc apps were recorded");
        }
        int numRemainingIbsc = getRemainingIbscCount();
        if (numRemainingIbsc > 0) {
            return StateHolder.create(new TurnkeyResolutionWaitingState(this, numRemainingIbsc));
        }
        return StateHolder.createInvalid("all ibsc apps are installed");
    }

    /**
     * Starts at the list size and subtracts one for each empty name and each package the package
     * manager finds, leaving the number still missing. For ["a","","b"] with only a installed: 3,
     * then 2, then 1, and b's lookup throws, so it returns 1.
     */
    final int getRemainingIbscCount() {
        int numInstalled = this.ibscPackages.size();
        for (String packageName : this.ibscPackages) {
            try {
                if (TextUtils.isEmpty(packageName)) {
                    numInstalled--;
                } else {
                    // getPackageInfo throws when the package is absent, which skips the decrement
                    // below, so that name stays counted as missing.
                    getContext().getPackageManager().getPackageInfo(packageName, 0);
                    new StringBuilder(String.valueOf(packageName).length() + 25).append("PackageInfo found for: '").append(packageName).append("'");
                    numInstalled--;
                }
            } catch (Exception e) {
                new StringBuilder(String.valueOf(packageName).length() + 29).append("PackageInfo not found for: '").append(packageName).append("'");
            }
        }
        new StringBuilder(35).append(numInstalled).append(" ibsc packages remaining");
        return numInstalled;
    }

    /**
     * Called after a reconnect succeeds. If packages remain it moves straight to the waiting
     * state; otherwise it logs the reason, for example "skipped (all ibsc apps are installed)",
     * and advances to the next goal.
     */
    final void errorRectified() {
        StateHolder nextStateHolder = figureStateFromIbsc();
        if (nextStateHolder.isValid()) {
            getContainer().moveTo(nextStateHolder.getState());
            return;
        }
        String reason = nextStateHolder.getInvalidReason();
        log(new StringBuilder(String.valueOf(reason).length() + 10).append("skipped (").append(reason).append(")").toString());
        getContainer().tryMoveToNextGoal();
    }
}
