/*
 * Stand-in for the Google Home (Foyer) server, listening on this machine over the gRPC stand-in
 * transport (the program's settings point the TV at it: the Gservices key
 * "androidtv:foyer_setup_service_end_point", the Home graph host and port flags). It answers from
 * the state it holds, and every call must carry a token that the sign-in server stand-in issued
 * for the Home graph scope:
 * - SetupService.TvSetupFinishedCallback, the check-in of a TV whose setup ended: the devices
 *   registered to each account, by their cast device certificate, with the bundles each device is
 *   eligible for, and the check-ins taken. A call without a device certificate is refused, and so
 *   is a device registered to another account; a device new to the server is registered to the
 *   caller's account, eligible for no bundle.
 * - HomeDevicesService.GetGhpHubOobeEligibility: whether a device (by its cloud device id) may be
 *   a local home hub, as the server has it; for a device it has no word on, none is given.
 */
package com.google.home.foyer.v1;

import com.google.android.gms.auth.login.GoogleAccountsServer;
import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.okhttp.LocalServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.GetGhpHubOobeEligibilityRequest;

public final class FoyerServer extends LocalServer {
    public static final String HOMEGRAPH_SCOPE = "https://www.googleapis.com/auth/homegraph";

    private static final String HUB_ELIGIBILITY_METHOD =
            "google.internal.home.foyer.v1.HomeDevicesService/GetGhpHubOobeEligibility";

    private static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

    /** One check-in the server took. */
    public static final class CheckIn {
        public final String account;
        public final String deviceCert;
        /** The arbitration consent's serial number, null when the TV sent no consent. */
        public final String serialNumber;
        public final long consentMomentMs;

        CheckIn(String account, String deviceCert, String serialNumber, long consentMomentMs) {
            this.account = account;
            this.deviceCert = deviceCert;
            this.serialNumber = serialNumber;
            this.consentMomentMs = consentMomentMs;
        }
    }

    /** Device certificate, then the account it is registered to. */
    private final Map<String, String> owners = new HashMap<>();
    private final Map<String, List<TvSetupFinishedCallbackResponse$EligibleBundles>> bundles = new HashMap<>();
    private final List<CheckIn> checkIns = new ArrayList<>();
    private final Map<String, Boolean> hubEligible = new HashMap<>();
    private final List<String> eligibilityQueries = new ArrayList<>();

    /** Registers a device (its cast certificate) to an account, eligible for the given bundles. */
    public synchronized void registerDevice(String account, String deviceCert,
            TvSetupFinishedCallbackResponse$EligibleBundles... eligible) {
        owners.put(deviceCert, account);
        bundles.put(deviceCert, new ArrayList<>(Arrays.asList(eligible)));
    }

    public synchronized List<CheckIn> checkIns() {
        return new ArrayList<>(checkIns);
    }

    /** Whether the device with this cloud device id may be a local home hub. */
    public synchronized void setHubEligible(String cloudDeviceId, boolean eligible) {
        hubEligible.put(cloudDeviceId, eligible);
    }

    /** The cloud device ids whose hub eligibility was asked, in order. */
    public synchronized List<String> eligibilityQueries() {
        return new ArrayList<>(eligibilityQueries);
    }

    @Override
    protected synchronized Reply handle(String fullMethodName, Metadata headers, byte[] request) {
        MethodDescriptor method = SetupServiceGrpc.getTvSetupFinishedCallbackMethod();
        if (!method.getFullMethodName().equals(fullMethodName) && !HUB_ELIGIBILITY_METHOD.equals(fullMethodName)) {
            return Reply.fail(Status.Code.UNIMPLEMENTED, "Method not found: " + fullMethodName);
        }
        String authorization = headers.get(AUTHORIZATION);
        String account = authorization == null || !authorization.startsWith("Bearer ") ? null
                : GoogleAccountsServer.accountForToken(authorization.substring("Bearer ".length()), HOMEGRAPH_SCOPE);
        if (account == null) {
            return Reply.fail(Status.Code.UNAUTHENTICATED, "Request had invalid authentication credentials.");
        }
        if (HUB_ELIGIBILITY_METHOD.equals(fullMethodName)) {
            return hubEligibility(request);
        }
        TvSetupFinishedCallbackRequest call =
                (TvSetupFinishedCallbackRequest) method.parseRequest(new ByteArrayInputStream(request));
        String cert = call.deviceCert_;
        if (cert.isEmpty()) {
            return Reply.fail(Status.Code.INVALID_ARGUMENT, "device_cert is required");
        }
        String owner = owners.get(cert);
        if (owner != null && !owner.equals(account)) {
            return Reply.fail(Status.Code.PERMISSION_DENIED, "The device belongs to another account");
        }
        if (owner == null) {
            registerDevice(account, cert);
        }
        TvArbitrationConsent consent = call.tvArbitrationConsent_;
        checkIns.add(new CheckIn(account, cert, consent == null ? null : consent.serialNumber_,
                consent == null ? 0L : consent.consentMomentMs_));
        // TvSetupFinishedCallbackResponse: field 1, eligible_bundles, a packed repeated enum.
        ByteArrayOutputStream values = new ByteArrayOutputStream();
        for (TvSetupFinishedCallbackResponse$EligibleBundles bundle : bundles.get(cert)) {
            writeVarint(values, bundle.getNumber());
        }
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        if (values.size() > 0) {
            response.write((1 << 3) | 2);
            writeVarint(response, values.size());
            response.writeBytes(values.toByteArray());
        }
        return Reply.ok(response.toByteArray());
    }

    private Reply hubEligibility(byte[] request) {
        GetGhpHubOobeEligibilityRequest call;
        try {
            call = (GetGhpHubOobeEligibilityRequest) GetGhpHubOobeEligibilityRequest.DEFAULT_INSTANCE
                    .getParserForType().parseFrom(request, ExtensionRegistryLite.getEmptyRegistry());
        } catch (Exception e) {
            return Reply.fail(Status.Code.INVALID_ARGUMENT, "Bad request: " + e);
        }
        if (call.c == null || call.c.c == null || call.c.c.c.isEmpty()) {
            return Reply.fail(Status.Code.INVALID_ARGUMENT, "device_info.device_id is required");
        }
        String deviceId = call.c.c.c;
        eligibilityQueries.add(deviceId);
        Boolean eligible = hubEligible.get(deviceId);
        // GetGhpHubOobeEligibilityResponse: field 1, the eligibility (1 eligible, 2 not eligible);
        // left out (unspecified) when the server has no word on the device.
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        if (eligible != null) {
            response.write(1 << 3);
            writeVarint(response, eligible ? 1 : 2);
        }
        return Reply.ok(response.toByteArray());
    }

    private static void writeVarint(ByteArrayOutputStream out, int value) {
        while ((value & ~0x7f) != 0) {
            out.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
