/*
 * Implements LinkingRpc by mapping kind to one of seven unary methods of the
 * AccountLinkingService, which LinkingClient.dispatch invokes with a per-call stub. Each branch
 * lazily creates and caches that method's MethodDescriptor in a static field of
 * AccountLinkingServiceGrpc, then starts the call with ClientCalls.futureUnaryCall on the stub's
 * channel and call options, so the stub's interceptors and deadline apply. Kind 2 and the default
 * branch build their message from a builder on every call; the others send request as stored. The
 * future completes with the decoded response or fails with the call's status.
 */
package unnamed;
import com.google.identity.accountlinking.v1.*;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;

public final class LinkingRpcCall implements LinkingRpc {

  /**
   * Selects the method: 0 DepositGoogleCredential, 1 StrongCheckLink, 2 CreateLink, 3 FinishOAuth,
   * 4 ReportAppFlipOutcome, 5 DeleteLink, anything else StartLinkingSession.
   */
  private final int kind;
  public final Object request;

  /**
   * For kinds 2 and above 5 the request must be a GeneratedMessageLite$Builder of the matching
   * request type; other kinds must already hold the built request message.
   */
  public LinkingRpcCall(Object request, int kind) {
    // Stores kind and request as given; nothing is checked until call runs.
    this.kind = kind;
    this.request = request;
  }

