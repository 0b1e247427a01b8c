/*
 * Runs the final hold call on the Play setup service and passes its asynchronous result code on to
 * the performer's callback. invokeRemoteMethod starts the remote call with a result receiver. The
 * code that receiver gets goes to setCallbackResult and is handled in onCallbackResult, while
 * failures arrive in onError. Both handlers use the performer's callback field, so start must have
 * set it before either runs.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.finalhold;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import com.android.vending.setup.IPlaySetupServiceV2;
import unnamed.CallbackExecutable;
import unnamed.ServiceHelper;

/**
 * Executable to be executed on ServiceHelper.
 * @see ServiceHelper
 */
class FinalHoldPerformer$FinalHoldExecutable extends CallbackExecutable<IPlaySetupServiceV2, Void, Integer> {
    final FinalHoldPerformer performer;

    FinalHoldPerformer$FinalHoldExecutable(FinalHoldPerformer performer, ServiceHelper serviceHelper) {
        // The direct timeout includes the lag: 5000 ms plus 2000 ms gives 7000 ms. The callback
        // wait uses the timeout given to the performer's constructor.
        super(serviceHelper, FinalHoldPerformer.TIMEOUT_DIRECT_MILLIS + performer.testLagMillis, performer.callbackTimeoutMillis);
        this.performer = performer;
    }

    @Override
    protected Void invokeRemoteMethod(IPlaySetupServiceV2 service) throws android.os.RemoteException {
        // The performer's constructor always sets the lag to 2000 ms, so this sleep runs on every
        // call. An interrupt is only printed, and the call still goes ahead.
        if (this.performer.testLagMillis > 0) {
            try {
                Thread.sleep(this.performer.testLagMillis);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // The handler on the main looper makes onReceiveResult run on the main thread. Returning
        // null is the direct result, because the outcome arrives later through the receiver.
        service.runFinalHold(new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int i, Bundle bundle) {
                FinalHoldPerformer$FinalHoldExecutable.this.setCallbackResult(i);
            }
        });
        return null;
    }

    @Override
    protected void onDirectResult(Void result) {
    }

    @Override
    protected void onError(int i) {
        FinalHoldPerformer.logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/finalhold/FinalHoldPerformer$FinalHoldExecutable", "onError", 136, "FinalHoldPerformer.java").log("onError: %d", i);
        // This reads callback directly, so the callback must still be set when an error arrives.
        this.performer.callback.onExecutionError();
    }

    @Override
    protected void onCallbackResult(Integer num) {
        // Code 1 is the only success. Any other code is only logged, and neither completion nor an
        // error is reported to the callback.
        if (num.intValue() == 1) {
            FinalHoldPerformer.logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/finalhold/FinalHoldPerformer$FinalHoldExecutable", "onCallbackResult", 143, "FinalHoldPerformer.java").log("completed normally, took: %d ms", getCallbackDuration());
            this.performer.callback.onExecutionCompleted();
            return;
        }
        FinalHoldPerformer.logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/finalhold/FinalHoldPerformer$FinalHoldExecutable", "onCallbackResult", 146, "FinalHoldPerformer.java").log("received unexpected code: %d", num);
    }
}
