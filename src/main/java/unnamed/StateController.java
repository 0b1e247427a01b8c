/*
 * Drives the setup flow by replacing one State with the next and asking the ViewHost to show the
 * new state's model. switchState first shuts down the current state, unregistering the host's
 * broadcast receivers and dropping handler messages tagged with that state, then installs the new
 * one. installState queries the state's model and shows nothing if shutdown was requested or no
 * model came back. Otherwise it starts the UI transition and notifies the interceptor. Each step
 * is logged with the time elapsed since startUptime.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.List;
import com.google.common.flogger.GoogleLogger;

public final class StateController
{
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/framework/state/StateController");
    private final StateInterceptor interceptor;
    public final long startUptime;
    public final ViewHost ui;
    public State currentState;
    public boolean shutdownRequested;
    public final Handler handler;
    /**
     * installState clears this at its start and sets it again only after a finished UI transition.
     * A nested installState that runs during the query therefore leaves it true, and the outer
     * call then skips its own transition.
     */
    public boolean stateInstalled;
    
    public StateController(ViewHost ui, StateInterceptor interceptor, long startUptime)
    {
        super();
        this.ui = ui;
        this.interceptor = interceptor;
        this.startUptime = startUptime;
        // Bound to the main looper; messages posted with a State as token are dropped when that
        // state is shut down or found already installed.
        handler = new Handler(Looper.getMainLooper());
        stateInstalled = true;
    }
    
    public final void installState(State state, Direction direction) {
        stateInstalled = false;
        if(state == null)
        {
            logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/framework/state/StateController", "installState", 294, "StateController.java").log("New State is Null");
        } else{
            // Set before the query, so a switchState made during onStateQuery shuts down this
            // state.
            currentState = state;
            StateInterceptor interceptor = this.interceptor;
            interceptor.interceptOnStateQuery();
            BackEscapable model = currentState.onStateQueryBase();
            // A shutdown requested during the query abandons the install and leaves stateInstalled
            // false.
            if(shutdownRequested)
            {
                return;
            }
            if(model == null)
            {
                logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/framework/state/StateController", "installState", 305, "StateController.java").log("onInstallState, MachineUptimeInSeconds: %s, No Model Provided", SetupUtils.formatUptimeElapsed(startUptime));
            } else{
                // True here only when a nested install during the query has already finished; in
                // that case this call drops the state's pending messages and does not transition.
                if(stateInstalled)
                {
                    logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/framework/state/StateController", "installState", 313, "StateController.java").log("onInstallState, MachineUptimeInSeconds: %s, State already installed", SetupUtils.formatUptimeElapsed(startUptime));
                    handler.removeCallbacksAndMessages(state);
                } else{
                    ui.startTransition(model, direction);

                    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/framework/state/StateController", "installState", 324, "StateController.java").log("onInstallState, MachineUptimeInSeconds: %s, UI Installed", SetupUtils.formatUptimeElapsed(startUptime));
                    this.interceptor.interceptOnStateInstall(currentState);
                    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/framework/state/StateController", "installState", 328, "StateController.java").log("onInstallState, MachineUptimeInSeconds: %s, Direction: %s, StateName: %s", SetupUtils.formatUptimeElapsed(startUptime), direction.arrow, currentState.getDebugName());
                    stateInstalled = true;
                }
            }

        }
    }
    
    /**
     * Shutdown runs before install, so the old state's receivers and messages are gone before the
     * new state is queried. Nothing happens once shutdownRequested is set.
     */
    public final void switchState(State state, Direction direction) {
        if(shutdownRequested)
        {
            return;
        }
        shutdownCurrentState(direction);
        installState(state, direction);
    }
    
    public final void shutdownCurrentState(Direction direction) {
        // A no-op when no state is current, such as before the first install or after the previous
        // shutdown.
        if(currentState != null) {
            handler.removeCallbacksAndMessages(currentState);
            interceptor.interceptOnStateShutdown(currentState);
            currentState.onStateShutdown();
            ActivityHost host = ui.getActivityHost();
            Object broadcastReceivers = host.receivers;
            // Each receiver is unregistered against host.owner as a Context, and the list is then
            // emptied so none is unregistered twice.
            for (Iterator iterator = ((List)broadcastReceivers).iterator(); iterator.hasNext();)
            {
                BroadcastReceiver broadcastReceiver = (BroadcastReceiver)iterator.next();
                ((android.content.Context) host.owner).unregisterReceiver(broadcastReceiver);
            }

            ((List)broadcastReceivers).clear();
            logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/framework/state/StateController", "shutdownCurrentState", 282, "StateController.java").log("OnShutdownCurrentState, MachineUptimeInSeconds: %s, Direction: %s, StateName: %s", SetupUtils.formatUptimeElapsed(startUptime), direction.arrow, currentState.getDebugName());
            // Cleared last, because the log line above reads the state's debug name.
            currentState = null;
        }
    }
}
