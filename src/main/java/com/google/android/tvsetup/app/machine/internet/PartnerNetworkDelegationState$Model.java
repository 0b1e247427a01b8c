/*
 * Turns the end of the partner's connection activity into a resolution of the network step. Only a
 * probable back-out resolves backwards; a probable crash, a failed start or any other result
 * continues.
 */
package com.google.android.tvsetup.app.machine.internet;

import unnamed.ActivityResult;
import unnamed.CommonUtils;
import unnamed.EnhancedAwaitActivityModel;
import unnamed.StartActivityRequest;

/**
 * Maps the partner activity's outcome to a resolution of the network step.
 */
public class PartnerNetworkDelegationState$Model extends EnhancedAwaitActivityModel {
    private final PartnerNetworkDelegationState state;

    public PartnerNetworkDelegationState$Model(PartnerNetworkDelegationState state) {
        // The base model gets the state's request, which is forward unless the direction was
        // REVERSE and uses request code 3003.
        super(state.startActivityRequest);
        this.state = state;
    }

    @Override
    protected void onActivityProbablyBackedOut(ActivityResult activityResult) {
        state.resolve(NetworkCallback.RESOLUTION_BACK);
    }

    @Override
    protected void onActivityProbablyCrashed(ActivityResult activityResult) {
        state.resolve(NetworkCallback.RESOLUTION_CONTINUE);
    }

    @Override
    public void onActivityResultOkOrOther(ActivityResult activityResult, boolean movingForward) {
        // Validated internet is recorded only if the device has it at this moment; the step
        // continues either way.
        if (CommonUtils.hasValidatedInternet(state.context)) {
            state.recordValidated();
        }
        state.resolve(NetworkCallback.RESOLUTION_CONTINUE);
    }

    @Override
    public void onActivityStartFailed(StartActivityRequest startActivityRequest) {
        state.resolve(NetworkCallback.RESOLUTION_CONTINUE);
    }
}
