/*
 * Sends a registration call to the cloud service before the first update and turns the reply into
 * a RegistrationResult. registerDevice first checks the config's auth session. It then submits a
 * proto request through the RequestHelper, whose success and error callbacks both complete one
 * SettableFuture. A final transform splits that shared slot into either a result or a failed
 * future.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.google.chrome.dongle.cloudcast.rpc.PreOtaRegisterRequest;
import com.google.chrome.dongle.cloudcast.rpc.PreOtaRegisterResponse;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;

/**
 * Registers this device with the Cast cloud (CCS) before its first update, so the Home app and the
 * cloud know its cloud device id. The registration needs a provisioned cast key.
 */
public final class CcsRegistrationManager {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/ccs/CcsRegistrationManager");
    private static final String REGISTER_URL =
            "https://clients3.google.com/cast/cloudcast/device/ota_register?rt=b";

    private final CastSysInfo castSysInfo;
    private final CcsCommunicationConfig config;
    /**
     * The reply reaches this class only through the callbacks passed with the request.
     */
    private final RequestHelper requestHelper;

    public CcsRegistrationManager(Context context, CastSysInfo castSysInfo,
            CcsCommunicationConfig config, RequestHelper requestHelper) {
        this.castSysInfo = castSysInfo;
        this.config = config;
        this.requestHelper = requestHelper;
    }

    /** Completes with the server's answer, or fails when the key is missing or the call fails. */
    public ListenableFuture<RegistrationResult> registerDevice() {
        // Checked before anything is logged or sent, so an unprovisioned key yields a failed
        // future with no network call.
        if (!config.castAuthSession.isReady()) {
            return Futures.immediateFailedFuture(new IllegalStateException("Cast key is not provisioned"));
        }
        // Completed with the server's response, or with the error the call ended in.
        SettableFuture<Object> answer = SettableFuture.create();
        logger.atInfo().log("Registering device %s with CCS", castSysInfo.getCloudDeviceId());
        PreOtaRegisterRequest payload = (PreOtaRegisterRequest) PreOtaRegisterRequest.newBuilder().build();
        // Both callbacks write into the same future, and the error is stored as a plain value
        // rather than through setException, so the transform below must tell the two apart by
        // type. The retry policy starts with a 1000 ms timeout, allows 5 retries and uses a
        // backoff multiplier of 2.0.
        requestHelper.submitProto(new ProtoRequest<PreOtaRegisterRequest, PreOtaRegisterResponse>(
                "CcsPreOtaRegistrationRequest", REGISTER_URL, payload,
                response -> answer.set(response),
                error -> answer.set(error),
                new DefaultRetryPolicy(1000, 5, 2.0f)) {
            @Override
            protected PreOtaRegisterResponse getEmptyResponse() {
                // If this unset message ends up as the answer, hasBadDeviceId reads an unset field
                // below and the result reports false.
                return PreOtaRegisterResponse.getDefaultInstance();
            }

            @Override
            public Map<String, String> getHeaders() {
                // Headers are built anew each time the request asks for them, not once per
                // manager.
                return config.generateRequestingHeaders();
            }

            @Override
            public String getProtoDebuggingFileName() {
                return "ccs_preota_register";
            }
        });
        // A Throwable becomes a failed future, and anything else is cast to the response type, so
        // answer must hold only these two kinds. directExecutor runs the transform on whichever
        // thread completes answer.
        return Futures.transformAsync(answer,
                value -> value instanceof Throwable
                        ? Futures.immediateFailedFuture((Throwable) value)
                        : Futures.immediateFuture(new RegistrationResult(
                                ((PreOtaRegisterResponse) value).hasBadDeviceId())),
                MoreExecutors.directExecutor());
    }
}
