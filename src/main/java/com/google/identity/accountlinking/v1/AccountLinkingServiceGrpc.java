/*
 * Holds the gRPC client descriptors for the unary AccountLinkingService RPCs and hands out future
 * stubs. Each get…Method accessor builds its MethodDescriptor once, under a class-wide lock with
 * double-checked reads of a volatile cache field, and returns that same object on later calls. A
 * descriptor pairs the full method name with lite protobuf marshallers made from the request and
 * response types' default instances. newFutureStub wraps a channel in
 * AccountLinkingServiceGrpc$AccountLinkingServiceFutureStub through
 * AccountLinkingServiceFutureStubFactory.
 */
package com.google.identity.accountlinking.v1;

import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class AccountLinkingServiceGrpc {
    /**
     * Caches, one per RPC. Each is written once by its accessor and is volatile, so threads that
     * skip the lock still see a fully built descriptor.
     */
    private static volatile MethodDescriptor getCreateLinkMethod;
    private static volatile MethodDescriptor getDeleteLinkMethod;
    private static volatile MethodDescriptor getDepositGoogleCredentialMethod;
    private static volatile MethodDescriptor getFinishOAuthMethod;
    private static volatile MethodDescriptor getReportAppFlipOutcomeMethod;

    /**
     * The descriptors that unnamed.LinkingRpcCall builds on first use and keeps here, one per RPC
     * of the service's current form (which adds StrongCheckLink and StartLinkingSession).
     */
    public static volatile MethodDescriptor depositGoogleCredentialMethod;
    public static volatile MethodDescriptor strongCheckLinkMethod;
    public static volatile MethodDescriptor createLinkMethod;
    public static volatile MethodDescriptor finishOAuthMethod;
    public static volatile MethodDescriptor reportAppFlipOutcomeMethod;
    public static volatile MethodDescriptor deleteLinkMethod;
    public static volatile MethodDescriptor startLinkingSessionMethod;

    /**
     * Private constructor: the class offers only static members.
     */
    private AccountLinkingServiceGrpc() {
    }

    /**
     * Returns the CreateLink descriptor, which marshals CreateLinkRequest out and Link back; later
     * calls return the cached instance without locking.
     */
    public static MethodDescriptor getCreateLinkMethod() {
        // Reads the volatile field once into a local, so the fast path costs one read and the
        // returned value cannot change underneath.
        MethodDescriptor getCreateLinkMethod2 = AccountLinkingServiceGrpc.getCreateLinkMethod;
        if (getCreateLinkMethod2 == null) {
            // The lock is the class object, shared by all five accessors, so building one
            // descriptor briefly blocks the others.
            synchronized (AccountLinkingServiceGrpc.class) {
                // Re-read inside the lock: another thread may have built and stored the descriptor
                // after the first check, and skipping this would build a second copy.
                getCreateLinkMethod2 = AccountLinkingServiceGrpc.getCreateLinkMethod;
                if (getCreateLinkMethod2 == null) {
                    MethodDescriptor.Builder newBuilder = MethodDescriptor.newBuilder();
                    // UNARY means exactly one request message and one response message per call.
                    newBuilder.setType$ar$ds(MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins service and method with a slash, giving
                    // google.internal.identity.accountlinking.v1.AccountLinkingService/CreateLink,
                    // the path the server routes on.
                    newBuilder.setFullMethodName$ar$ds(MethodDescriptor.generateFullMethodName("google.internal.identity.accountlinking.v1.AccountLinkingService", "CreateLink"));
                    // Marks this method's calls for sampling in local tracing.
                    newBuilder.setSampledToLocalTracing$ar$ds();
                    // The marshaller uses the default instance to parse incoming bytes into
                    // CreateLinkRequest objects and to serialize outgoing ones.
                    newBuilder.setRequestMarshaller$ar$ds(ProtoLiteUtils.marshaller(CreateLinkRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller$ar$ds(ProtoLiteUtils.marshaller(Link.getDefaultInstance()));
                    // The descriptor reaches the volatile field only after build returns, so no
                    // thread can observe a partly configured one.
                    MethodDescriptor build = newBuilder.build();
                    getCreateLinkMethod2 = build;
                    AccountLinkingServiceGrpc.getCreateLinkMethod = build;
                }
            }
        }
        // The local copy is non-null on every path by this point.
        return getCreateLinkMethod2;
    }

    /**
     * Same lazy pattern for DeleteLink, whose name resolves to …AccountLinkingService/DeleteLink
     * and whose reply type is DeleteLinkResponse.
     */
    public static MethodDescriptor getDeleteLinkMethod() {
        MethodDescriptor getDeleteLinkMethod2 = AccountLinkingServiceGrpc.getDeleteLinkMethod;
        if (getDeleteLinkMethod2 == null) {
            synchronized (AccountLinkingServiceGrpc.class) {
                getDeleteLinkMethod2 = AccountLinkingServiceGrpc.getDeleteLinkMethod;
                if (getDeleteLinkMethod2 == null) {
                    MethodDescriptor.Builder newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType$ar$ds(MethodDescriptor.MethodType.UNARY);
                    newBuilder.setFullMethodName$ar$ds(MethodDescriptor.generateFullMethodName("google.internal.identity.accountlinking.v1.AccountLinkingService", "DeleteLink"));
                    newBuilder.setSampledToLocalTracing$ar$ds();
                    newBuilder.setRequestMarshaller$ar$ds(ProtoLiteUtils.marshaller(DeleteLinkRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller$ar$ds(ProtoLiteUtils.marshaller(DeleteLinkResponse.getDefaultInstance()));
                    MethodDescriptor build = newBuilder.build();
                    getDeleteLinkMethod2 = build;
                    AccountLinkingServiceGrpc.getDeleteLinkMethod = build;
                }
            }
        }
        return getDeleteLinkMethod2;
    }

    /**
     * Same pattern for DepositGoogleCredential, pairing DepositGoogleCredentialRequest with
     * DepositGoogleCredentialResponse.
     */
    public static MethodDescriptor getDepositGoogleCredentialMethod() {
        MethodDescriptor getDepositGoogleCredentialMethod2 = AccountLinkingServiceGrpc.getDepositGoogleCredentialMethod;
        if (getDepositGoogleCredentialMethod2 == null) {
            synchronized (AccountLinkingServiceGrpc.class) {
                getDepositGoogleCredentialMethod2 = AccountLinkingServiceGrpc.getDepositGoogleCredentialMethod;
                if (getDepositGoogleCredentialMethod2 == null) {
                    MethodDescriptor.Builder newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType$ar$ds(MethodDescriptor.MethodType.UNARY);
                    // The full name ends in /DepositGoogleCredential; if it did not match the
                    // server's method name, calls would fail as unimplemented.
                    newBuilder.setFullMethodName$ar$ds(MethodDescriptor.generateFullMethodName("google.internal.identity.accountlinking.v1.AccountLinkingService", "DepositGoogleCredential"));
                    newBuilder.setSampledToLocalTracing$ar$ds();
                    newBuilder.setRequestMarshaller$ar$ds(ProtoLiteUtils.marshaller(DepositGoogleCredentialRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller$ar$ds(ProtoLiteUtils.marshaller(DepositGoogleCredentialResponse.getDefaultInstance()));
                    MethodDescriptor build = newBuilder.build();
                    getDepositGoogleCredentialMethod2 = build;
                    AccountLinkingServiceGrpc.getDepositGoogleCredentialMethod = build;
                }
            }
        }
        return getDepositGoogleCredentialMethod2;
    }

    /**
     * Same pattern for FinishOAuth, with FinishOAuthRequest in and FinishOAuthResponse out.
     */
    public static MethodDescriptor getFinishOAuthMethod() {
        MethodDescriptor getFinishOAuthMethod2 = AccountLinkingServiceGrpc.getFinishOAuthMethod;
        if (getFinishOAuthMethod2 == null) {
            synchronized (AccountLinkingServiceGrpc.class) {
                getFinishOAuthMethod2 = AccountLinkingServiceGrpc.getFinishOAuthMethod;
                if (getFinishOAuthMethod2 == null) {
                    MethodDescriptor.Builder newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType$ar$ds(MethodDescriptor.MethodType.UNARY);
                    newBuilder.setFullMethodName$ar$ds(MethodDescriptor.generateFullMethodName("google.internal.identity.accountlinking.v1.AccountLinkingService", "FinishOAuth"));
                    newBuilder.setSampledToLocalTracing$ar$ds();
                    newBuilder.setRequestMarshaller$ar$ds(ProtoLiteUtils.marshaller(FinishOAuthRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller$ar$ds(ProtoLiteUtils.marshaller(FinishOAuthResponse.getDefaultInstance()));
                    MethodDescriptor build = newBuilder.build();
                    getFinishOAuthMethod2 = build;
                    AccountLinkingServiceGrpc.getFinishOAuthMethod = build;
                }
            }
        }
        return getFinishOAuthMethod2;
    }

    /**
     * Same pattern for ReportAppFlipOutcome; both marshallers wrap ReportAppFlipOutcome message
     * types.
     */
    public static MethodDescriptor getReportAppFlipOutcomeMethod() {
        MethodDescriptor getReportAppFlipOutcomeMethod2 = AccountLinkingServiceGrpc.getReportAppFlipOutcomeMethod;
        if (getReportAppFlipOutcomeMethod2 == null) {
            synchronized (AccountLinkingServiceGrpc.class) {
                getReportAppFlipOutcomeMethod2 = AccountLinkingServiceGrpc.getReportAppFlipOutcomeMethod;
                if (getReportAppFlipOutcomeMethod2 == null) {
                    MethodDescriptor.Builder newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType$ar$ds(MethodDescriptor.MethodType.UNARY);
                    newBuilder.setFullMethodName$ar$ds(MethodDescriptor.generateFullMethodName("google.internal.identity.accountlinking.v1.AccountLinkingService", "ReportAppFlipOutcome"));
                    newBuilder.setSampledToLocalTracing$ar$ds();
                    newBuilder.setRequestMarshaller$ar$ds(ProtoLiteUtils.marshaller(ReportAppFlipOutcomeRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller$ar$ds(ProtoLiteUtils.marshaller(ReportAppFlipOutcomeResponse.getDefaultInstance()));
                    MethodDescriptor build = newBuilder.build();
                    getReportAppFlipOutcomeMethod2 = build;
                    AccountLinkingServiceGrpc.getReportAppFlipOutcomeMethod = build;
                }
            }
        }
        return getReportAppFlipOutcomeMethod2;
    }

    /**
     * Creates a stub bound to the given channel with default call options. The factory is made
     * fresh on each call and only tells AbstractStub.newStub which concrete stub class to
     * instantiate.
     */
    public static AccountLinkingServiceGrpc$AccountLinkingServiceFutureStub newFutureStub(Channel channel) {
        AccountLinkingServiceFutureStubFactory factory = new AccountLinkingServiceFutureStubFactory();
        return (AccountLinkingServiceGrpc$AccountLinkingServiceFutureStub) AccountLinkingServiceGrpc$AccountLinkingServiceFutureStub.newStub(factory, channel);
    }
}
