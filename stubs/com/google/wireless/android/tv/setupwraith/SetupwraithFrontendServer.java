/*
 * Stand-in for the TV setup front-end server (SetupwraithFrontendService), listening on this
 * machine over the gRPC stand-in transport (the program's Gservices key
 * "androidtv:setupwraith_frontend_service_end_point" points the TV at it). It serves
 * GetDeviceRegion from the state it holds: the region it places this machine's callers in, and
 * whether that region is under the Age Appropriate Design Code. A call must carry an API key that
 * the server accepts; a caller it has placed in no region gets no answer.
 * UpdateEmailSubscriptionStatus keeps each account's e-mail choice, for the account whose token
 * (issued by the sign-in server stand-in, user-info e-mail scope) the call carries; GetOobeDetails
 * tells that account's TV to skip the e-mail step once the account has opted in, else to show it.
 * It also serves what the Home app on a phone told it of a TV it sets up (by the TV's cloud device
 * id), to calls carrying a token that the sign-in server stand-in issued to the account setting the
 * TV up (user-info e-mail scope): ListAppSelection (the apps chosen on the phone),
 * GetGserviceOptin (the location and usage-reporting choices) and GetSecondScreenProgress, which
 * answers only once the phone has finished its part. A device the phone has told nothing of, or
 * a choice not made yet, gets no answer. Its other methods are not served.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.android.gms.auth.login.GoogleAccountsServer;

import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.okhttp.LocalServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SetupwraithFrontendServer extends LocalServer {
    private static final Metadata.Key<String> API_KEY = Metadata.Key.of("x-goog-api-key", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
    public static final String EMAIL_SCOPE = "https://www.googleapis.com/auth/userinfo.email";

    /** What the phone told the server of one TV it sets up. */
    private static final class PhoneSetup {
        final String account;
        List<String> apps;
        boolean[] services;
        boolean finished;

        PhoneSetup(String account) {
            this.account = account;
        }
    }

    private final Set<String> apiKeys = new HashSet<>();
    private String regionCode;
    private boolean aadcRegion;
    private int regionQueries;
    private final Map<String, Boolean> emailOptIns = new HashMap<>();
    /** Cloud device id, then what the phone told of that TV. */
    private final Map<String, PhoneSetup> phoneSetups = new HashMap<>();

    /** The server takes calls made with this API key. */
    public synchronized void acceptApiKey(String key) {
        apiKeys.add(key);
    }

    /** Callers from this machine are in the region (a CLDR region code), under the AADC or not. */
    public synchronized void placeCallers(String regionCode, boolean aadcRegion) {
        this.regionCode = regionCode;
        this.aadcRegion = aadcRegion;
    }

    /** How many region questions the server has answered. */
    public synchronized int regionQueries() {
        return regionQueries;
    }

    /** The account made its e-mail choice earlier (on another device). */
    public synchronized void keepEmailOptIn(String account, boolean optIn) {
        emailOptIns.put(account, optIn);
    }

    /** The e-mail choice kept for the account; null when it has sent none. */
    public synchronized Boolean emailOptIn(String account) {
        return emailOptIns.get(account);
    }

    /** The account's phone sets up the TV with this cloud device id; it has told nothing else yet. */
    public synchronized void phoneSetsUp(String cloudDeviceId, String account) {
        phoneSetups.put(cloudDeviceId, new PhoneSetup(account));
    }

    /** The user chose on the phone: location and usage reporting, and the apps to install. */
    public synchronized void choseOnPhone(String cloudDeviceId, boolean location, boolean usageReporting,
            String... packages) {
        PhoneSetup setup = phoneSetups.get(cloudDeviceId);
        setup.services = new boolean[] {location, usageReporting};
        setup.apps = new ArrayList<>(Arrays.asList(packages));
    }

    /** The phone has finished its part of the TV's setup. */
    public synchronized void phoneFinished(String cloudDeviceId) {
        phoneSetups.get(cloudDeviceId).finished = true;
    }

    @Override
    protected synchronized Reply handle(String fullMethodName, Metadata headers, byte[] request) {
        if (SetupwraithFrontendServiceGrpc.getUpdateEmailSubscriptionStatusMethod().getFullMethodName()
                .equals(fullMethodName)) {
            return updateEmailSubscriptionStatus(headers, request);
        }
        if (SetupwraithFrontendServiceGrpc.getGetOobeDetailsMethod().getFullMethodName().equals(fullMethodName)) {
            String account = caller(headers);
            if (account == null) {
                return Reply.fail(Status.Code.UNAUTHENTICATED, "Request had invalid authentication credentials.");
            }
            // GetOobeDetailsResponse: field 1, status (EmailOptInStep: 1 SHOW, 2 SKIP).
            return Reply.ok(new byte[] {1 << 3, (byte) (Boolean.TRUE.equals(emailOptIns.get(account)) ? 2 : 1)});
        }
        if (SetupwraithFrontendServiceGrpc.getListAppSelectionMethod().getFullMethodName().equals(fullMethodName)
                || SetupwraithFrontendServiceGrpc.getGetGserviceOptinMethod().getFullMethodName().equals(fullMethodName)
                || SetupwraithFrontendServiceGrpc.getGetSecondScreenProgressMethod().getFullMethodName().equals(fullMethodName)) {
            return phoneSetup(fullMethodName, headers, request);
        }
        MethodDescriptor method = SetupwraithFrontendServiceGrpc.getGetDeviceRegionMethod();
        if (!method.getFullMethodName().equals(fullMethodName)) {
            return Reply.fail(Status.Code.UNIMPLEMENTED, "Method not found: " + fullMethodName);
        }
        String key = headers.get(API_KEY);
        if (key == null || !apiKeys.contains(key)) {
            return Reply.fail(Status.Code.PERMISSION_DENIED, "API key not valid. Please pass a valid API key.");
        }
        if (regionCode == null) {
            return Reply.fail(Status.Code.NOT_FOUND, "No region is known for the caller");
        }
        regionQueries++;
        // GetDeviceRegionResponse: field 1, region_code (a string); field 2, aadc_region (a bool).
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        byte[] code = regionCode.getBytes(StandardCharsets.UTF_8);
        response.write((1 << 3) | 2);
        response.write(code.length);
        response.writeBytes(code);
        if (aadcRegion) {
            response.write(2 << 3);
            response.write(1);
        }
        return Reply.ok(response.toByteArray());
    }

    /** The account whose token the call carries; null without one the sign-in server issued. */
    private static String caller(Metadata headers) {
        String authorization = headers.get(AUTHORIZATION);
        return authorization == null || !authorization.startsWith("Bearer ") ? null
                : GoogleAccountsServer.accountForToken(authorization.substring("Bearer ".length()), EMAIL_SCOPE);
    }

    private Reply updateEmailSubscriptionStatus(Metadata headers, byte[] request) {
        String account = caller(headers);
        if (account == null) {
            return Reply.fail(Status.Code.UNAUTHENTICATED, "Request had invalid authentication credentials.");
        }
        UpdateEmailSubscriptionStatusRequest call = (UpdateEmailSubscriptionStatusRequest) SetupwraithFrontendServiceGrpc
                .getUpdateEmailSubscriptionStatusMethod().parseRequest(new ByteArrayInputStream(request));
        emailOptIns.put(account, call.optIn_);
        return Reply.ok(new byte[0]);
    }

    private Reply phoneSetup(String fullMethodName, Metadata headers, byte[] request) {
        String account = caller(headers);
        if (account == null) {
            return Reply.fail(Status.Code.UNAUTHENTICATED, "Request had invalid authentication credentials.");
        }
        MethodDescriptor method = fullMethodName.endsWith("/ListAppSelection")
                ? SetupwraithFrontendServiceGrpc.getListAppSelectionMethod()
                : fullMethodName.endsWith("/GetGserviceOptin")
                        ? SetupwraithFrontendServiceGrpc.getGetGserviceOptinMethod()
                        : SetupwraithFrontendServiceGrpc.getGetSecondScreenProgressMethod();
        Object call = method.parseRequest(new ByteArrayInputStream(request));
        String castId = call instanceof ListAppSelectionRequest ? ((ListAppSelectionRequest) call).deviceCastId_
                : call instanceof GetGserviceOptinRequest ? ((GetGserviceOptinRequest) call).deviceCastId_
                        : ((GetSecondScreenProgressRequest) call).deviceCastId_;
        PhoneSetup setup = phoneSetups.get(castId);
        if (setup == null) {
            return Reply.fail(Status.Code.NOT_FOUND, "No setup is known for the device " + castId);
        }
        if (!setup.account.equals(account)) {
            return Reply.fail(Status.Code.PERMISSION_DENIED, "The device is set up by another account");
        }
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        if (call instanceof ListAppSelectionRequest) {
            if (setup.apps == null) {
                return Reply.fail(Status.Code.NOT_FOUND, "No apps were chosen for the device");
            }
            // ListAppSelectionResponse: field 2, selected_app_package_names (repeated string).
            for (String app : setup.apps) {
                byte[] name = app.getBytes(StandardCharsets.UTF_8);
                response.write((2 << 3) | 2);
                response.write(name.length);
                response.writeBytes(name);
            }
        } else if (call instanceof GetGserviceOptinRequest) {
            if (setup.services == null) {
                return Reply.fail(Status.Code.NOT_FOUND, "No services choice was made for the device");
            }
            // GetGserviceOptinResponse: field 1, location_service_optin; field 2,
            // analytics_service_optin (bools).
            for (int field = 1; field <= 2; field++) {
                response.write(field << 3);
                response.write(setup.services[field - 1] ? 1 : 0);
            }
        } else if (!setup.finished) {
            return Reply.fail(Status.Code.FAILED_PRECONDITION, "Setup on the phone is not finished");
        }
        return Reply.ok(response.toByteArray());
    }
}
