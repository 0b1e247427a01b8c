/*
 * Provides blocking gRPC queries about one cast device, identified by a cast id fixed at
 * construction. Each method builds a request, takes the stub from getClient() and waits for the
 * single response. Unlike MediaSelectionApi, nothing is caught here. The checked
 * ExecutionException and InterruptedException are declared, and RPC failures surface as
 * StatusRuntimeException from the gRPC stub.
 */
package com.google.android.libraries.tv.rpc.setupservice;

import android.content.Context;

import com.google.android.libraries.tv.rpc.auth.AccountId;
import com.google.android.libraries.tv.rpc.setupservice.model.GServicesOptIn;
import com.google.common.collect.ImmutableList;
import com.google.wireless.android.tv.setupwraith.GetDeviceRegionRequest;
import com.google.wireless.android.tv.setupwraith.GetGserviceOptinRequest;
import com.google.wireless.android.tv.setupwraith.GetGserviceOptinRequest$Builder;
import com.google.wireless.android.tv.setupwraith.GetGserviceOptinResponse;
import com.google.wireless.android.tv.setupwraith.GetSecondScreenProgressRequest;
import com.google.wireless.android.tv.setupwraith.GetSecondScreenProgressRequest$Builder;
import com.google.wireless.android.tv.setupwraith.GetSecondScreenProgressResponse;
import com.google.wireless.android.tv.setupwraith.ListAppSelectionRequest;
import com.google.wireless.android.tv.setupwraith.ListAppSelectionRequest$Builder;
import com.google.wireless.android.tv.setupwraith.ListAppSelectionResponse;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc;

import io.grpc.stub.ClientCalls;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

public final class SecondScreenRetrievingApis extends SetupwraithFrontendServiceApi {
    /**
     * Set once by the constructor and sent as the device cast id in the app-selection, opt-in and
     * progress requests.
     */
    private final String castId;

    SecondScreenRetrievingApis(AccountId accountId, Context applicationContext, ExecutorService executorService, ImmutableList clientInterceptors, String castId) {
        super(accountId, applicationContext, executorService, clientInterceptors);
        this.castId = castId;
    }

    /**
     * Returns the response's selected app package names as a raw List, in the order the server
     * sends them.
     */
    public final List getAppSelections() throws InterruptedException, ExecutionException {
        ListAppSelectionRequest$Builder builder = ListAppSelectionRequest.newBuilder();
        builder.setDeviceCastId$ar$ds$39cfef01_0(this.castId);
        ListAppSelectionRequest request = (ListAppSelectionRequest) builder.build();
        SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub stub = (SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub) getClient();
        return ClientCalls.blockingUnaryCall(stub.getChannel(), SetupwraithFrontendServiceGrpc.getListAppSelectionMethod(), stub.getCallOptions(), request).getSelectedAppPackageNamesList();
    }

    /**
     * Calls the generated stub method getDeviceRegion directly instead of ClientCalls. The call is
     * still blocking and unary. The request is the empty default instance, so the cast id is not
     * sent. The result is the response's region code string.
     */
    public final String getDeviceCountryCode() throws InterruptedException, ExecutionException {
        GetDeviceRegionRequest request = GetDeviceRegionRequest.getDefaultInstance();
        SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub stub = (SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub) getClient();
        return stub.getDeviceRegion(request).getRegionCode();
    }

    public final GServicesOptIn getGServicesOptIn() throws InterruptedException, ExecutionException {
        GetGserviceOptinRequest$Builder builder = GetGserviceOptinRequest.newBuilder();
        builder.setDeviceCastId$ar$ds(this.castId);
        GetGserviceOptinRequest request = (GetGserviceOptinRequest) builder.build();
        SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub stub = (SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub) getClient();
        GetGserviceOptinResponse response = (GetGserviceOptinResponse) ClientCalls.blockingUnaryCall(stub.getChannel(), SetupwraithFrontendServiceGrpc.getGetGserviceOptinMethod(), stub.getCallOptions(), request);
        // The GServicesOptIn constructor takes the analytics opt-in first and the location opt-in
        // second; swapping them would mix up the two flags.
        return new GServicesOptIn(response.getAnalyticsServiceOptin(), response.getLocationServiceOptin());
    }

    /**
     * Sends the progress request and blocks until the server answers or the call fails. Nothing is
     * returned, so for callers the call only succeeds or throws.
     */
    public final void getSecondScreenProgress$ar$ds() throws InterruptedException, ExecutionException {
        GetSecondScreenProgressRequest$Builder builder = GetSecondScreenProgressRequest.newBuilder();
        builder.setDeviceCastId$ar$ds$36426553_0(this.castId);
        GetSecondScreenProgressRequest request = (GetSecondScreenProgressRequest) builder.build();
        SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub stub = (SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub) getClient();
        GetSecondScreenProgressResponse response = ClientCalls.blockingUnaryCall(stub.getChannel(), SetupwraithFrontendServiceGrpc.getGetSecondScreenProgressMethod(), stub.getCallOptions(), request);
    }
}
