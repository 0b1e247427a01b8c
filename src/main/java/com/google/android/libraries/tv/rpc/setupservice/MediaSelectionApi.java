/*
 * Reads and writes the account's distributor selection with two blocking unary gRPC calls on the
 * stub that getClient() returns. getServiceSelection joins the server's distributor list with the
 * current entitlements, so each distributor is marked selected or not. updateServiceSelection
 * sends a complete new selection built from a set of distributor ids. Both methods catch
 * ExecutionException and InterruptedException, log them at severe level and restore the interrupt
 * flag. Callers then get null or a silent return rather than an exception.
 */
package com.google.android.libraries.tv.rpc.setupservice;

import android.content.Context;

import com.google.android.libraries.tv.rpc.auth.AccountId;
import com.google.android.libraries.tv.rpc.setupservice.proto.ServiceSelection;
import com.google.android.libraries.tv.rpc.setupservice.proto.ServiceSelection$AvailableDistributor;
import com.google.android.libraries.tv.rpc.setupservice.proto.ServiceSelection$AvailableDistributor$Builder;
import com.google.android.libraries.tv.rpc.setupservice.proto.ServiceSelection$Builder;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.wireless.android.tv.setupwraith.Distributor;
import com.google.wireless.android.tv.setupwraith.DistributorSelection;
import com.google.wireless.android.tv.setupwraith.DistributorSelection;
import com.google.wireless.android.tv.setupwraith.DistributorSelection;
import com.google.wireless.android.tv.setupwraith.DistributorSelection;
import com.google.wireless.android.tv.setupwraith.DistributorSelection;
import com.google.wireless.android.tv.setupwraith.DistributorSelection;
import com.google.wireless.android.tv.setupwraith.ListDistributorsRequest;
import com.google.wireless.android.tv.setupwraith.ListDistributorsResponse;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc;
import com.google.wireless.android.tv.setupwraith.UpdateDistributorSelectionRequest;
import com.google.wireless.android.tv.setupwraith.UpdateDistributorSelectionRequest;
import com.google.wireless.android.tv.setupwraith.UpdateDistributorSelectionResponse;

import io.grpc.stub.ClientCalls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

public final class MediaSelectionApi extends SetupwraithFrontendServiceApi {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/rpc/setupservice/MediaSelectionApi");

    /**
     * Package-private, so instances come from MediaSelectionApi$MediaSelectionApiBuilder, which
     * requires context, executor and account id first.
     */
    MediaSelectionApi(AccountId accountId, Context applicationContext, ExecutorService executorService, ImmutableList clientInterceptors) {
        super(accountId, applicationContext, executorService, clientInterceptors);
    }