  /** Lazily creates the method descriptor for the selected RPC and issues it as a future call. */
  @Override
  public final ListenableFuture call(AsyncStub stub) {
    // No branch falls through; every branch returns the future of the call it started.
    switch (kind) {
      case 0: {
        ImmutableMap noticeTypes = LinkingService.noticeTypes;
        // Descriptors are cached process-wide, so after the first call of a kind every
        // LinkingRpcCall reuses the same one.
        MethodDescriptor method = AccountLinkingServiceGrpc.depositGoogleCredentialMethod;
        // The unsynchronized first read keeps the common path lock-free; the field is re-read
        // under the class lock so that two threads racing on the first call store only one
        // descriptor.
        if (method == null) {
          synchronized (AccountLinkingServiceGrpc.class) {
            method = AccountLinkingServiceGrpc.depositGoogleCredentialMethod;
            if (method == null) {
              // The full name is service and method joined by a slash; the method is unary, so
              // exactly one request and one response are exchanged.
              MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
              builder.setType(MethodDescriptor.MethodType.UNARY);
              builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "google.internal.identity.accountlinking.v1.AccountLinkingService",
                  "DepositGoogleCredential"));
              // Enables local tracing sampling for this method; it does not change the call
              // itself.
              builder.setSampledToLocalTracing(true);
              DepositGoogleCredentialRequest requestDefault =
                  DepositGoogleCredentialRequest.getDefaultInstance();
              ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
              // ProtoLiteUtils.marshaller serializes requests and parses responses with the
              // default instance as prototype, so the types must match what the server expects.
              builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
              DepositGoogleCredentialResponse responseDefault =
                  DepositGoogleCredentialResponse.getDefaultInstance();
              builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
              // build requires type, full name and both marshallers to be set, so each setter must
              // precede it.
              method = builder.build();
              // Published only after build succeeds, so a failed build leaves the field null and
              // the next call tries again.
              AccountLinkingServiceGrpc.depositGoogleCredentialMethod = method;
            }
          }
        }
        // futureUnaryCall starts the call and sends the single request; cancelling the returned
        // future cancels the RPC, and a non-OK status fails it with StatusRuntimeException.
        return ClientCalls.futureUnaryCall(
            stub.getChannel().newCall(method, stub.getCallOptions()), this.request);
      }
      case 1: {
        ImmutableMap noticeTypes2 = LinkingService.noticeTypes;
        // Same lazy creation as above, guarded by the same class lock that every branch shares.
        MethodDescriptor method = AccountLinkingServiceGrpc.strongCheckLinkMethod;
        if (method == null) {
          synchronized (AccountLinkingServiceGrpc.class) {
            method = AccountLinkingServiceGrpc.strongCheckLinkMethod;
            if (method == null) {
              MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
              builder.setType(MethodDescriptor.MethodType.UNARY);
              builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "google.internal.identity.accountlinking.v1.AccountLinkingService",
                  "StrongCheckLink"));
              builder.setSampledToLocalTracing(true);
              // The request marshaller is built from LinkingRpcRequest, so request must already be
              // that built message.
              LinkingRpcRequest requestDefault = LinkingRpcRequest.DEFAULT_INSTANCE;
              ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
              builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
              // StrongCheckLink and CreateLink both answer with a Link.
              Link responseDefault = Link.getDefaultInstance();
              builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
              method = builder.build();
              AccountLinkingServiceGrpc.strongCheckLinkMethod = method;
            }
          }
        }
        // When called from dispatch, the call options carry its twelve-second deadline and the
        // channel its interceptors.
        return ClientCalls.futureUnaryCall(
            stub.getChannel().newCall(method, stub.getCallOptions()), this.request);
      }
      case 2: {
        ImmutableMap noticeTypes3 = LinkingService.noticeTypes;
        // Building happens on every call, so edits to the stored builder between calls show in
        // later requests; the built message is sent, not request itself.
        CreateLinkRequest createLinkRequest =
            (CreateLinkRequest) ((GeneratedMessageLite$Builder) this.request).build();
        // The descriptor is resolved after the request is built, so a failing build issues no
        // call.
        MethodDescriptor method = AccountLinkingServiceGrpc.createLinkMethod;
        if (method == null) {
          synchronized (AccountLinkingServiceGrpc.class) {
            method = AccountLinkingServiceGrpc.createLinkMethod;
            if (method == null) {
              MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
              builder.setType(MethodDescriptor.MethodType.UNARY);
              builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "google.internal.identity.accountlinking.v1.AccountLinkingService",
                  "CreateLink"));
              builder.setSampledToLocalTracing(true);
              CreateLinkRequest requestDefault = CreateLinkRequest.getDefaultInstance();
              ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
              builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
              Link responseDefault = Link.getDefaultInstance();
              builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
              method = builder.build();
              AccountLinkingServiceGrpc.createLinkMethod = method;
            }
          }
        }
        return ClientCalls.futureUnaryCall(
            stub.getChannel().newCall(method, stub.getCallOptions()), createLinkRequest);
      }
      case 3: {
        ImmutableMap noticeTypes4 = LinkingService.noticeTypes;
        // FinishOAuth sends request unchanged and completes with a FinishOAuthResponse.
        MethodDescriptor method = AccountLinkingServiceGrpc.finishOAuthMethod;
        if (method == null) {
          synchronized (AccountLinkingServiceGrpc.class) {
            method = AccountLinkingServiceGrpc.finishOAuthMethod;
            if (method == null) {
              MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
              builder.setType(MethodDescriptor.MethodType.UNARY);
              builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "google.internal.identity.accountlinking.v1.AccountLinkingService",
                  "FinishOAuth"));
              builder.setSampledToLocalTracing(true);
              FinishOAuthRequest requestDefault = FinishOAuthRequest.getDefaultInstance();
              ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
              builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
              FinishOAuthResponse responseDefault = FinishOAuthResponse.getDefaultInstance();
              builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
              method = builder.build();
              AccountLinkingServiceGrpc.finishOAuthMethod = method;
            }
          }
        }
        return ClientCalls.futureUnaryCall(
            stub.getChannel().newCall(method, stub.getCallOptions()), this.request);
      }
      case 4: {
        ImmutableMap noticeTypes5 = LinkingService.noticeTypes;
        // ReportAppFlipOutcome has its own request and response types; request must be the built
        // ReportAppFlipOutcomeRequest.
        MethodDescriptor method = AccountLinkingServiceGrpc.reportAppFlipOutcomeMethod;
        if (method == null) {
          synchronized (AccountLinkingServiceGrpc.class) {
            method = AccountLinkingServiceGrpc.reportAppFlipOutcomeMethod;
            if (method == null) {
              MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
              builder.setType(MethodDescriptor.MethodType.UNARY);
              builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "google.internal.identity.accountlinking.v1.AccountLinkingService",
                  "ReportAppFlipOutcome"));
              builder.setSampledToLocalTracing(true);
              ReportAppFlipOutcomeRequest requestDefault =
                  ReportAppFlipOutcomeRequest.getDefaultInstance();
              ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
              builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
              ReportAppFlipOutcomeResponse responseDefault =
                  ReportAppFlipOutcomeResponse.getDefaultInstance();
              builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
              method = builder.build();
              AccountLinkingServiceGrpc.reportAppFlipOutcomeMethod = method;
            }
          }
        }
        return ClientCalls.futureUnaryCall(
            stub.getChannel().newCall(method, stub.getCallOptions()), this.request);
      }
      case 5: {
        ImmutableMap noticeTypes6 = LinkingService.noticeTypes;
        // DeleteLink sends request as stored and completes with a DeleteLinkResponse.
        MethodDescriptor method = AccountLinkingServiceGrpc.deleteLinkMethod;
        if (method == null) {
          synchronized (AccountLinkingServiceGrpc.class) {
            method = AccountLinkingServiceGrpc.deleteLinkMethod;
            if (method == null) {
              MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
              builder.setType(MethodDescriptor.MethodType.UNARY);
              builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "google.internal.identity.accountlinking.v1.AccountLinkingService",
                  "DeleteLink"));
              builder.setSampledToLocalTracing(true);
              DeleteLinkRequest requestDefault = DeleteLinkRequest.getDefaultInstance();
              ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
              builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
              DeleteLinkResponse responseDefault = DeleteLinkResponse.getDefaultInstance();
              builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
              method = builder.build();
              AccountLinkingServiceGrpc.deleteLinkMethod = method;
            }
          }
        }
        return ClientCalls.futureUnaryCall(
            stub.getChannel().newCall(method, stub.getCallOptions()), this.request);
      }
      // Negative kinds also land here, so they too need a StartLinkingSessionRequest builder; a
      // built message here throws ClassCastException.
      default: {
        ImmutableMap noticeTypes7 = LinkingService.noticeTypes;
        StartLinkingSessionRequest sessionRequest =
            (StartLinkingSessionRequest) ((GeneratedMessageLite$Builder) this.request).build();
        MethodDescriptor method = AccountLinkingServiceGrpc.startLinkingSessionMethod;
        if (method == null) {
          synchronized (AccountLinkingServiceGrpc.class) {
            method = AccountLinkingServiceGrpc.startLinkingSessionMethod;
            // Same double check as the other branches; only the first thread to find the field
            // empty builds the descriptor.
            if (method == null) {
              MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
              builder.setType(MethodDescriptor.MethodType.UNARY);
              builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "google.internal.identity.accountlinking.v1.AccountLinkingService",
                  "StartLinkingSession"));
              builder.setSampledToLocalTracing(true);
              StartLinkingSessionRequest requestDefault =
                  StartLinkingSessionRequest.a;
              ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
              builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
              StartLinkingSessionResponse responseDefault =
                  StartLinkingSessionResponse.getDefaultInstance();
              builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
              method = builder.build();
              AccountLinkingServiceGrpc.startLinkingSessionMethod = method;
            }
          }
        }
        // The freshly built session request is sent, matching the builder contract of kind 2.
        return ClientCalls.futureUnaryCall(
            stub.getChannel().newCall(method, stub.getCallOptions()), sessionRequest);
      }
    }
  }
}
