/*
 * Stands in for a goal's first state when there is no internet. Its model shows the current Wi-Fi
 * state, stops the machine on back, and on rectify runs the floating get-connected flow. Success
 * pushes the held original state; failure pushes a new error screen for the same goal and original
 * state, so the user can try again.
 */
package com.google.android.tvsetup.app.machine.internet;

import unnamed.AppUtils;
import unnamed.BackEscapable;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.SetupNetworkInfo;
import unnamed.State;
import unnamed.TvUtils;

/**
 * Put by SetupDefaultGoalInterceptor in place of a goal's first state when the goal needs the
 * internet and there is none. Once connected through the floating flow, the replaced state shows.
 */
public class GenericConnectionErrorStateX<G extends GoalBase> extends ConnectionErrorState<G> {
    /**
     * The machine is read from TvUtils.pendingRequest once, when the state is built.
     */
    final MachineContext controller = TvUtils.pendingRequest;
    final State originalState;

    public GenericConnectionErrorStateX(G goal, State originalState) {
        super(goal);
        this.originalState = originalState;
    }

    @Override
    protected BackEscapable onStateQuery() {
        return new ConnectionErrorState$ConnectionErrorModel() {
            @Override
            public SetupNetworkInfo getNetworkInfo() {
                return AppUtils.getWifiConnectionState(controller.getContext());
            }

            @Override
            public void onBack() {
                // Input that arrives after this state has been left is ignored, so a late back
                // cannot stop the machine from another screen.
                if (!isShutdown()) {
                    controller.onStop();
                }
            }

            @Override
            public void onUserChoseRectify() {
                if (isShutdown()) {
                    return;
                }
                NetworkStateFactory.moveToFloatingGetConnectedState(controller, new NetworkReturn() {
                    @Override
                    public void onGetConnectedSuccess() {
                        controller.pushState(originalState);
                    }

                    @Override
                    public void onGetConnectedNotSuccess() {
                        // A new error state is pushed because this instance's model ignores input
                        // once it is shut down.
                        controller.pushState(
                                new GenericConnectionErrorStateX<G>(getGoal(), originalState));
                    }
                });
            }
        };
    }
}
