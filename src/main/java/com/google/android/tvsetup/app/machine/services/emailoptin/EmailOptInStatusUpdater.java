/*
 * Sends the user's email subscription choice to the setupwraith frontend service with one blocking
 * UpdateEmailSubscriptionStatus gRPC call. The constructor fixes the opt-in flag and the message
 * id. retrieveSetupData returns a Callable that, per run, creates its own executor and gRPC
 * client, builds a request from those values with the first-screen OOBE UI context, and sends it.
 * The server's response is not read: a normal return yields a PartnerUtils result, while an error
 * escapes the Callable. There is no listener, so both outcome hooks only log. The method
 * descriptor cached on SetupwraithFrontendServiceGrpc is the only state shared between runs.
 */
package com.google.android.tvsetup.app.machine.services.emailoptin;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.Context;

import com.google.android.tvsetup.app.machine.services.retriever.FiniteAttemptRetryingSetupDataRetriever;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AccessibilityUtils;
import com.google.android.libraries.tv.rpc.auth.AccountId;
import unnamed.DeadlineInterceptor;
import com.google.android.libraries.tv.rpc.setupservice.interceptor.AttachClientInfoRequestExtensionInterceptor;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc;
import com.google.android.libraries.tv.rpc.grpc.GrpcClient;
import unnamed.PackageHelper;
import unnamed.PartnerUtils;
import unnamed.SettingsHelper;
import unnamed.SetupSession;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub;
import com.google.wireless.android.tv.setupwraith.UpdateEmailSubscriptionStatusRequest;
import com.google.wireless.android.tv.setupwraith.UpdateEmailSubscriptionStatusRequest$Builder;
import com.google.wireless.android.tv.setupwraith.UpdateEmailSubscriptionStatusRequest$UiContext;
import com.google.wireless.android.tv.setupwraith.UpdateEmailSubscriptionStatusResponse;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Updates the email opt in status on the server.
 */
