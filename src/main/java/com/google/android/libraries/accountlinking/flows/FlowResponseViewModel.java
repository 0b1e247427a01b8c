/*
 * Lets a flow post its FlowResponse from any thread via postValue, and exposes it as LiveData
 * backed by a SingleLiveEvent so observers read it through getFlowResponseLiveData.
 */
package com.google.android.libraries.accountlinking.flows;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.google.android.libraries.accountlinking.util.SingleLiveEvent;

public final class FlowResponseViewModel extends ViewModel {
    private final SingleLiveEvent flowResponseSingleLiveEvent = new SingleLiveEvent();

    public final LiveData getFlowResponseLiveData() {
        return this.flowResponseSingleLiveEvent;
    }

    public final void postFlowResponse(FlowResponse flowResponse) {
        this.flowResponseSingleLiveEvent.postValue(flowResponse);
    }
}
