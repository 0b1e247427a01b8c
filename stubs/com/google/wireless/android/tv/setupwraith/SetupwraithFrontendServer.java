/*
 * Stand-in for the TV setup front-end server (SetupwraithFrontendService), listening on this
 * machine over the gRPC stand-in transport (the program's Gservices key
 * "androidtv:setupwraith_frontend_service_end_point" points the TV at it). It serves
 * GetDeviceRegion from the state it holds: the region it places this machine's callers in, and
 * whether that region is under the Age Appropriate Design Code; and
 * UpdateEmailSubscriptionStatus, keeping each account's e-mail choice for the account whose OAuth
 * token (issued by the sign-in server stand-in) the call carries. A region question must carry an
 * API key that the server accepts; a caller it has placed in no region gets no answer. Its other methods are
 * not served.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.android.gms.auth.login.GoogleAccountsServer;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.okhttp.LocalServer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SetupwraithFrontendServer extends LocalServer {
    private static final Metadata.Key<String> API_KEY = Metadata.Key.of("x-goog-api-key", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
    private static final String EMAIL_SCOPE = "https://www.googleapis.com/auth/userinfo.email";

    private final Set<String> apiKeys = new HashSet<>();
    private String regionCode;
    private boolean aadcRegion;
    private int regionQueries;
    private final Map<String, Boolean> emailOptIns = new HashMap<>();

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

    /** The e-mail choice kept for the account; null when it has sent none. */
    public synchronized Boolean emailOptIn(String account) {
        return emailOptIns.get(account);
    }

    @Override
    protected synchronized Reply handle(String fullMethodName, Metadata headers, byte[] request) {
        if (SetupwraithFrontendServiceGrpc.getUpdateEmailSubscriptionStatusMethod().getFullMethodName()
                .equals(fullMethodName)) {
            return updateEmailSubscriptionStatus(headers, request);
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

    private Reply updateEmailSubscriptionStatus(Metadata headers, byte[] bytes) {
        String authorization = headers.get(AUTHORIZATION);
        String account = authorization == null || !authorization.startsWith("Bearer ") ? null
                : GoogleAccountsServer.accountForToken(authorization.substring("Bearer ".length()), EMAIL_SCOPE);
        if (account == null) {
            return Reply.fail(Status.Code.UNAUTHENTICATED, "Request had invalid authentication credentials.");
        }
        UpdateEmailSubscriptionStatusRequest request;
        try {
            request = GeneratedMessageLite.parseFrom(UpdateEmailSubscriptionStatusRequest.DEFAULT_INSTANCE, bytes);
        } catch (InvalidProtocolBufferException e) {
            return Reply.fail(Status.Code.INVALID_ARGUMENT, "Bad request: " + e.getMessage());
        }
        emailOptIns.put(account, request.optIn_);
        return Reply.ok(new byte[0]);
    }
}