public class EmailOptInStatusUpdater extends
        FiniteAttemptRetryingSetupDataRetriever<PartnerUtils> {

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/emailoptin/EmailOptInStatusUpdater");
    private final Context context;
    private final SetupSession setupEnvironment;
    /**
     * Sent as the request's opt-in field. It is fixed per instance, so a changed choice needs a
     * new updater.
     */
    private final boolean isOptedIn;
    /**
     * Sent unchanged as the request's message id, as a long to match the setter it feeds.
     */
    private final long emailOptInDescriptionStringResourceId;
    /**
     * Handed to the superclass constructor with the context; the failure hook logs that no retry
     * is scheduled.
     */
    private static final int MAXIMUM_NUMBER_OF_ATTEMPTS = 1;

    public EmailOptInStatusUpdater(Context context,
        SetupSession sharedSetupEnvironment,
        boolean isOptedIn,
        long emailOptInDescriptionStringResourceId) {
        super(context, MAXIMUM_NUMBER_OF_ATTEMPTS);
        this.context = context;
        this.setupEnvironment = sharedSetupEnvironment;
        this.isOptedIn = isOptedIn;
        this.emailOptInDescriptionStringResourceId = emailOptInDescriptionStringResourceId;
    }

    @Override
    protected void onRetrievalSuccess(PartnerUtils result) {
        // Only logs. The result carries nothing from the server, and nothing in this class is
        // notified from here.
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/emailoptin/EmailOptInStatusUpdater", "onRetrievalSuccess", 77, "EmailOptInStatusUpdater.java").log("Successfully updated email opt in status and retrieved EmailOptInUpdateResult");
        if (result == null) {
            logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/emailoptin/EmailOptInStatusUpdater", "onRetrievalSuccess", 80, "EmailOptInStatusUpdater.java").log("EmailOptInUpdateResult is null");
        }
    }

    @Override
    protected void onRetrievalFailure(Throwable error) {
        // The failure is logged by exception name only; unlike the status retriever, this class
        // passes it to no listener.
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/emailoptin/EmailOptInStatusUpdater", "onRetrievalFailure", 86, "EmailOptInStatusUpdater.java").log("%s failed due to %s", "EmailOptInStatusUpdater", PartnerUtils.getExceptionName(error));
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/emailoptin/EmailOptInStatusUpdater", "onRetrievalFailure", 89, "EmailOptInStatusUpdater.java").log("No retry scheduled for updating email opt in status");
    }

    @Override
    protected Callable<PartnerUtils> retrieveSetupData() {
        return () -> {
            AccountId accountInfo = new AccountId(setupEnvironment.getAccountName());
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // The try opens right after the executor is created. Its finally therefore shuts the
            // executor down even if building the client or the request throws, not only if the
            // call does.
            try {
            AttachClientInfoRequestExtensionInterceptor deviceInfo = new AttachClientInfoRequestExtensionInterceptor(getAndroidId(), PackageHelper.getCurrentPackageVersionName(context), PackageHelper.getCurrentPackageVersionCode(context));
            int defaultClientValue = DeadlineInterceptor.NO_DEADLINE;
            ImmutableList clientOptions = ImmutableList.of(deviceInfo, new DeadlineInterceptor(0));
            GrpcClient setupwraithClient = AccessibilityUtils.createGrpcClient(context, executor,
                        accountInfo, clientOptions);

            // Updating EmailOptInStatus
            GeneratedMessageLite defaultRequest = UpdateEmailSubscriptionStatusRequest.getDefaultInstance();
            // The builder starts from the default instance, so any field not set below stays at
            // its proto default.
            GeneratedMessageLite$Builder requestBuilder = defaultRequest.createBuilder();
            // Protobuf-lite builders need copyOnWrite before each setter, so the change lands in
            // the builder's own mutable copy and not in a shared instance.
            requestBuilder.copyOnWrite();
            ((UpdateEmailSubscriptionStatusRequest$Builder) requestBuilder).setOptIn$ar$ds(isOptedIn);
            requestBuilder.copyOnWrite();
            ((UpdateEmailSubscriptionStatusRequest$Builder) requestBuilder).setMessageId$ar$ds$caf38694_0(emailOptInDescriptionStringResourceId);
            requestBuilder.copyOnWrite();
            ((UpdateEmailSubscriptionStatusRequest$Builder) requestBuilder).setContext$ar$ds$df4bea57_0(UpdateEmailSubscriptionStatusRequest$UiContext.FIRST_SCREEN_OOBE);
            // build() yields the populated request that is actually sent; the descriptor below is
            // built from defaultRequest instead.
            UpdateEmailSubscriptionStatusRequest request = (UpdateEmailSubscriptionStatusRequest) requestBuilder.build();

            AbstractStub stub = (SetupwraithFrontendServiceBlockingStub) setupwraithClient.getClient();
            Channel channel = stub.getChannel();
            // Lazily creates the UpdateEmailSubscriptionStatus method descriptor with double-checked locking.
            MethodDescriptor updateEmailSubscriptionStatusMethod =
                    SetupwraithFrontendServiceGrpc.getUpdateEmailSubscriptionStatusMethod;
            // Once any run has stored the descriptor, later runs take it from this unlocked read
            // and never enter the lock.
            if (updateEmailSubscriptionStatusMethod == null) {
                // Locks on SetupwraithFrontendServiceGrpc.class, as the GetOobeDetails path does. The re-read
                // inside the lock means only one thread builds and stores this descriptor.
                synchronized (SetupwraithFrontendServiceGrpc.class) {
                    updateEmailSubscriptionStatusMethod = SetupwraithFrontendServiceGrpc.getUpdateEmailSubscriptionStatusMethod;
                    if (updateEmailSubscriptionStatusMethod == null) {
                        MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                        methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
                        methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                                "wireless.android.tv.setupwraith.SetupwraithFrontendService",
                                "UpdateEmailSubscriptionStatus"));
                        methodBuilder.setSampledToLocalTracing(true);
                        ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                        // The marshaller only needs the message type's parser, so the default
                        // instance serves for any populated request.
                        methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
                        UpdateEmailSubscriptionStatusResponse defaultResponse = UpdateEmailSubscriptionStatusResponse.getDefaultInstance();
                        methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
                        // The chained assignment caches the descriptor on the shared class and
                        // keeps it for this call in one step.
                        updateEmailSubscriptionStatusMethod =
                                SetupwraithFrontendServiceGrpc.getUpdateEmailSubscriptionStatusMethod = methodBuilder.build();
                    }
                }
            }

            // Blocks the Callable's thread until the server replies. A gRPC failure is thrown as a
            // StatusRuntimeException and skips the return below.
            UpdateEmailSubscriptionStatusResponse response = (UpdateEmailSubscriptionStatusResponse) ClientCalls.blockingUnaryCall(
                    channel, updateEmailSubscriptionStatusMethod, stub.getCallOptions(), request);

            // The response is not inspected: every normal return produces the same PartnerUtils
            // built with 0.
            return new PartnerUtils(0);
            } finally {
                // Runs on success and on any exception, releasing this run's executor.
                executor.shutdown();
            }
        };
    }

    /**
     * Reads the "android_id" setting through the content resolver as a long, passing 0 as the
     * fallback.
     */
    private long getAndroidId() {
        return SettingsHelper.getLong(context.getContentResolver(), "android_id", 0L);
    }
}
