/*
 * Fetches the signed-in account's email opt-in status from the setupwraith frontend service with a
 * single blocking GetOobeDetails gRPC call and reports it to a listener. retrieveSetupData returns
 * a Callable that, on each run, builds its own single-thread executor and gRPC client for the
 * session's account, sends a default request, and converts the response's status value into an
 * EmailOptInStatus. onRetrievalSuccess and onRetrievalFailure log the outcome and pass the result
 * or error straight to the listener given at construction. The only state shared between runs is
 * the method descriptor cached on SetupwraithFrontendServiceGrpc.
 */
package com.google.android.tvsetup.app.machine.services.emailoptin;

import com.google.protobuf.ExtensionRegistryLite;
import android.content.Context;

import com.google.android.tvsetup.app.machine.services.retriever.FiniteAttemptRetryingSetupDataRetriever;
import com.google.android.tvsetup.app.machine.services.retriever.SetupDataRetriever$Listener;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AccessibilityUtils;
import com.google.android.libraries.tv.rpc.auth.AccountId;
import unnamed.DeadlineInterceptor;
import com.google.android.libraries.tv.rpc.setupservice.interceptor.AttachClientInfoRequestExtensionInterceptor;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc;
import unnamed.EmailOptInStatus;
import com.google.android.libraries.tv.rpc.grpc.GrpcClient;
import unnamed.PackageHelper;
import unnamed.PartnerUtils;
import unnamed.SettingsHelper;
import unnamed.SetupSession;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub;
import com.google.wireless.android.tv.setupwraith.GetOobeDetailsRequest;
import com.google.wireless.android.tv.setupwraith.GetOobeDetailsResponse;
import unnamed.SpecialEffectsUtils;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Fetches the email opt in status from the server.
 */
public class EmailOptInStatusRetriever extends
        FiniteAttemptRetryingSetupDataRetriever<EmailOptInStatus> {

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/emailoptin/EmailOptInStatusRetriever");
    private final Context context;
    private final SetupSession setupEnvironment;
    /**
     * Both outcome hooks call this listener without a null check, so a null listener fails on the
     * first result.
     */
    private final SetupDataRetriever$Listener<EmailOptInStatus> listener;
    /**
     * Handed to the superclass constructor with the context; the failure hook logs that no retry
     * is scheduled.
     */
    private static final int MAXIMUM_NUMBER_OF_ATTEMPTS = 1;

    public EmailOptInStatusRetriever(Context context,
        SetupSession sharedSetupEnvironment,
        SetupDataRetriever$Listener<EmailOptInStatus> listener) {
        super(context, MAXIMUM_NUMBER_OF_ATTEMPTS);
        this.context = context;
        this.setupEnvironment = sharedSetupEnvironment;
        this.listener = listener;
    }

    @Override
    protected void onRetrievalSuccess(EmailOptInStatus result) {
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/emailoptin/EmailOptInStatusRetriever", "onRetrievalSuccess", 73, "EmailOptInStatusRetriever.java").log("Successfully retrieved EmailOptIn");
        this.listener.onSuccess(result);
    }

    @Override
    protected void onRetrievalFailure(Throwable error) {
        // Only the exception's name, taken from PartnerUtils, is logged; the original error is
        // then forwarded unchanged.
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/emailoptin/EmailOptInStatusRetriever", "onRetrievalFailure", 79, "EmailOptInStatusRetriever.java").log("%s failed due to %s", "EmailOptInStatusRetriever", PartnerUtils.getExceptionName(error));
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/emailoptin/EmailOptInStatusRetriever", "onRetrievalFailure", 82, "EmailOptInStatusRetriever.java").log("No retry scheduled for retrieving EmailOptInStatus");

        this.listener.onFailure(error);
    }

    @Override
    protected Callable<EmailOptInStatus> retrieveSetupData() {
        return () -> {
            // Retrieving EmailOptInStatus
            AccountId accountInfo = new AccountId(setupEnvironment.getAccountName());
            // Each run makes a new executor and hands it to the client builder; the finally below
            // shuts it down once the call ends.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // The interceptor is built from this device's android_id and the current package's
            // version name and code.
            AttachClientInfoRequestExtensionInterceptor deviceInfo = new AttachClientInfoRequestExtensionInterceptor(getAndroidId(), PackageHelper.getCurrentPackageVersionName(context), PackageHelper.getCurrentPackageVersionCode(context));
            int defaultClientValue = DeadlineInterceptor.NO_DEADLINE;
            ImmutableList clientOptions = ImmutableList.of(deviceInfo, new DeadlineInterceptor(0));
            GrpcClient setupwraithClient = AccessibilityUtils.createGrpcClient(context, executor,
                        accountInfo, clientOptions);

            GetOobeDetailsRequest request =
                GetOobeDetailsRequest.getDefaultInstance();
            // Only the stub's channel and call options are used; the call goes through ClientCalls
            // so it can use the lazily built descriptor below.
            AbstractStub stub = (SetupwraithFrontendServiceBlockingStub) setupwraithClient.getClient();
            Channel channel = stub.getChannel();
            // Lazily creates the GetOobeDetails method descriptor with double-checked locking.
            MethodDescriptor getOobeDetailsMethod = SetupwraithFrontendServiceGrpc.getGetOobeDetailsMethod;
            // The unlocked read lets later runs skip the lock once the descriptor is cached. The
            // second read under the lock stops two threads that both saw null from each building
            // and storing one.
            if (getOobeDetailsMethod == null) {
                synchronized (SetupwraithFrontendServiceGrpc.class) {
                    getOobeDetailsMethod = SetupwraithFrontendServiceGrpc.getGetOobeDetailsMethod;
                    if (getOobeDetailsMethod == null) {
                        MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                        methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
                        methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                                "wireless.android.tv.setupwraith.SetupwraithFrontendService", "GetOobeDetails"));
                        methodBuilder.setSampledToLocalTracing(true);
                        ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                        // ProtoLiteUtils.marshaller only needs a message of the right type to get
                        // its parser; here the request is itself the default instance.
                        methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(request));
                        GetOobeDetailsResponse defaultResponse = GetOobeDetailsResponse.getDefaultInstance();
                        methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
                        getOobeDetailsMethod = methodBuilder.build();
                        SetupwraithFrontendServiceGrpc.getGetOobeDetailsMethod = getOobeDetailsMethod;
                    }
                }
            }
            GetOobeDetailsResponse response;
            try {
                // blockingUnaryCall holds the Callable's thread until the server answers. A gRPC
                // error is thrown as a StatusRuntimeException and propagates out of the Callable,
                // skipping the lines after the finally.
                response = (GetOobeDetailsResponse) ClientCalls.blockingUnaryCall(
                        channel, getOobeDetailsMethod, stub.getCallOptions(), request);
            } finally {
                // Runs whether or not the call throws, so this run's executor is always released
                // once the call ends.
                executor.shutdown();
            }
            int emailOptInSetting = response.getStatusValue();
            int optInStatus = SpecialEffectsUtils.mapToRange2To4(emailOptInSetting);
            // Only a mapped value of 3 gives EmailOptInStatus(1); 0 and every other value give 2.
            // For example, a mapped 3 yields 1, while a mapped 4 yields 2.
            return new EmailOptInStatus(optInStatus == 0 ? 2 : optInStatus == 3 ? 1 : 2);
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