    /**
     * Returns null when obtaining the client fails with ExecutionException or
     * InterruptedException. Those checked exceptions can only come from getClient() here. A failed
     * RPC raises an unchecked StatusRuntimeException from blockingUnaryCall, which this catch does
     * not handle.
     */
    public final ServiceSelection getServiceSelection() {
        try {
            // The request has no fields, so the default instance is sent unchanged.
            ListDistributorsRequest listDistributorsRequest = ListDistributorsRequest.getDefaultInstance();
            SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub stub = (SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub) getClient();
            ListDistributorsResponse response = (ListDistributorsResponse) ClientCalls.blockingUnaryCall(stub.getChannel(), SetupwraithFrontendServiceGrpc.getListDistributorsMethod(), stub.getCallOptions(), listDistributorsRequest);
            ServiceSelection$Builder serviceSelectionBuilder = ServiceSelection.newBuilder();
            // Keeps the server's whole selection message next to the per-distributor view built
            // below.
            serviceSelectionBuilder.setDistributorSelection$ar$ds(response.getSelection());
            // Maps each entitled distributor id to its affinities. If two entitlements share an
            // id, HashMap.put keeps the later one.
            Map<String, List<DistributorSelection.DistributorAffinity>> selectedDistributorsMap = new HashMap<>();
            for (DistributorSelection.Entitlement entitlement : (List<DistributorSelection.Entitlement>) response.getSelection().getEntitlementsList()) {
                selectedDistributorsMap.put(entitlement.getDistributorId(), entitlement.getAffinityList());
            }
            // One entry is built per distributor in the server's list, in server order. Example:
            // distributors A, B and C, with a single entitlement B -> [SELF_REPORTED], yield A
            // unselected with no affinities, B selected with [SELF_REPORTED], and C unselected.
            // Entitlements whose id is not in the list produce no entry.
            for (Distributor dist : (List<Distributor>) response.getDistributorsList()) {
                String distributorId = dist.getDistributorId();
                ServiceSelection$AvailableDistributor$Builder availDistBuilder = ServiceSelection$AvailableDistributor.newBuilder();
                availDistBuilder.setDistributorId$ar$ds(distributorId);
                availDistBuilder.setIsSelected$ar$ds(selectedDistributorsMap.containsKey(distributorId));
                // Unselected distributors get an empty list, so addAll always receives a non-null
                // iterable.
                availDistBuilder.addAllDistributorAffinity$ar$ds(selectedDistributorsMap.containsKey(distributorId) ? (Iterable) selectedDistributorsMap.get(distributorId) : ImmutableList.of());
                availDistBuilder.setDistributor$ar$ds(dist);
                serviceSelectionBuilder.addDistributor$ar$ds(availDistBuilder);
            }
            return (ServiceSelection) serviceSelectionBuilder.build();
        } catch (ExecutionException | InterruptedException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/libraries/tv/rpc/setupservice/MediaSelectionApi", "getServiceSelection", 50, "MediaSelectionApi.java")).log("Caught Exception while invoking getServiceSelection");
            // Catching InterruptedException clears the thread's interrupt status, so it is set
            // again for code further up the stack.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            // null is this method's only failure signal, so callers must check for it.
            return null;
        }
    }

    /**
     * Sends exactly the given ids as the new selection, each with only the SELF_REPORTED affinity.
     * Affinities the server held before are not sent back. An empty set sends a selection with no
     * entitlements, still marked COMPLETED. Entitlement order follows the set's iteration order.
     */
    public final void updateServiceSelection(Set<String> selectedDistributorIds) {
        try {
            // Sized to the set because exactly one entitlement is added per id.
            List<DistributorSelection.Entitlement> selectedEntitlements = new ArrayList<>(selectedDistributorIds.size());
            for (String distributorId : selectedDistributorIds) {
                DistributorSelection.Entitlement.Builder entitlementBuilder = DistributorSelection.Entitlement.newBuilder();
                entitlementBuilder.setDistributorId$ar$ds$7616803d_0(distributorId);
                entitlementBuilder.addAffinity$ar$ds(DistributorSelection.DistributorAffinity.SELF_REPORTED);
                selectedEntitlements.add((DistributorSelection.Entitlement) entitlementBuilder.build());
            }
            DistributorSelection.Builder distSelectionBuilder = DistributorSelection.newBuilder();
            distSelectionBuilder.addAllEntitlements$ar$ds(selectedEntitlements);
            // The setup state is COMPLETED for every call, whatever the set contains.
            distSelectionBuilder.setSetupState$ar$ds(DistributorSelection.SetupState.COMPLETED);
            DistributorSelection selection = (DistributorSelection) distSelectionBuilder.build();
            UpdateDistributorSelectionRequest.Builder updateDistSelBuilder = UpdateDistributorSelectionRequest.newBuilder();
            updateDistSelBuilder.setSelection$ar$ds$63ff841_0(selection);
            UpdateDistributorSelectionRequest request = (UpdateDistributorSelectionRequest) updateDistSelBuilder.build();
            SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub stub = (SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub) getClient();
            UpdateDistributorSelectionResponse response = (UpdateDistributorSelectionResponse) ClientCalls.blockingUnaryCall(stub.getChannel(), SetupwraithFrontendServiceGrpc.getUpdateDistributorSelectionMethod(), stub.getCallOptions(), request);
        } catch (ExecutionException | InterruptedException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/libraries/tv/rpc/setupservice/MediaSelectionApi", "updateServiceSelection", 76, "MediaSelectionApi.java")).log("Caught Exception while invoking getServiceSelection: ");
            // Restores the interrupt status cleared by the catch, as in getServiceSelection.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
